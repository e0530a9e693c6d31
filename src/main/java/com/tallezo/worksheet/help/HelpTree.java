/*
 * Shows help topics as a single-selection Swing tree whose look is read from the navigator's
 * localized resources, and handles its own selection and expansion events by listening to itself.
 * Selecting a leaf opens its topic: a leaf with no topic is removed from the model, a local topic
 * goes to the current help opener when that opener dispatches content, and any other topic goes
 * through the controller's host, which is saved before the topic is selected. Expanding a non-root
 * node whose item has children and is not yet expanded asks the controller to fill it in.
 * suppressNextSelection lets a caller make the next selection event do nothing. Icons are loaded
 * once into static fields shared by all instances.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.worksheet.databaseworksheet.AbstractHelpOpener;
import com.tallezo.worksheet.help.database.RankedSearchResult;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This class represents the JTree element in the Help Navigator.
 */
public class HelpTree extends JTree
        implements TreeSelectionListener, TreeWillExpandListener {

    /**
     * Filled by loadIcons; a null DictionaryIcon means loading has not run yet.
     */
    protected static ImageIcon DictionaryIcon = null;
    protected static ImageIcon ActiveIcon = null;
    protected static ImageIcon TaskIcon = null;
    protected static ImageIcon NormalIcon = null;
    protected static ImageIcon ManualIcon = null;
    protected static ImageIcon ReaderIcon = null;

    HelpNavigatorBase controller;
    private HelpTreeNode rootNode;
    /**
     * One-shot flag: set by suppressNextSelection and cleared by the next valueChanged, which then
     * skips opening a topic.
     */
    private boolean suppressSelection;

    public HelpTree(HelpNavigatorBase controller, HelpTreeNode rootNode) {
        super(rootNode);

        // Loads the shared icons on the first construction only; later constructions find
        // DictionaryIcon set and skip the work.
        HelpTree.loadIcons();

        this.setCellRenderer(new HelpTreeCellRenderer(this));

        this.controller = controller;
        this.rootNode = rootNode;
        this.suppressSelection = false;

        TreeSelectionModel model = this.getSelectionModel();
        // Only one node can be selected, so valueChanged reads a single selection path.
        model.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        LocalizedResources resources =
                HelpNavigatorBase.getNavigatorResources();
        // The second arguments are the fallbacks: root handles shown, root hidden, and one click
        // to toggle a node.
        boolean showRootHandles =
                resources.getBooleanOrDefault("TREE_showRootHandles", true);
        boolean rootVisible =
                resources.getBooleanOrDefault("TREE_rootVisible", false);
        int toggleClickCount =
                resources.getIntOrDefault("TREE_toggleClickCount", 1);

        this.setShowsRootHandles(showRootHandles);
        this.setRootVisible(rootVisible);
        this.setToggleClickCount(toggleClickCount);

        // The tree registers itself, so expansion and selection events reach the listener methods
        // below.
        this.addTreeWillExpandListener(this);
        this.addTreeSelectionListener(this);
    }

    /**
     * Only the next valueChanged call is skipped, whatever caused that selection change.
     */
    public void suppressNextSelection() {
        this.suppressSelection = true;
    }

    public void valueChanged(TreeSelectionEvent e) {
        // if we are suppressing this selection, we reset the
        // flag and then do nothing
        if (this.suppressSelection) {
            this.suppressSelection = false;
        } else {
            // Get the current selection
            TreePath path = this.getSelectionPath();
            if (path != null) {
                // get selected topic
                HelpTreeNode leaf =
                        (HelpTreeNode) path.getLastPathComponent();
                // Only leaves open topics; selecting an inner node does nothing here.
                if (leaf != null && leaf.isLeaf()) {
                    HelpSource topic = leaf.getTopic();
                    // A leaf without a topic is dropped from the tree instead of being opened.
                    if (topic == null) {
                        ((DefaultTreeModel) this.getModel()).removeNodeFromParent(leaf);
                    } else {
                        // A ranked search result resolves its target before the topic is
                        // dispatched.
                        if (topic instanceof RankedSearchResult) {
                            ((RankedSearchResult) topic).resolveTarget();
                        }
                        // dispatch topic
                        // local topics go to the current opener if it dispatches content
                        AbstractHelpOpener opener = AbstractHelpOpener.getCurrent();
                        // A local topic goes to the current opener only when one exists and has
                        // dispatching enabled; every other case, including non-local topics, goes
                        // to the host.
                        if (opener != null && opener.getDispatchEnabled() && topic.isLocal()) {
                            opener.resolveView(topic, null);
                        } else {
                            // The host is saved before it switches to the newly selected topic.
                            controller.getHost().save();
                            controller.getHost().selectTopic(this.controller, topic);
                        }
                    }
                }
            }
        }
    }

    public void treeWillCollapse(TreeExpansionEvent e) {
    }

    public void treeWillExpand(TreeExpansionEvent e) {
        TreePath path = e.getPath();

        // get selected node
        if (path != null) {
            // The root is skipped; only other nodes are expanded through the controller.
            HelpTreeNode node = (HelpTreeNode) path.getLastPathComponent();

            // ignore if its the root
            if (node != this.rootNode) {

                // Children are loaded lazily: the controller is asked only when the item reports
                // children and is not marked expanded.
                HelpTopicItem item = node.getTreeItem();

                // if the node has children, add them
                if (item != null &&
                        item.hasChildren() &&
                        !item.isExpanded()) {
                    this.controller.onNodeExpanded(node);
                }
            }
        }
    }

    private static void loadIcons() {

        // Used to check whether we've already been initialized
        if (HelpTree.DictionaryIcon == null) {

            // For example, this path becomes "/com/tallezo/worksheet/help/resources" once the
            // last segment is cut off.
            String path = new String('/' + "com.tallezo.worksheet.help.resources.Navigator".replace('.', '/'));
            int index = path.lastIndexOf('/');
            
            // The index > 0 check keeps the path whole when its only slash is the leading one.
            if (index > 0) {
                path = path.substring(0, index);
            }

            LocalizedResources resources = HelpNavigatorBase.getNavigatorResources();

            // Each icon's file name comes from a navigator resource key and is loaded relative to
            // the resources directory computed above.
            HelpTree.DictionaryIcon = IconButton.loadIcon(path, resources.getString("TREE_DictionaryIcon"));
            HelpTree.ActiveIcon = IconButton.loadIcon(path, resources.getString("TREE_ActiveIcon"));
            HelpTree.TaskIcon = IconButton.loadIcon(path, resources.getString("TREE_TaskIcon"));
            HelpTree.NormalIcon = IconButton.loadIcon(path, resources.getString("TREE_NormalIcon"));
            HelpTree.ManualIcon = IconButton.loadIcon(path, resources.getString("TREE_ManualIcon"));
            HelpTree.ReaderIcon = IconButton.loadIcon(path, resources.getString("TREE_ReaderIcon"));
        }
    }

}
