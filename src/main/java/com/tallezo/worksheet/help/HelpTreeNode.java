package com.tallezo.worksheet.help;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Class representing a help tree node, labelled either by a string
 * or by its user object.
 *
 */
public class HelpTreeNode extends DefaultMutableTreeNode {

	private String label;
	private boolean forceLeaf;
	private HelpTree model;

	/**
	 * Creates a simple tree node with the specified label.
	 *
	 * @param model The help tree control containing the node
	 * @param label The text to be used as the label for the node in the tree
	 */
	HelpTreeNode(HelpTree model, String label) {
		super(label);
		this.setAllowsChildren(true);
		this.label= label;
		this.forceLeaf= false;
		this.model= model;
	}

	HelpTreeNode(HelpTree model, String label, boolean forceLeaf) {
        super(label);
        this.setAllowsChildren(true);
        this.label= label;
        this.forceLeaf= forceLeaf;
        this.model= model;
    }

	/**
	 * Topic nodes have no label, so toString falls back to the topic's own string. forceLeaf
	 * mirrors hasChildren, so a topic node that may have children is never a leaf.
	 */
	HelpTreeNode(HelpTree model, HelpSource topic, boolean hasChildren) {
		super(topic);
		this.setAllowsChildren(hasChildren);
		this.label= null;
		this.forceLeaf= hasChildren;
		this.model= model;
	}

	/**
	 * If the object for this node is a help topic, returns the topic.
	 *
	 * @return A help topic as specified by the user object for this node.
	 */
	HelpSource getTopic() {
		HelpSource topic= null;
		Object userObject= this.getUserObject();
		if(userObject != null) {
			// Label nodes give null. A HelpTopicItem node also gives a topic here, since
			// HelpTopicItem extends HelpSource.
			if(userObject instanceof HelpSource) {
				topic= (HelpSource) userObject;
			}
		}
		return topic;
	}

	/**
	 * If the object for this node is a tree item, returns the tree item.
	 *
	 * @return A help topic group as specified by the user object for this node.
	 */
	HelpTopicItem getTreeItem() {
	    HelpTopicItem treeItem= null;
		Object userObject= this.getUserObject();
		if(userObject != null) {
			if(userObject instanceof HelpTopicItem) {
				 treeItem= (HelpTopicItem) userObject;
			}
		}
		return treeItem;
	}

	/**
	 * Sets the label for this node.
	 *
	 * @param label A value to be used to label the tree in Swing
	 */
	void setLabel(String label) {
		// The change shows on the next toString call. The user object is not changed.
		this.label= label;
	}

	/**
	 * Overridden method to return whether the node is a leaf or not. If the
	 * node specifies a user object with a help topic group, we return
	 * <CODE>true</CODE> if the group has no children. Otherwise a node with
	 * the forceLeaf attribute is never a leaf, and any other node defers to
	 * the superclass.
	 *
	 * @return <CODE>true</CODE> if the node is a leaf.
	 */
	@Override
	public boolean isLeaf() {
		boolean retVal= false;
	    HelpTopicItem treeItem= this.getTreeItem();
		if(treeItem == null) {
			if(this.forceLeaf) {
				retVal= false;
			}
			else {
				retVal= super.isLeaf();
			}
		}
		else {
			// For a tree item only hasChildren counts, and forceLeaf is ignored.
			retVal= !treeItem.hasChildren();
		}
		return retVal;
	}

	/**
	 * Overridden method to return the value of the label.
	 *
	 * @return A value to be used to label the tree in Swing
	 */
	@Override
	public String toString() {
		if(this.label != null) {
			return this.label;
		}
		return super.toString();
	}
}
