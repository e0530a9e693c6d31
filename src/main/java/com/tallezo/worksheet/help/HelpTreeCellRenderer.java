/*
 * Renders help tree rows with the default renderer. For leaf nodes that carry a topic, it then
 * replaces the icon according to the kind of topic.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.reader.help.ReaderHelpBook;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

class HelpTreeCellRenderer extends DefaultTreeCellRenderer
{
	final HelpTree tree;

	HelpTreeCellRenderer(HelpTree tree)
	{
		this.tree = tree;
	}

	// the icon used for leaf nodes
	public Icon getLeafIcon()
	{
		return HelpTree.NormalIcon;
	}

	// leaf nodes get an icon matching the kind of topic they show
	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean sel, boolean expanded, boolean leaf, int row,
			boolean hasFocus)
	{
		HelpTreeNode node = (HelpTreeNode) value;
		HelpSource hTopic = node.getTopic();
		// A node without a topic falls back to its tree item.
		if (hTopic == null)
			hTopic = node.getTreeItem();
		Component component = super.getTreeCellRendererComponent(tree, value,
				sel, expanded, leaf, row, hasFocus);

		if (hTopic != null && node.isLeaf()) {
			// The tests run in order and the first match wins. If the tree's controller reads a
			// ReaderHelpBook, every leaf gets the reader icon; otherwise the topic flags decide,
			// checking active, then read-only, editable and local.
			if (this.tree.controller != null && this.tree.controller.source instanceof ReaderHelpBook) {
				setIcon(HelpTree.ReaderIcon);
			} else if (hTopic.isActive()) {
				setIcon(HelpTree.ManualIcon);
			} else if (hTopic.isReadOnly()) {
				setIcon(HelpTree.DictionaryIcon);
			} else if (hTopic.isEditable()) {
				setIcon(HelpTree.TaskIcon);
			} else if (hTopic.isLocal()) {
				setIcon(HelpTree.ActiveIcon);
			} else {
				setIcon(HelpTree.NormalIcon);
			}
		}
		return component;
	}
}
