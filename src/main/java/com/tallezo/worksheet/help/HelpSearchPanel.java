package com.tallezo.worksheet.help;

import java.awt.BorderLayout;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicSet;

/**
 * Navigator panel that lists search results as topic nodes under a single root group. It starts
 * empty, and populateResults fills it from a search.
 */
public class HelpSearchPanel extends HelpNavigatorBase {

    private HelpNavigator filter;
    private HelpSource firstMatch = null;

    /**
     * Constructor for the Search panel onto the help content.
     *
     * @param topic The help topic controller.
     * @param index The index that specifies the headers to use
     * @param navigatorFilter The filter object that causes certain topics
     * to be included or excluded.
     */
    public HelpSearchPanel(HelpHost topic, HelpIndex index, HelpNavigator navigatorFilter) {
        super(topic, index);
        filter = navigatorFilter;
    }

    @Override
    protected JComponent createComponent() {
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        rootNode = new HelpTreeNode(tree, "", true);
        tree = new HelpTree(this, rootNode);
        JScrollPane treePanel = new JScrollPane();
        treePanel.getViewport().add(tree);
        panel.add(treePanel, BorderLayout.CENTER);
        return panel;
    }

    /**
     * Left empty because this tree is filled only from search results, through populateResults.
     */
    @Override
    protected void loadNodes() {
    }

    protected String getRootName() {
        return getNavigatorResources().getString("SEARCH_rootName");
    }

    /**
     * Populate the search results tree with the given search results.
     *
     * @param results The search results, as a TopicSet object.
     */
    protected void populateResults(TopicSet results) {
        // Cleared first, so a search with no accepted topics makes selectFirstTopic return null
        // rather than a topic from an earlier search.
        firstMatch = null;
        String rootName = getRootName();
        rootNode = new HelpGroupNode(this, rootName);
        Topic item;
        if (results.size() != 0) {
            Iterator helpResults = results.sortedIterator();
            while (helpResults.hasNext()) {
                item = (Topic) helpResults.next();
                // firstMatch is the first accepted topic in sorted order. It is recorded even when
                // its label keeps it out of the tree below.
                if (filter.matchesTopic(item)) {
                    if (firstMatch == null) {
                        firstMatch = item;
                    }
                    // An alias topic is labelled as its topic name followed by the alias text in
                    // parentheses.
                    String group = item.isFallback() ? item.getTopicName() + " (" + item.toString() + ")" : item.toString();
                    if (group.indexOf("TaskIcons") == -1) {
                        HelpGroupNode newNode = new HelpGroupNode(this, item);
                        rootNode.add(newNode);
                        newNode.setLabel(group);
                    }
                }
            }
        }
        // A fresh model replaces the whole tree, so results from earlier searches are discarded.
        TreeModel model = new DefaultTreeModel(rootNode);
        tree.setModel(model);
    }

    /**
     * Select the first topic (the first matching topic) that was
     * found in the search.  Return the help source for that topic.
     */
    public HelpSource selectFirstTopic() {
        // A local first match is returned without changing the tree selection.
        if (firstMatch != null && !firstMatch.isLocal()) {
            tree.clearSelection();
            HelpTreeNode firstChild = (HelpTreeNode) rootNode.getFirstLeaf();
            if (firstChild != null) {
                TreePath treePath = new TreePath(firstChild.getPath());
                tree.suppressNextSelection();
                tree.expandPath(treePath);
                tree.setSelectionPath(treePath);
                tree.scrollPathToVisible(treePath);
            }
        }
        return firstMatch;
    }

    @Override
    protected HelpTreeNode findNode(HelpTreeNode searchRoot, HelpSource helpSource) {
        HelpTreeNode foundNode = null;
        // Only the direct children of searchRoot are checked, and the loop stops at the first
        // match.
        for (int i = 0; i < searchRoot.getChildCount() && foundNode == null; i++) {
            TreeNode node = searchRoot.getChildAt(i);
            if (node instanceof HelpGroupNode && ((HelpGroupNode) node).getHelpGroup().equals(helpSource)) {
                foundNode = (HelpTreeNode) node;
            }
        }
        return foundNode;
    }
}
