package com.tallezo.worksheet.help;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import com.tallezo.worksheet.help.index.HelpIndex;

/**
 * Navigator that displays the help topics in a tree whose child nodes
 * are loaded when their parent is expanded.
 */
public class TopicTreeBuilder extends HelpNavigatorBase {
	
	// the string to use as the root of the tree
	private String rootName;

	/**
	 * When set, entry lists and directory grouping come from this navigator instead of this
	 * builder.
	 */
	private HelpNavigator owner;
	
	public TopicTreeBuilder(HelpHost window, HelpIndex index, String rootNameKey, HelpNavigator owner) {
		super(window, index);
		this.rootName = rootNameKey;
		this.owner = owner;
	}

	/**
	 * Creates an outer container for the topic list component based on a JScrollPane.
	 */
	protected JComponent createComponent() {
		
		JComponent component = new JScrollPane();
        // The root is filled before the HelpTree is built around it, so the tree starts with the
        // top level present.
        rootNode = new HelpTreeNode(tree, rootName, true);
        loadNodes();
        
        tree = new HelpTree(this, rootNode);
		
		((JScrollPane)component).getViewport().add(tree);

		return component;
	}

	/**
	 * Fills the tree with nodes based on the current contents of the data source.
	 */
	protected void loadNodes() {

		// retrieve the top-level entries that are going to go into the tree
		List entries = null;
		
		// The owner's listEntries takes precedence over this builder's own.
		if (owner != null) {
			entries = owner.listEntries(""); 
		} else {
		    entries = listEntries("");
		}
		// Top-level entries are not added themselves. For an entry named Tasks, the entries under
		// "Tasks/" go straight under the root.
		if (usesDirectoryGrouping()) {		
		    for (Iterator iter = entries.iterator(); iter.hasNext();) {
			    HelpTopicItem topLevel = (HelpTopicItem)iter.next();
			    List children = null;
			    
			    // retrieve the directories below each item and add them to the tree
			    String path = topLevel.getName() + '/';
			    if (owner != null) {
					children = owner.listEntries(path); 
				} else {
				    children = listEntries(path);
				}
			    addNodes(rootNode, children);
		    }
		} else {
			// the source of data does not require the help item names to be qualified by a prefix
			addNodes(rootNode, entries);
		}
	}
		
	protected void addNodes(HelpTreeNode parent, List entries) {
		
		// entries must not be null and must hold only HelpTopicItem objects.
		for (Iterator iter = entries.iterator(); iter.hasNext();) {
		    HelpTopicItem item = (HelpTopicItem)iter.next();
		    
		    // the same item can be listed more than once; two items are
		    // considered equivalent if they have the same name
		    HelpTreeNode node = findChildNode(parent, item);

		    // TaskIcons entries are skipped entirely.
		    if (item.getName().equals("TaskIcons")) {
		    	continue;
		    }
		    
		    if (node == null) {
				insertNode(parent, new HelpTreeNode(tree, item, item.hasChildren()));
		    } else {
				
		    	// for a duplicate, the remaining node takes the higher level
		    	// and is moved to the matching position
				Object nodeObj = node.getUserObject();
				if (nodeObj instanceof HelpTopicItem) {
					HelpTopicItem nodeData = (HelpTopicItem)nodeObj;
					// Only a strictly higher level moves the node. Equal or lower levels leave it
					// as it is.
					if (item.getLevel2() > nodeData.getLevel2()) {
						nodeData.setLevel(item.getLevel2());
						// Removing and reinserting re-sorts the node under its new level.
						parent.remove(node);
						insertNode(parent, node);
					}
				}
			}
			
		}
	}
	
	/**
	 * Adds a node in the current parent node at the proper position as determined by the
	 * current sorting order (i.e. level first, then alphabetically).
	 * @param parent
	 * @param node
	 */
	protected void insertNode(HelpTreeNode parent, HelpTreeNode node) {
		
		// Higher levels sort first, then names case-insensitively. Pinned items use 1 without
		// children and 0 with, so a pinned leaf precedes a pinned branch.
		HelpTopicItem newItem = node.getTreeItem();
		int newItemLevel = newItem.getLevel2();
		
		// pinned items are ordered by whether they have children instead of by level
		if (newItem.isPinned()) {
			if (newItem.hasChildren()) {
		    	newItemLevel = 0;
			} else {
				newItemLevel = 1;
			}
		}
		boolean inserted = false;

		int idx = 0;
		
		for (Enumeration children = parent.children(); children.hasMoreElements(); idx++) {
			HelpTreeNode oldNode = (HelpTreeNode)children.nextElement();
			
			// the tree item data may be missing
			HelpTopicItem oldItem = oldNode.getTreeItem();
			
			// Scanning stops at the first child without item data, and the node is then appended
			// after it.
			if (oldItem == null) {
				break;
			}
			
			int oldItemLevel = oldItem.getLevel2();
			if (oldItem.isPinned()) {
				if (oldItem.hasChildren()) {
			    	oldItemLevel = 0;
				} else {
					oldItemLevel = 1;
				}
			}
			if (oldItemLevel < newItemLevel) {
				
				// the new node goes before any child with a lower level
				parent.insert(node, idx);
				inserted = true;
				break;
			} else if (oldItemLevel == newItemLevel) {
				
				// With children "alpha" and "Gamma" on one level, "beta" goes in at index 1. An
				// equal name goes before the existing one.
				if (oldItem.toString().compareToIgnoreCase(newItem.toString()) >= 0) {
					
					// on the same level, the new node goes before the first child
					// whose name sorts the same or later
					parent.insert(node, idx);
					inserted = true;
					break;
				}
			}
		}
		
		// insert at tail if not added to sorted list
		if (!inserted) {
			parent.add(node);
		}
	}
	
	/**
	 * Traverses a parent node and returns a direct child named exactly the 
	 * same.  This method cannot be used to obtain grandchildren of the original
	 * parent.
	 * 
	 * @param parent The parent to search.
	 * @param item The item whose name the direct child must have.
	 * @return A node having the same item name as
	 * was given, for the first occurrence.  If no such child exists, then
	 * null is returned.
	 */
	protected HelpTreeNode findChildNode(HelpTreeNode parent, HelpTopicItem item) {
		
		HelpTreeNode match = null;
		
		// The loop ends at the first match. Names compare case-sensitively, unlike the sort in
		// insertNode.
		for (Enumeration children = parent.children(); children.hasMoreElements() && match == null;) {

			HelpTreeNode child = (HelpTreeNode)children.nextElement();
			HelpTopicItem childItem = child.getTreeItem();
			
			String cName = childItem != null ? childItem.getName() : null;
			String itemName = item.getName();
			if (childItem != null && cName.equals(itemName)) {
				match = child;
			}
		}		
		return match;
	}
	
	/**
	 * Utility method to request list of items from the underlying
	 * source of data.
	 */
	protected List listEntries(String path) {
		// Default source query, used only when there is no owner.
		return source.searchTopics(path);
	}	
	
	/**
	 * Call-back method invoked when node is expanded in the tree.  It retrieves
	 * and subsequently displays the children of the node that was expanded.
	 * 
	 * @param nodeData
	 */
	protected void onNodeExpanded(HelpTreeNode nodeData) {
		HelpTopicItem item = nodeData.getTreeItem();
		String itemName = item.getName();
		// Children are listed under the prefix name + "/". Repeated loads merge by name in
		// addNodes instead of duplicating nodes.
		loadChildNodes(nodeData, itemName + '/');	
		// Marking the item expanded stops findNode from loading this level again.
		item.setExpanded(true);
	}
	
	/**
	 * Retrieves one level of children of a node and adds them to the tree.
	 * 
	 * @param nodeData The parent node in which the children will be placed.
	 * @param path The path prefix to be used to generate the list of children
	 * to be retrieved.
	 */
	protected void loadChildNodes(HelpTreeNode nodeData, String path) {
		
		// retrieve the next level of data
		List result = null;
		// Same owner precedence as in loadNodes.
		if (owner != null) {
			result = owner.listEntries(path);
		} else {
		    result = listEntries(path);
		}
		// add the children to the parent node in the tree
		addNodes(nodeData, result);
	}

    /**
     * Carries out a search to find the node that matches the supplied
     * topic, starting from a given parent.  This is a deferred-load search.
     * It will search a particular level and only load the next level
     * of children as it goes.
     * 
     * @param parent The node where the search should begin.
     * @param source The topic to be found; its first topic name is used, in "Directory"
     * format or just a single item.
     * @return The node matching the supplied topic, if it exists.  If none
     * exists, the return value is null.
     */
  	protected HelpTreeNode findNode(HelpTreeNode parent, HelpSource source) {
  		
  		HelpTreeNode match = null;
  		HelpTreeNode curParent = parent;
  		String itemName = "";

  		// Only the first topic name is used.
  		String [] paths = source.getTopicNames();
  		
  		if (paths == null || paths.length == 0) {
  			return null;
  		}
  		int start = 0;
  		String path = paths[0];

  		// with directory grouping, the first part of the name is the top-level group and is skipped
  		if (usesDirectoryGrouping()) {
  			// For "Tasks/Algebra/Foo" start becomes 6, so the walk begins at "Algebra". A name
  			// without '/' gives -1 + 1 = 0.
  			start = path.indexOf('/') + 1;
  		}
  		
  		// traverse the topic name (e.g. "Manuals/Algebra") to find each individual item in
  		// the tree model so that the tree nodes will be contained in the correct branch
  		// along with the help items
  		while (match == null) {
  			// the end of the current item is where a forward slash (/) occurs
  			int end = -1;
  			// For "Manuals/Algebra", the first pass reads "Manuals" (end 7) and the second reads
  			// "Algebra" (end 15).
  			end = path.indexOf('/', start);

  			// if no forward slash, then the entire rest of the string is the item
  			if (end == -1) {
  				end = path.length();
  			}
  			itemName = path.substring(start, end);

  			boolean childFound = false;
  			
  			int numKids = curParent.getChildCount();
  			
  			for (int ii = 0; ii < numKids; ii++) {
  				HelpTreeNode child = ((HelpTreeNode)curParent.getChildAt(ii));
  				HelpTopicItem item = child.getTreeItem();
  				// Segments are matched against the item's display string, not getName.
  				if (item != null && item.toString().equals(itemName)) {
  					
  					childFound = true;
  					
  					// loop again and search only within that one tree node in the next pass
  					curParent = child;
  					
  					// lazy-load the grandchildren as we traverse the tree
  					if (item.hasChildren() && !item.isExpanded()) { 
  						// An unloaded branch is loaded and the walk goes on inside it. A match is
  						// recorded only on a node that needs no loading, so an unexpanded final
  						// branch returns null.
  						loadChildNodes(curParent, item.getName() + '/');
  					} else if (item.equals(source)) {
  						// A same-named node that is not equal to the source gives no match.
  						match = child;
  					}
  					break;
  				}
  			}
  			
  			// stop once no child matches or the whole name has been used
  			if (!childFound || end >= path.length()) {
  				return match;
  			}
  			// Skip past the '/'.
  			start = end + 1;
  		}
  		return match;
  	}
   	
  	protected boolean usesDirectoryGrouping() {
  		
  		// only grouped if the owning navigator asks for it
  		return owner != null && owner.isDirectoryGrouped();
  	}
}
