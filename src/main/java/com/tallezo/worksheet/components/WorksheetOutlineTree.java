package com.tallezo.worksheet.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import java.util.Stack;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

/**
 * A tree containing the hierarchy of the components in the worksheet, like a
 * sitemap.
 * <p>
 * Embedded components get a check box entry in a separate toggle panel,
 * which toggles their visibility.
 */
public class WorksheetOutlineTree {

    /** Single instantiation of the Worksheet OutlineTree  */
    private static WorksheetOutlineTree instance = null;

    /**
     * Shared by every caller and set only by the constructor. It stays null until the traversal
     * meets the item tagged WORKSHEET, so the session passed in must carry that tag.
     */
    static JTree tree = null;

    /** 
     * Container for the toggles panel. 
     * Panel contains 0 or more toggles for the nodes of the tree.
     * 
     * Lays out toggles from top to bottom.    
     */
    private static JPanel togglePanel = null;

    /**
     * collection of the tree node objects for the outline tree 
     * instantiated in the constructor and increased in size as needed
     */
    private static MutableTreeNode[] nodes = null;
    /**
     * Number of used slots in nodes. Slots at index nodeCount and beyond are null, and the lookups
     * never read them.
     */
    private static int nodeCount = 0;
    
    private static LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.components.resources.Components"); 
    
    /**
     * Constructs a new tree object rooted at the Worksheet node. The tree 
     * includes all model items from the WorksheetSession which match the 
     * WorksheetTags constants in the discreteComponentEleTypes list.  It also 
     * constructs a panel containing the toggle buttons that control the 
     * visibility of these components.
     * 
     * @param session The root worksheet session.
     */
    private WorksheetOutlineTree(ModelItem session) {
      
        // An item gets a tree node only if its tag is in this list. Each tag appears once, so at
        // most one branch below runs per item.
        ElementType[] discreteComponentEleTypes = {
                com.tallezo.worksheet.attributes.ElementType.WORKSHEET,
                com.tallezo.worksheet.attributes.ElementType.EC_BUTTON,
                com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX,
                com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX,
                com.tallezo.worksheet.attributes.ElementType.EC_COMPONENT,
                com.tallezo.worksheet.attributes.ElementType.EC_LABEL,
                com.tallezo.worksheet.attributes.ElementType.EC_LIST,
                com.tallezo.worksheet.attributes.ElementType.EC_MATH_CONTAINER,
                com.tallezo.worksheet.attributes.ElementType.EC_PLOT,
                com.tallezo.worksheet.attributes.ElementType.EC_RADIO_BUTTON,
                com.tallezo.worksheet.attributes.ElementType.EC_SLIDER,
                com.tallezo.worksheet.attributes.ElementType.EC_ROTARY_GAUGE,
                com.tallezo.worksheet.attributes.ElementType.EC_VOLUME_GAUGE,
                com.tallezo.worksheet.attributes.ElementType.EC_METER,
                com.tallezo.worksheet.attributes.ElementType.EC_DIAL,
                com.tallezo.worksheet.attributes.ElementType.EC_TEXT_AREA,
                com.tallezo.worksheet.attributes.ElementType.EC_TEXT_FIELD,
                com.tallezo.worksheet.attributes.ElementType.EC_TOGGLE_BUTTON,
                com.tallezo.worksheet.attributes.ElementType.EC_RTABLE_BROWSER,
                com.tallezo.worksheet.attributes.ElementType.SECTION
                };
        
        tree = null;

         // construct the toggle panel which contains the toggles for EmbeddedComponent visibility;
        togglePanel = new JPanel();
        // Y_AXIS stacks the toggles top to bottom in the order they are added, which is document
        // order.
        togglePanel.setLayout(new BoxLayout(togglePanel, BoxLayout.Y_AXIS));

        // Walks the model depth first, visiting each parent before its children; nextNode supplies
        // the next item and pops parentage as each subtree is left.
        ModelItem currNode = session;
        String title;

        // keep track of the parentage using a stack
        Stack parentage = new Stack();
        DefaultMutableTreeNode root = null;
        DefaultMutableTreeNode parentNode = null;

        // initialize nodes
        nodes = new MutableTreeNode[1];

        // *** GENERATE TREE ***

        while (currNode != null) {
            ElementType tag = currNode.getType();
            for(int i = 0; i < discreteComponentEleTypes.length; i++){
                if (discreteComponentEleTypes[i].equals(tag)) {
                    DefaultMutableTreeNode newNode = new DefaultMutableTreeNode(currNode);
                    
                    title = discreteComponentEleTypes[i].getName();
                    // The root is recognised by the tag name "Worksheet". It must be met before
                    // any other listed tag, or the peek below runs on an empty stack and throws
                    // EmptyStackException.
                    if (title.equals("Worksheet")) { // make this the root node
                        root = newNode;
                        
                        // create the tree
                        tree = new JTree(root);
                        // Seeds the stack so that every later match is nested under the root.
                        parentage.push(newNode);
                        ((WorksheetSession)currNode).addListener(new TreeUpdateListener(this));
                    } 
                    else {
                        // The top of the stack is the nearest listed ancestor. Unlisted containers
                        // in between are skipped, so their listed contents attach to the enclosing
                        // section or the worksheet.
                        parentNode = (DefaultMutableTreeNode)parentage.peek();
                        addNodeAndToggle(parentNode, newNode,currNode);
                        // Every match is pushed, even a childless one, because nextNode pops it
                        // again when the walk moves past it.
                        parentage.push(newNode);
                    }
                } // end if
            } // end for
            // Returns null once the walk climbs back to the worksheet or a read lock fails, which
            // ends the loop.
            currNode = nextNode(currNode, parentage);
        } // end while

        
        // *** FINISH CONSTRUCTION ***

        // model so that only one item can be selected at a time
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        // attach selection listener
        tree.addTreeSelectionListener(new TreeSelectionHandler(this));

        // set custom renderer
        TreeNodeRenderer renderer = new TreeNodeRenderer(this);
        tree.setCellRenderer(renderer);

    }
    
    /**
     * Displays the tree in a window.
     * 
     * @param session  The WorksheetSession model item.
     */
    public static void show(ModelItem session) {
        // Only the first call builds the tree from session; later calls reuse that tree whatever
        // session is passed.
        WorksheetOutlineTree.getInstance(session);
        
        JPanel pane = new JPanel();
        JScrollPane scrollPane = new JScrollPane(tree);
        pane.add(scrollPane);

        // Each call opens another frame showing the same shared tree.
        JFrame f = new JFrame("Outline Tree");
        f.setContentPane(scrollPane);
        f.setSize(200, 400);
        f.setVisible(true);
    }
    
    /**
     * Returns the single WorksheetOutlineTree instance. If the instance has
     * not been created yet, it is created from the model
     * 
     * @param session  The WorksheetSession model item
     */
    public static WorksheetOutlineTree getInstance(ModelItem session) {
        
        // session is used only on this first call.
        if (instance == null) {
            instance = new WorksheetOutlineTree(session);
        }
        return instance;
    }
    
    /**
     * Adds the given newNode to the parent node. Also adds the newNode to the
     * collection of nodes. If necessary, a new visibility toggle menuitem is created
     * and added to the panel of such toggles.
     * 
     * @param parent parent node
     * @param newNode new node to add
     * @param item model item
     */
    public void addNodeAndToggle(DefaultMutableTreeNode parent, MutableTreeNode newNode, ModelItem item){
        parent.add(newNode);
        // Only non-root nodes are recorded, so containsNode and findNode never match the worksheet
        // item itself.
        addToNodeList(newNode);
        
        EmbeddedComponent ec = null;
        
        // If the lock cannot be taken, the node stays in the tree but gets no visibility toggle.
        boolean writeLockAcquired = ModelLockManager.acquireWrite(item, true);
        if (writeLockAcquired) {
            try {
                if (item instanceof EmbeddedComponent) {
                    ec = (EmbeddedComponent)item;
                    
                    // read the current visibility property
                    Dag visProp;

                    visProp = (Dag)ec.getProperty("visible");
                    // Boolean.valueOf is true only for "true", in any case. Any other data, or
                    // null, starts the toggle unchecked.
                    boolean isVisible = Boolean.valueOf(visProp.getData()).booleanValue();
                    VisibilityMenuItem menuItem = new VisibilityMenuItem(this, ec, isVisible);
                    menuItem.addActionListener(new ModelActionListener(this));
                    togglePanel.add(menuItem);                
                } 
            } catch (NoReadAccessException  err) {
                // The lock is still released by the finally block below.
                ErrorDialog.show(err);
            } finally {
                ModelLockManager.releaseWrite(item);
            }
        }
    }
    
    /**
     * adds a new node to the collection of nodes
     * @param node
     */
    public static void addToNodeList(MutableTreeNode node) {
        // if the array is full, grow it before appending
        if (nodeCount == nodes.length) {
            // Capacity doubles from the initial 1, going 1, 2, 4, 8; adding the fifth node grows 4
            // slots to 8. The copy keeps the existing order.
            MutableTreeNode[] tmpArray = new MutableTreeNode[nodeCount*2]; // double capacity
            // push all other nodes into new array
            for (int i = 0; i < nodeCount; i++) {            
                tmpArray[i] = nodes[i];
            }
            // reassign nodes array
            nodes = tmpArray;
        }
        
        nodes[nodeCount] = node;
        nodeCount++;
    }
    
    
    /**
     * Retrieves the first child of the curr node. If there is none, the next
     * sibling is returned. If this is not an option, the next sibling of the 
     * nearest ancestor that has one is returned.
     * 
     * @param curr current node
     * @param parentage parent stack
     * @return The next node in the traversal, or null if there is none.
     */
    public static ModelItem nextNode(ModelItem curr, Stack parentage) {

        try {
            // check if child exists
            if( curr instanceof CompositeNode ) {
                CompositeNode currNode = (CompositeNode)curr;
                // Returning the first child before any sibling makes the walk visit each parent
                // before its children.
                ModelLockManager.acquireRead(currNode, true);
                if (currNode.hasChildren()) {
                    ModelItem child = currNode.getChild(0);
                    ModelLockManager.releaseRead(currNode);
                    return child;                
                }
                ModelLockManager.releaseRead(currNode);
            }

            // check if a next sibling exists
            ModelItem nextSibling = null; 
            CompositeNode parentNode = null;
            ModelLockManager.acquireRead(curr, true);
            parentNode = curr.getParent();

            while(parentNode != null){
                ModelLockManager.acquireRead(parentNode, true);
                // if a parent becomes the active node, pop it from the stack since it has no
                // more children
                if (curr.equals((((DefaultMutableTreeNode)parentage.peek()).getUserObject()))) {
                    // reset to deepest node
                    parentage.pop();
                }

                // The sibling after curr is the next item in document order; if there is none, the
                // loop climbs one level.
                int currIndex = parentNode.indexOfChild(curr);
                if (currIndex + 1 < parentNode.getChildCount()) {
                    nextSibling = parentNode.getChild(currIndex + 1);
                    ModelLockManager.releaseRead(curr);
                    ModelLockManager.releaseRead(parentNode);            
                    return nextSibling;
                }

                // move up a level
                ModelLockManager.releaseRead(curr);
                curr = parentNode;

                // Climbing stops at the item whose string form is "Worksheet", so the walk never
                // leaves the worksheet and returns null there.
                if (curr.toString().equals("Worksheet")) {
                    parentNode = null;
                    ModelLockManager.releaseRead(curr);
                } else {
                    parentNode = parentNode.getParent();
                    if (null == parentNode) {
                        ModelLockManager.releaseRead(curr);
                    }
                }
            }
        } catch (NoReadAccessException e) {
            // A failed read ends the walk, and the tree keeps whatever was built up to that point.
            System.out.println("exc.");
        }

        return null;
    }
    
    /** 
     * Toggles the visibility of an embedded component.
     * @param ec Embedded component
     * @throws NoWriteAccessException 
     * @throws NoUpdateAccessException 
     * @throws NoReadAccessException 
     */
    public void toggleVisibility(EmbeddedComponent ec) throws NoReadAccessException, NoWriteAccessException, NoUpdateAccessException {
        // get the current setting.
        String propName = "visible";

        Dag currVal = (Dag)ec.getProperty(propName);
        // Any stored value other than "true", in any case, toggles to true.
        boolean newVal = !Boolean.valueOf(currVal.getData()).booleanValue();
        ec.setProperty(propName, new Boolean(newVal));
        ec.getDocument().setText(resources.getString("Visible.ToggleVisibility.menuitem"));
    }

    /**
     * finds the tree node which has the given object and returns true if found
     * @param object model item
     * @return true if a node holds the given object
     */
    final boolean containsNode(ModelItem object) {
        for (int i = 0; i < nodeCount; i++) {
            DefaultMutableTreeNode tNode = (DefaultMutableTreeNode)nodes[i];
            Object tObject = tNode.getUserObject();
            // Matches by identity (==), not equals, so a distinct but equal item is not found.
            if (tObject == object) {
                return true;
            }
        }
        // node was not found with the given component, so return false
        return false;
    }

    /**
     * searches for a node with the given object and returns the node if found
     * @param object model item
     * @return DefaultMutableTreeNode 
     */
    final DefaultMutableTreeNode findNode(ModelItem object) {
        // Matches by identity (==) and returns the first hit, or null when the item has no node.
        for (int i = 0; i < nodeCount; i++) {
            DefaultMutableTreeNode tNode = (DefaultMutableTreeNode)nodes[i];
            Object tObject = tNode.getUserObject();
            if (tObject == object) {
                return (DefaultMutableTreeNode)nodes[i];
            }
        }
        // node was not found with the given component
        return null;
    }    
}
