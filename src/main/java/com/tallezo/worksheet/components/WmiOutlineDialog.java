package com.tallezo.worksheet.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelListener;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Stack;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

/**
 * Creates a dialog that uses a JTree to display an outline of the component models
 * in a worksheet.
 *
 */

public class WmiOutlineDialog {

	// singleton pattern (there should only be one dialog)
	private static WmiOutlineDialog instance = null;

	// keeps track of the tree displayed
	private static JTree tree = null;

	// keeps track of the panel with all the checkboxes in it
	private static JPanel visiblePanel = null;

	// keeps track of the nodes in the tree
	private static MutableTreeNode [] nodeList = null;

	// number of nodes in the tree
	private static int numNodes = 0;

	public static final String RESOURCES = "com.tallezo.worksheet.components.resources.Components";
	private static WmiResourcePackage _resources = WmiResourcePackage.getResourcePackage(RESOURCES);

	// constructor
	private WmiOutlineDialog(WmiModel model) {

		// The model passed in must be the worksheet root. The first tag match has to be the
		// Worksheet, because that match creates tree and seeds lastNodes. Any other first match
		// would peek an empty stack and throw EmptyStackException.
		WmiModel currentModel = model;

		// the tags of the different types of models
		WmiModelTag[] tags = {
				WmiWorksheetTag.WORKSHEET, WmiWorksheetTag.EC_BUTTON, WmiWorksheetTag.EC_CHECKBOX,
				WmiWorksheetTag.EC_COMBOBOX, WmiWorksheetTag.EC_COMPONENT, WmiWorksheetTag.EC_LABEL,
				WmiWorksheetTag.EC_LIST, WmiWorksheetTag.EC_MATHCONTAINER, WmiWorksheetTag.EC_PLOT,
				WmiWorksheetTag.EC_RADIOBUTTON, WmiWorksheetTag.EC_SLIDER, WmiWorksheetTag.EC_ROTARY_GAUGE,
				WmiWorksheetTag.EC_VOLUME_GAUGE, WmiWorksheetTag.EC_METER, WmiWorksheetTag.EC_DIAL,
				WmiWorksheetTag.EC_TEXTAREA, WmiWorksheetTag.EC_TEXTFIELD, WmiWorksheetTag.EC_TOGGLEBUTTON,
				WmiWorksheetTag.EC_RTABLE_BROWSER, WmiWorksheetTag.SECTION
		};

		// These fields are static, and getInstance runs the constructor only once, so these resets
		// apply only to the first build.
		tree = null;

		visiblePanel = new JPanel();
		visiblePanel.setLayout(new BoxLayout(visiblePanel, BoxLayout.Y_AXIS));

		DefaultMutableTreeNode outlineToAdd = null;
		DefaultMutableTreeNode treeToAddTo = null;
		// lastNodes holds the outline node of the nearest enclosing matched model. Its top becomes
		// the parent of the next match, and traverseFrom pops it when the walk leaves that model.
		Stack lastNodes = new Stack();

		// the dialog doesn't start with any nodes in it. the nodes are added to the dialog as it
		// traverses the Worksheet tree. the list will keep track of all the components, and will
		// increase as it adds new nodes to the dialog
		nodeList = new MutableTreeNode[1];

		// traverse the Worksheet tree and find all the different types of components specified in
		// the array above to create a tree of them
		while (currentModel != null) {

			WmiModelTag mt = currentModel.getTag();

			// traversal roams down all branches, not just the first eg. for a section model
			// with 2 graphs below it, it will visit the section, graph 1, and then graph 2 (it
			// will skip over the math model below graph 1 to get to graph 2)
			for (int i = 0; i < tags.length; i++) {

				if (tags[i].equals(mt)) {

					outlineToAdd = new DefaultMutableTreeNode(currentModel);

					if (tags[i].getName().equals("Worksheet")) {
						tree = new JTree(outlineToAdd);
						lastNodes.push(outlineToAdd);
						((WorksheetSession)currentModel).addModelListener(new OutlineModelListener());
					} else {
						treeToAddTo = (DefaultMutableTreeNode) lastNodes.peek();
						addNodeToTree(treeToAddTo, outlineToAdd, currentModel);
						lastNodes.push(outlineToAdd);
					}

				}

			}

			// traverseFrom walks depth-first in pre-order and returns null after the last model,
			// which ends the loop. A read-access failure also returns null, so the outline stops
			// where it got to.
			currentModel = traverseFrom(currentModel, lastNodes);

		}

		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		tree.addTreeSelectionListener(new TreeSelectListener());
		OutlineTreeRenderer otr = new OutlineTreeRenderer();
		tree.setCellRenderer(otr);

	}

	public static void displayInstance(WmiModel model) {

		WmiOutlineDialog dlg = WmiOutlineDialog.getInstance(model);

		JPanel top = new JPanel();
		JScrollPane sp = new JScrollPane(tree);
		
		top.add(sp);

		JFrame f = new JFrame("Outline Tree");
		f.setContentPane(sp);
		f.setSize(200, 400);
		f.setVisible(true);

	}

	/**
	 * Only the first call builds the outline. Later calls ignore model and return the existing
	 * instance, even when given another worksheet.
	 */
	public static WmiOutlineDialog getInstance(WmiModel model) {

		if (WmiOutlineDialog.instance == null) {
			WmiOutlineDialog.instance = new WmiOutlineDialog(model);
		}

		return WmiOutlineDialog.instance;

	}

	// adds node to the tree
	public void addNodeToTree(DefaultMutableTreeNode parent, MutableTreeNode childToAdd, WmiModel modelToAdd) {

		// parent.add sends no tree model event. In the constructor this runs before the tree is
		// displayed, so no event is needed.
		parent.add(childToAdd);
		addToList(childToAdd);

		ComponentCheckBox cb = null;
		WmiEmbeddedComponentModel ecmodel = null;
		boolean visible = true;

		// The node is added even if the lock fails, and only the checkbox is then skipped. Only
		// embedded components get a checkbox in visiblePanel.
		if (WmiModelLock.writeLock(modelToAdd, true)) {
			try {

				if (modelToAdd instanceof WmiEmbeddedComponentModel) {

					ecmodel = (WmiEmbeddedComponentModel)modelToAdd;
					Dag prop = (Dag) ecmodel.getProperty("visible");

					// Boolean.valueOf gives true only for "true" in any letter case. Any other
					// text, or null, reads as hidden.
					visible = Boolean.valueOf(prop.getData()).booleanValue();
					cb = new ComponentCheckBox(ecmodel, visible);
					cb.addActionListener(new VisibleListener());
					visiblePanel.add(cb);

				}
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			} finally {
				WmiModelLock.writeUnlock(modelToAdd);
			}
		}
	}

	// keeps track to all the nodes visible in the outline dialog. to add a node, you simply need
	// to call this and add the node to the tree
	public static void addToList(MutableTreeNode node) {

		// A full array doubles: capacity goes 1, 2, 4, 8, so adding the fifth node copies four
		// entries into an array of eight.
		if (numNodes == nodeList.length) {

			MutableTreeNode [] temp = new MutableTreeNode[numNodes*2];

			for (int i = 0; i < numNodes; i++) {
				temp[i] = nodeList[i];
			}

			nodeList = temp;

		}

		nodeList[numNodes] = node;
		numNodes++;

	}

	// traverses the worksheet tree to add the different components to the outline dialog
	// according to the structure they are represented in the worksheet
	public static WmiModel traverseFrom(WmiModel model, Stack lastNode) {
		// fixme - depth - use iterator

		WmiModel currentModel = model;

		try {

			// if at some composite model, get the first child of it as next model to check
			// for a box in the outline
			// eg. if at a section model, the next node visited after it would be a graph
			if (currentModel instanceof WmiCompositeModel) {

				WmiCompositeModel comp = (WmiCompositeModel)currentModel;
				WmiModelLock.readLock(comp, true);

				if (comp.hasChildren()) {
					currentModel = comp.getChild(0);
					WmiModelLock.readUnlock(comp);
					return currentModel;
				}
				WmiModelLock.readUnlock(comp);
			}

			// has reached the end of a branch if it gets here

			WmiModelLock.readLock(currentModel, true);
			WmiCompositeModel parent = currentModel.getParent();

			// This is the climb. At each level, if currentModel owns the top outline node, the
			// walk is leaving its subtree, so that node is popped. Then the next sibling is
			// returned, or the climb goes up one level.
			while (parent != null) {

				WmiModelLock.readLock(parent, true);

				// the level it is at on the tree is not the same as the last node added if they
				// aren't equal
				if (currentModel.equals(((DefaultMutableTreeNode)lastNode.peek()).getUserObject())) {
					// remove the last node from the stack so that it will be using the structure
					// of what the new model is after
					lastNode.pop();
				}

				// go up to the next level in the tree and continue if possible
				int indexBelow = parent.indexOf(currentModel);

				// if there are more children after the child you're looking at, return the next to
				// continue searching
				if (indexBelow + 1 < parent.getChildCount()) {
					WmiModel nextModel = parent.getChild(indexBelow + 1);
					WmiModelLock.readUnlock(currentModel);
					WmiModelLock.readUnlock(parent);
					return nextModel;
				} else {
					// no more children after the one you're at, so keep searching up
					WmiModelLock.readUnlock(currentModel);
					currentModel = parent;

					// reached the end of the tree
					if (parent.toString().equals("Worksheet")) {
						WmiModelLock.readUnlock(parent);
						parent = null;
					} else {
						parent = parent.getParent();
						if (parent == null) {
							WmiModelLock.readUnlock(currentModel);
						}
					}
				}

			}

			// end of tree because parent is null
			return null;

		} catch (WmiNoReadAccessException e) {
			System.out.println("exc.");
		}

		return null;

	}

	/**
	 * Callers hold the write lock on eco. The property is read as a Dag but written back as a
	 * Boolean, and the update passes the toggle label from the resources.
	 */
	public void toggleVisibility(WmiEmbeddedComponentModel eco) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiNoUpdateAccessException {

		String propname = "visible";

		// toggle the visibility of the component in the worksheet and its corresponding checkbox
		boolean visibility = Boolean.valueOf(((Dag)(eco.getProperty(propname))).getData()).booleanValue();
		eco.setProperty(propname, new Boolean(!visibility));
		eco.getDocument().update(_resources.getStringForKey("Visible.ToggleVisibility.menuitem"));

	}

	// returns true if the node is in the tree
	private boolean contains(WmiModel userObject) {

		// Matches by identity, not equals. The worksheet root is never added to nodeList, so it is
		// never found here or by findInTree.
		for (int i = 0; i < numNodes; i++) {
			if ((WmiModel)((DefaultMutableTreeNode)nodeList[i]).getUserObject() == userObject) {
				return true;
			}
		}

		return false;

	}

	private DefaultMutableTreeNode findInTree(WmiModel userObject) {

		for (int i = 0; i < numNodes; i++) {
			if ((WmiModel)((DefaultMutableTreeNode)nodeList[i]).getUserObject() == userObject) {
				return (DefaultMutableTreeNode)nodeList[i];
			}
		}
		return null;
	}

	/**
	 * A result of 0 means the first child, a child that was not found, or a lock failure, all
	 * alike.
	 */
	private int findIndex(WmiModel parentModel, WmiModel childModel) {

		int index = 0;

		WmiAbstractArrayCompositeModel parent = (WmiAbstractArrayCompositeModel)parentModel;

		if (WmiModelLock.readLock(parent, true)) {
			try {

				for (int i = 0; i < parent.getChildCount(); i++) {
					if (parent.getChild(i) == childModel) {
						index = i;
						return index;
					}
				}
			} catch (WmiNoReadAccessException e) {
			} finally {
				WmiModelLock.readUnlock(parent);
			}
		}
		return index;

	}

	// the listener for a checkbox when it is clicked. a reference to the corresponding model
	// is kept in the actual checkbox object.
	private class VisibleListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {

			ComponentCheckBox eo = (ComponentCheckBox) e.getSource();
			WmiEmbeddedComponentModel ecmodel = eo.getECModel();
			if (WmiModelLock.writeLock(ecmodel, true)) {
				try {
					toggleVisibility(ecmodel);
				} catch (WmiNoReadAccessException e1) {
					WmiErrorLog.log(e1);
				} catch (WmiNoWriteAccessException e1) {
					WmiErrorLog.log(e1);
				} catch (WmiNoUpdateAccessException e1) {
					WmiErrorLog.log(e1);
				} finally {
					WmiModelLock.writeUnlock(ecmodel);
				}
			}

		}

	}

	// fixme
	// - when model2tree updates you should regenerate the tree instead of trying to insert into it
	private class OutlineModelListener implements WmiModelListener {

		public void createNotify(WmiModel model) throws WmiNoReadAccessException {

		}

		public void removeNotify(WmiModel model) {

		}

		// fixme - health errors - need to add to you model tree within this call to doesn't
		// go into auto-health!
		public void updateNotify(WmiModel model) throws WmiNoReadAccessException {

			// the model being added is wrapped inside a composite model and all you want
			// to get is the ec part
			if (model instanceof WmiCompositeModel) {
				// The updated composite is taken to hold the embedded component as its second
				// child, at index 1.
				model = ((WmiCompositeModel)model).getChild(1);
			}

			if (model instanceof WmiEmbeddedComponentModel) {

				WmiEmbeddedComponentModel ecmodel = (WmiEmbeddedComponentModel)model;

				// if model has been update and you don't have a node for it in the tree yet
				if (!contains(ecmodel)) {

					// create node to add into it
					DefaultMutableTreeNode node = new DefaultMutableTreeNode(ecmodel);

					// find nearest parent that's visible in the tree
					WmiModel prevModel = ecmodel;
					int index = 0;

					// This climbs to the nearest ancestor that already has a node. index ends as
					// that ancestor's child position on the path down to ecmodel. For example,
					// ecmodel at position 2 directly under a listed section gives index 2.
					while ((prevModel.getParent() != null) && (!contains(prevModel))) {
						index = prevModel.getParent().indexOf(prevModel);
						prevModel = prevModel.getParent();
					}

					// No ancestor had a node, so the document is used instead. findInTree returns
					// null for it, and the root takes its place below.
					if (prevModel.getParent() == null) {
						prevModel = ecmodel.getDocument();
					}

					DefaultMutableTreeNode prevNode = findInTree(prevModel);

					// could be adding it the root
					if (prevNode == null) {
						prevNode = (DefaultMutableTreeNode)tree.getModel().getRoot();
					}

					((DefaultTreeModel)tree.getModel()).insertNodeInto(node, prevNode, Math.min(index, prevNode.getChildCount()));

					// insertNodeInto above notifies the tree model so the displayed tree updates.
					// addToList lets contains and findInTree see the new node.
					addToList(node);


				}

			}
		}

		public void destroyNotify(WmiModel model) {

		}

		public void updateBeginNotify(WmiModel model) {

		}

		public void updateCompleteNotify(WmiModel model) {

		}

		public void createEditNotify(WmiUndoableEdit edit) {

		}

		public void releaseEditNotify(WmiUndoableEdit edit) {

		}

		public void undoNotify(WmiUndoableEdit edit) {

		}

		public void redoNotify(WmiUndoableEdit edit) {

		}

		public void endEditNotify(WmiUndoableEdit edit) {

		}

		public void positionUpdateNotify(WmiModel model, int pos, boolean pre)
		throws WmiNoReadAccessException {

		}
	}

	// checkbox that toggles the visiblity of the item it points to
	private class ComponentCheckBox extends JCheckBox {

		private WmiEmbeddedComponentModel ecModel;

		public ComponentCheckBox(WmiEmbeddedComponentModel ecm, boolean checked) throws WmiNoReadAccessException {
			// The id passes through the superclass constructor and is then cleared, because
			// OutlineTreeNode shows the id in its own label. Callers hold a lock on ecm for
			// getAttributes.
			super(ecm.getAttributes().getAttribute("id").toString(), checked);
			ecModel = ecm;
			// using the regular text adds the id text as well
			this.setText("");
		}

		private WmiEmbeddedComponentModel getECModel() {
			return ecModel;
		}

	}

	private class OutlineTreeRenderer extends DefaultTreeCellRenderer {

		public OutlineTreeRenderer() {

		}

		// display panel with checkBox if you're rendering an embedded component
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {

			boolean visible = false;

			// Only Worksheet, Section and embedded component tags enter the tree, so every other
			// tag is cast to an embedded component. Each call builds a new component, and the
			// method returns null if the lock or the read fails.
			WmiModel userObject = (WmiModel)((DefaultMutableTreeNode)value).getUserObject();
			String tag = userObject.getTag().getName();

			if (tag.equals("Worksheet") || tag.equals("Section")) {
				return new DefaultTreeCellRenderer().getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
			} else {
				WmiEmbeddedComponentModel ecmodel = (WmiEmbeddedComponentModel)userObject;
				if (WmiModelLock.readLock(ecmodel, true)) {
					try {
						visible = Boolean.valueOf(((Dag)ecmodel.getProperty("visible")).getData()).booleanValue();
						return new OutlineTreeNode(ecmodel, visible);
					} catch (WmiNoReadAccessException e) {
					} finally {
						WmiModelLock.readUnlock(ecmodel);
					}
				}
			}

			return null;
		}

	}

	private class TreeSelectListener implements TreeSelectionListener {

		public TreeSelectListener() {
		}

		public void valueChanged(TreeSelectionEvent e) {

			// A renderer component is only painted, so clicks on its checkbox reach no listener.
			// Selecting a component node is what toggles visibility. Selecting the node that is
			// already selected fires no event.
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
			if (node == null) {
				return;
			}
			WmiModel model = (WmiModel)node.getUserObject();

			// fixme - model is locked by some time? or by the time this call is made?

			WmiEmbeddedComponentModel ecModel = null;
			if (model instanceof WmiEmbeddedComponentModel) {
				ecModel = (WmiEmbeddedComponentModel)model;

				if (WmiModelLock.writeLock(ecModel, true)) {
					try {
						toggleVisibility(ecModel);
					} catch (WmiNoReadAccessException e1) {
						WmiErrorLog.log(e1);
					} catch (WmiNoWriteAccessException e1) {
						WmiErrorLog.log(e1);
					} catch (WmiNoUpdateAccessException e1) {
						WmiErrorLog.log(e1);
					} finally {
						WmiModelLock.writeUnlock(ecModel);
					}
				}

			}

		}

	}

	// used to display a component model in the tree
	private class OutlineTreeNode extends JPanel {

		private JLabel label;
		private JCheckBox checkbox;

		public OutlineTreeNode(WmiEmbeddedComponentModel ecmodel, boolean visible) {

			if (WmiModelLock.readLock(ecmodel, true)) {
				try {
					label = new JLabel(ecmodel.getAttributes().getAttribute("id").toString());
					label.setBackground(Color.WHITE);
					label.setSize(100, 20);
					label.setPreferredSize(new Dimension(100, 20));
					label.setMinimumSize(new Dimension(100, 20));
					label.setMaximumSize(new Dimension(100, 20));

					checkbox = new ComponentCheckBox(ecmodel, visible);
					checkbox.addActionListener(new VisibleListener());
					checkbox.setBackground(Color.WHITE);
				} catch (WmiNoReadAccessException e) {
					label = null;
					checkbox = null;
				} finally {
					WmiModelLock.readUnlock(ecmodel);
				}
			}

			setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

			setBackground(Color.WHITE);

			add(label);
			add(checkbox);

		}

	}

	private class OutlineTreeEditor extends DefaultTreeCellEditor {

		public OutlineTreeEditor(JTree tree, DefaultTreeCellRenderer renderer) {
			super(tree, renderer);
		}

		public void actionPerformed(ActionEvent e) {

			Object src = e.getSource();

			if (src instanceof ComponentCheckBox) {

				WmiEmbeddedComponentModel ecModel = ((ComponentCheckBox)src).ecModel;
				if (WmiModelLock.writeLock(ecModel, true)) {
					try {
						toggleVisibility((WmiEmbeddedComponentModel)ecModel);
					} catch (WmiNoWriteAccessException e1) {
					} catch (WmiNoReadAccessException e1) {
					} catch (WmiNoUpdateAccessException e1) {
					} finally {
						WmiModelLock.writeUnlock(ecModel);
					}
				}
			} else {
				(new DefaultTreeCellEditor(tree, renderer)).actionPerformed(e);
			}
		}
	}

}
