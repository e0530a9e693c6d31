/*
 * An editor window for building a Maplet as a tree of elements. All elements are registered by
 * name in one map, and that map backs renaming, lookup and deletion. Every registration or
 * deletion calls refresh, which rebuilds the JTree from the Maplet through childrenOf and shows
 * the default window's layout in the design pane. Tree selection and setSelectedElement keep the
 * tree and the property table pointing at the same element. The same childrenOf walk drives XML
 * saving, and load rebuilds the tree through loadChildren and createElement. generateCode produces
 * kernel code, which runMaplet sends on a background thread. The modified flag drives the window
 * title and the discard prompts.
 */
package com.tallezo.mapletbuilder.ui;

import com.tallezo.mapletbuilder.client.KernelConnectionClient;
import com.tallezo.mapletbuilder.client.MapletBlockingCommand;
import com.tallezo.mapletbuilder.client.MapletRunnerListener;
import com.tallezo.mapletbuilder.elements.Maplet;
import com.tallezo.mapletbuilder.elements.MapletAlertDialog;
import com.tallezo.mapletbuilder.elements.MapletButtonGroup;
import com.tallezo.mapletbuilder.elements.MapletComboBox;
import com.tallezo.mapletbuilder.elements.MapletDropDownBox;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.MapletFileDialog;
import com.tallezo.mapletbuilder.elements.MapletFont;
import com.tallezo.mapletbuilder.elements.MapletGridLayout;
import com.tallezo.mapletbuilder.elements.MapletImage;
import com.tallezo.mapletbuilder.elements.MapletInputDialog;
import com.tallezo.mapletbuilder.elements.MapletLabel;
import com.tallezo.mapletbuilder.elements.MapletListBox;
import com.tallezo.mapletbuilder.elements.MapletMathMLEditor;
import com.tallezo.mapletbuilder.elements.MapletMathMLViewer;
import com.tallezo.mapletbuilder.elements.MapletMessageDialog;
import com.tallezo.mapletbuilder.elements.MapletPlotter;
import com.tallezo.mapletbuilder.elements.MapletQuestionDialog;
import com.tallezo.mapletbuilder.elements.MapletRadioButton;
import com.tallezo.mapletbuilder.elements.MapletSlider;
import com.tallezo.mapletbuilder.elements.MapletToolBar;
import com.tallezo.mapletbuilder.elements.MapletVerticalGlue;
import com.tallezo.mapletbuilder.elements.MapletWindow;
import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.elements.commands.MapletShutdown;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Maplet Builder: designs a Maplet as a tree of elements, with the elements of its window
 * laid out in a grid, the properties of the selected element in a table, and saves it (XML),
 * exports it as kernel code or runs it through the kernel.
 */
public class MapletBuilder extends JFrame {

	/**
	 * The names of the radio buttons shift-selected together.
	 */
	public static Vector SelectedRBTN = new Vector();

	/**
	 * Created lazily by getInstance; main reuses it, so a second launch shows the same frame and
	 * design.
	 */
	private static MapletBuilder instance = null;

	/**
	 * Every element of the Maplet by name.
	 */
	private HashMap elements = new HashMap();
	private Maplet maplet = null;
	/**
	 * The element whose properties the table shows; it changes only through setSelectedElement.
	 */
	private MapletElement selected = null;
	/**
	 * Set only through setModified, which also rewrites the title; confirmDiscard asks the user
	 * only while this is true.
	 */
	private boolean modified = false;
	/**
	 * True only while load builds elements from XML; load's finally block clears it even when
	 * loading fails.
	 */
	private boolean inLoad = false;
	/**
	 * When true, closeBuilder only hides the frame; otherwise closing ends the JVM.
	 */
	private boolean embedded = false;
	private File currentFile = null;
	private KernelConnectionClient kernelClient = null;

	/**
	 * The root is replaced on every refresh with nodes rebuilt from the Maplet; the initial empty
	 * root lasts only until the first refresh.
	 */
	private DefaultTreeModel treeModel = new DefaultTreeModel(new DefaultMutableTreeNode());
	private JTree tree = new JTree(treeModel);
	private JTable propertyTable = new JTable();
	/**
	 * Its viewport shows the default window's layout, which refresh swaps in.
	 */
	private JScrollPane designPane = new JScrollPane();

	/**
	 * The element types the Add menu offers: visual ones go into the window's layout, the
	 * others into the Maplet itself.
	 */
	private static final Class[] VISUAL_TYPES = { MapletLabel.class, MapletSlider.class, MapletRadioButton.class,
			MapletDropDownBox.class, MapletComboBox.class, MapletListBox.class, MapletPlotter.class, MapletImage.class,
			MapletMathMLViewer.class, MapletMathMLEditor.class, MapletVerticalGlue.class };
	/**
	 * Every class in both arrays needs a public constructor taking one MapletElement, which
	 * addNewElement calls by reflection; if that call fails, the Add item shows an error dialog.
	 */
	private static final Class[] OTHER_TYPES = { MapletFont.class, MapletButtonGroup.class, MapletAction.class,
			MapletShutdown.class, MapletToolBar.class, MapletAlertDialog.class, MapletMessageDialog.class,
			MapletQuestionDialog.class, MapletInputDialog.class, MapletFileDialog.class };

	/**
	 * Synchronized so that concurrent first calls create only one frame; the constructor is
	 * private.
	 */
	public static synchronized MapletBuilder getInstance() {
		if (instance == null)
			instance = new MapletBuilder();
		return instance;
	}

	/**
	 * Opens the builder with a new Maplet. With "EMBEDDED" (started from the worksheet) closing
	 * the builder only hides it; otherwise it ends the program.
	 */
	public static void main(String[] args) {
		// Null or empty args give false, and the "EMBEDDED" check ignores case.
		final boolean embeddedMode = args != null && args.length > 0 && "EMBEDDED".equalsIgnoreCase(args[0]);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				MapletBuilder builder = getInstance();
				builder.embedded = embeddedMode;
				// An already open design is kept when main runs again.
				if (builder.maplet == null)
					builder.newMaplet();
				builder.setVisible(true);
				builder.toFront();
			}
		});
	}

	private MapletBuilder() {
		super("Maplet Builder");
		// Closing goes through closeBuilder, so unsaved changes can be confirmed before the frame
		// hides or the program exits.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				closeBuilder();
			}
		});
		tree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				TreePath path = e.getPath();
				// setSelectedElement itself sets the tree selection, which fires this listener
				// again; the identity check stops that repeat.
				Object node = (path == null) ? null : ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
				if (node instanceof ElementNode && ((ElementNode) node).element != selected)
					setSelectedElement(((ElementNode) node).element);
			}
		});
		// The tree sits above the property table on the left, and the design pane is on the right.
		JSplitPane left = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(tree), new JScrollPane(propertyTable));
		left.setDividerLocation(250);
		JSplitPane main = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, designPane);
		main.setDividerLocation(300);
		getContentPane().add(main, BorderLayout.CENTER);
		setJMenuBar(createMenus());
		setSize(900, 650);
	}

	/**
	 * A node of the element tree, shown as the element's type and name.
	 */
	private static class ElementNode {
		final MapletElement element;

		ElementNode(MapletElement element) {
			this.element = element;
		}

		public String toString() {
			return typeOf(element) + " " + element.getName();
		}
	}

	private JMenuBar createMenus() {
		JMenuBar bar = new JMenuBar();
		JMenu file = new JMenu("File");
		file.add(menuItem("New", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (confirmDiscard())
					newMaplet();
			}
		}));
		file.add(menuItem("Open...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openFile();
			}
		}));
		file.add(menuItem("Save", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saveFile(currentFile);
			}
		}));
		file.add(menuItem("Save As...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saveFile(null);
			}
		}));
		file.add(menuItem("Export Code...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				exportCode();
			}
		}));
		file.addSeparator();
		file.add(menuItem("Close", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				closeBuilder();
			}
		}));
		bar.add(file);

		JMenu add = new JMenu("Add");
		for (int i = 0; i < VISUAL_TYPES.length; i++)
			add.add(addItem(VISUAL_TYPES[i]));
		add.addSeparator();
		// Appends an empty row to the window layout, creating the window and layout first if
		// missing; visual elements added later go into this last row.
		add.add(menuItem("New Row", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MapletLayout layout = getWindowLayout();
				MapletLayoutRow row = layout.createLayoutRow();
				layout.addRow(row);
				addMapletElement(row);
			}
		}));
		add.addSeparator();
		for (int i = 0; i < OTHER_TYPES.length; i++)
			add.add(addItem(OTHER_TYPES[i]));
		bar.add(add);

		JMenu edit = new JMenu("Edit");
		edit.add(menuItem("Delete", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				deleteElement(selected);
			}
		}));
		bar.add(edit);

		JMenu run = new JMenu("Run");
		run.add(menuItem("Run Maplet", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				runMaplet();
			}
		}));
		bar.add(run);
		return bar;
	}

	private JMenuItem menuItem(String text, ActionListener listener) {
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(listener);
		return item;
	}

	private JMenuItem addItem(final Class type) {
		String name = type.getName();
		// The label is the class name after ".Maplet" (seven characters); for example,
		// ...elements.MapletLabel gives "Label".
		return menuItem(name.substring(name.lastIndexOf(".Maplet") + 7), new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					addNewElement(type);
				} catch (Exception ex) {
					JOptionPane.showMessageDialog(MapletBuilder.this, "The element could not be created: " + ex,
							"Maplet Builder", JOptionPane.ERROR_MESSAGE);
				}
			}
		});
	}

	/**
	 * @return the Maplets element name of an element, e.g. "Label" for a MapletLabel
	 */
	static String typeOf(MapletElement element) {
		String name = element.getClass().getName();
		name = name.substring(name.lastIndexOf('.') + 1);
		// The root class "Maplet" (length 6) keeps its whole name, and load requires that name as
		// the root tag.
		return name.startsWith("Maplet") && name.length() > 6 ? name.substring(6) : name;
	}

	// ======================= the Maplet and its elements =======================

	/**
	 * Starts a new Maplet: a window with an empty grid layout, and the action that shows the
	 * window at start-up.
	 */
	public void newMaplet() {
		// The old registry and radio-button selection are cleared so that names from the previous
		// design cannot collide.
		elements.clear();
		SelectedRBTN.clear();
		selected = null;
		maplet = null;
		maplet = new Maplet((MapletElement) null, true);
		addMapletElement(maplet);
		// Called only for its side effect of creating the default window, its grid layout and a
		// first row.
		getWindowLayout();
		currentFile = null;
		refresh();
		setSelectedElement(maplet);
		// Comes last because the setup steps above mark the design modified.
		setModified(false);
	}

	/**
	 * @return the layout of the Maplet's default window, which is created if it has none
	 */
	private MapletLayout getWindowLayout() {
		MapletWindow window = maplet.getDefaultWindow();
		if (window == null) {
			window = new MapletWindow(maplet);
			maplet.addChild(window);
			maplet.setDefaultWindow(window);
			// Sets the window's parent, registers it, and marks the design modified.
			dropElementToParent(maplet, window);
		}
		MapletLayout layout = window.getDefaultLayout();
		if (layout == null) {
			// A new layout always gets one empty row, so addNewElement has a last row to use.
			layout = new MapletGridLayout(window);
			window.setMapletLayout(layout);
			addMapletElement(layout);
			MapletLayoutRow row = layout.createLayoutRow();
			layout.addRow(row);
			addMapletElement(row);
		}
		return layout;
	}

	private void addNewElement(Class type) throws Exception {
		boolean visual = false;
		for (int i = 0; i < VISUAL_TYPES.length; i++)
			visual |= VISUAL_TYPES[i] == type;
		if (visual) {
			MapletLayout layout = getWindowLayout();
			// New visual elements always go into the layout's last row.
			MapletLayoutRow row = (MapletLayoutRow) layout.getChildren().lastElement();
			MapletElement element = (MapletElement) type.getConstructor(new Class[] { MapletElement.class })
					.newInstance(new Object[] { row });
			row.addChild(element);
			addMapletElement(element);
			// The layout is re-run so the design pane shows the new element at once.
			layout.performLayout();
			setSelectedElement(element);
		} else {
			MapletElement element = (MapletElement) type.getConstructor(new Class[] { MapletElement.class })
					.newInstance(new Object[] { maplet });
			maplet.addChild(element);
			// Non-visual elements hang directly under the Maplet.
			dropElementToParent(maplet, element);
			setSelectedElement(element);
		}
		setModified(true);
	}

	/**
	 * Registers an element, and those of its children not registered yet, by name.
	 */
	public void addMapletElement(MapletElement element) {
		if (element == null)
			return;
		// Keyed by name, so an element with the same name replaces the earlier entry.
		elements.put(element.getName(), element);
		for (int i = 0; i < element.getChildren().size(); i++) {
			MapletElement child = (MapletElement) element.getChildren().elementAt(i);
			// A child already mapped to itself is skipped together with its subtree. getChildren
			// omits a window's layout, so getWindowLayout and loadChildren register layouts
			// separately.
			if (elements.get(child.getName()) != child)
				addMapletElement(child);
		}
		// Runs at each level of the recursion, so registering a subtree rebuilds the tree several
		// times.
		refresh();
	}

	/**
	 * Registers an element that its parent has just taken as a child.
	 */
	public void dropElementToParent(MapletElement parent, MapletElement child) {
		child.setParentElement(parent);
		addMapletElement(child);
		setModified(true);
	}

	private void deleteElement(MapletElement element) {
		// The root Maplet and null are never deleted.
		if (element == null || element == maplet)
			return;
		MapletElement parent = element.getParentElement();
		MapletElement removed = element;
		// An element held in a layout cell is removed together with its cell, taken from the
		// cell's parent, so no empty cell remains.
		if (parent instanceof MapletLayoutCell) {
			removed = parent;
			parent = parent.getParentElement();
		}
		if (parent != null)
			parent.getChildren().remove(removed);
		// unregister follows childrenOf, so a deleted window's layout and rows also leave the
		// registry.
		unregister(removed);
		refresh();
		// Elements directly under the Maplet have no layout, and then no relayout happens.
		MapletLayout layout = findLayout(parent);
		if (layout != null)
			layout.performLayout();
		selected = null;
		setSelectedElement(maplet);
		setModified(true);
	}

	private void unregister(MapletElement element) {
		elements.remove(element.getName());
		Vector children = childrenOf(element);
		for (int i = 0; i < children.size(); i++)
			unregister((MapletElement) children.elementAt(i));
	}

	/**
	 * @return the element of that name, or null
	 */
	public MapletElement getElementByName(String name) {
		return (name == null) ? null : (MapletElement) elements.get(name);
	}

	/**
	 * @return whether an element may take the new name: a valid name not used by another
	 *         element
	 */
	public boolean couldChangeElementName(String oldName, String newName) {
		// A valid name is a letter or underscore followed by letters, digits or underscores;
		// "Slider1" passes, while "1Slider" and "" fail.
		if (newName == null || !newName.matches("[A-Za-z_][A-Za-z0-9_]*"))
			return false;
		Object owner = elements.get(newName);
		// Keeping the same name is allowed; any other name already in the registry is refused.
		return owner == null || newName.equals(oldName);
	}

	/**
	 * Re-registers a renamed element, and changes the properties of the other elements that
	 * named it.
	 */
	public void elementNameChanged(String oldName, String newName) {
		if (oldName == null || oldName.equals(newName))
			return;
		// An unknown old name changes nothing, not even other elements' references.
		MapletElement element = (MapletElement) elements.remove(oldName);
		if (element == null)
			return;
		elements.put(newName, element);
		// Visits every registered element, the renamed one included, and rewrites property values
		// that refer to the old name.
		for (Iterator it = new Vector(elements.values()).iterator(); it.hasNext();) {
			MapletElement other = (MapletElement) it.next();
			other.getProperties().changeReferenceInProperties(oldName, newName);
			// a cell's value names the element it holds
			if (other instanceof MapletLayoutCell && oldName.equals(other.getProperties().getPropertyValue("value")))
				other.getProperties().setPropertyValue("value", newName);
		}
		refresh();
	}

	/**
	 * Lays out again the layout that holds the element.
	 */
	public void performLayoutForElement(MapletElement element) {
		// The outermost enclosing layout is re-laid out; an element outside any layout is
		// repainted if it is an AWT Component.
		MapletLayout layout = findLayout(element);
		if (layout != null) {
			layout.performLayout();
		} else if (element instanceof Component) {
			((Component) element).invalidate();
			((Component) element).repaint();
		}
		designPane.revalidate();
	}

	private MapletLayout findLayout(MapletElement element) {
		MapletLayout layout = null;
		// The walk continues to the root, so with nested layouts the outermost one wins.
		for (MapletElement e = element; e != null; e = e.getParentElement())
			if (e instanceof MapletLayout)
				layout = (MapletLayout) e;
		return layout;
	}

	/**
	 * Redraws the named element after its look changed, e.g. a new image.
	 */
	public void changeVisualAppearance(String name) {
		MapletElement element = getElementByName(name);
		if (element != null)
			performLayoutForElement(element);
	}

	/**
	 * Shows the properties of the element and selects it in the tree.
	 */
	public void setSelectedElement(MapletElement element) {
		selected = element;
		if (element != null) {
			propertyTable.setModel(element.getProperties().getTableModel());
			// A depth-first search by identity. An element not yet in the rebuilt tree still gets
			// its properties shown, but the tree selection stays as it was.
			DefaultMutableTreeNode node = findNode((DefaultMutableTreeNode) treeModel.getRoot(), element);
			if (node != null)
				tree.setSelectionPath(new TreePath(node.getPath()));
		}
	}

	private DefaultMutableTreeNode findNode(DefaultMutableTreeNode node, MapletElement element) {
		if (node.getUserObject() instanceof ElementNode && ((ElementNode) node.getUserObject()).element == element)
			return node;
		for (int i = 0; i < node.getChildCount(); i++) {
			DefaultMutableTreeNode found = findNode((DefaultMutableTreeNode) node.getChildAt(i), element);
			if (found != null)
				return found;
		}
		return null;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
		// For example, "Maplet Builder - demo.xml *" while there are unsaved changes.
		setTitle("Maplet Builder - " + (currentFile == null ? "untitled" : currentFile.getName()) + (modified ? " *" : ""));
	}

	/**
	 * @return whether a Maplet is being loaded from a file, when property values are set as they
	 *         were saved, without checks
	 */
	public boolean isInLoad() {
		return inLoad;
	}

	/**
	 * @return the builder's own connection to the kernel, made on first use
	 */
	public synchronized KernelConnectionClient getKernelClient() {
		// Synchronized because runMaplet calls it from its runner thread.
		if (kernelClient == null)
			kernelClient = new KernelConnectionClient();
		return kernelClient;
	}

	/**
	 * @return the children an element holds, with a window's layout as the window's child
	 */
	private static Vector childrenOf(MapletElement element) {
		Vector children = new Vector(element.getChildren());
		// A window keeps its layout outside getChildren; it is appended last on a copy, so the
		// element's own list is untouched.
		if (element instanceof MapletWindow && ((MapletWindow) element).getDefaultLayout() != null)
			children.add(((MapletWindow) element).getDefaultLayout());
		return children;
	}

	private void refresh() {
		if (maplet == null)
			return;
		// Each refresh rebuilds the whole tree. The expand loop re-reads the row count, so rows
		// revealed by expanding are expanded too.
		DefaultMutableTreeNode root = buildNode(maplet);
		treeModel.setRoot(root);
		for (int i = 0; i < tree.getRowCount(); i++)
			tree.expandRow(i);
		MapletWindow window = maplet.getDefaultWindow();
		// The view is replaced only when the layout differs, which leaves the same layout's view
		// in place.
		if (window != null && window.getDefaultLayout() != designPane.getViewport().getView())
			designPane.setViewportView(window.getDefaultLayout());
	}

	private DefaultMutableTreeNode buildNode(MapletElement element) {
		DefaultMutableTreeNode node = new DefaultMutableTreeNode(new ElementNode(element));
		Vector children = childrenOf(element);
		for (int i = 0; i < children.size(); i++)
			node.add(buildNode((MapletElement) children.elementAt(i)));
		return node;
	}

	// ============================ kernel code ============================

	/**
	 * @return the kernel code that defines the Maplet and displays it
	 */
	public String generateCode() throws IOException {
		StringWriter text = new StringWriter();
		BufferedWriter bw = new BufferedWriter(text);
		// The output defines the Maplet under its own name inside a use block, then passes that
		// name to Maplets[Display].
		bw.write("use Maplets[Elements] in\n");
		bw.write(maplet.getName() + " := ");
		writeElement(bw, maplet);
		bw.write(":\nend use:\n");
		bw.write("Maplets[Display](" + maplet.getName() + ");\n");
		bw.flush();
		return text.toString();
	}

	private void writeElement(BufferedWriter bw, MapletElement element) throws IOException {
		// Writes the type name, an opening parenthesis and the properties. The result tells
		// whether anything was written, which decides if the first child needs a leading comma.
		boolean any = element.getProperties().saveToMapletFormat(bw, typeOf(element) + "(");
		// a window names its layout, which the Maplet itself defines
		Vector children = new Vector(element.getChildren());
		// The condition stops the loop for every element except the root Maplet.
		for (int i = 0; element == maplet && i < element.getChildren().size(); i++) {
			Object child = element.getChildren().elementAt(i);
			if (child instanceof MapletWindow && ((MapletWindow) child).getDefaultLayout() != null)
				children.add(((MapletWindow) child).getDefaultLayout());
		}
		for (int i = 0; i < children.size(); i++) {
			if (any)
				bw.write(", ");
			writeElement(bw, (MapletElement) children.elementAt(i));
			any = true;
		}
		bw.write(")");
	}

	private void exportCode() {
		JFileChooser chooser = new JFileChooser();
		chooser.addChoosableFileFilter(new SmartFileFilter("mpl", "Kernel code"));
		if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
			try {
				Writer out = new FileWriter(chooser.getSelectedFile());
				try {
					out.write(generateCode());
				} finally {
					// The writer is closed even when writing fails; the IOException then reaches
					// the dialog below.
					out.close();
				}
			} catch (IOException e) {
				JOptionPane.showMessageDialog(this, e.getLocalizedMessage(), "Maplet Builder", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Sends the Maplet's code to the kernel; the Maplet it displays is launched through the
	 * runner's listener.
	 */
	private void runMaplet() {
		// Nothing is generated or run when the property check fails.
		if (!maplet.getProperties().checkAllValues())
			return;
		final String code;
		try {
			code = generateCode();
		} catch (IOException e) {
			// A failure while generating the code ends the run without any message.
			return;
		}
		// process runs off the event thread, so the builder stays responsive while the kernel
		// works.
		Thread runner = new Thread(new Runnable() {
			public void run() {
				MapletBlockingCommand command = new MapletBlockingCommand(getKernelClient(), new MapletRunnerListener(), code);
				command.process();
			}
		}, "Maplet Builder run");
		runner.start();
	}

	// ============================ files ============================

	private void saveFile(File file) {
		// A null file, from Save As or from Save on an untitled design, opens a chooser;
		// cancelling changes nothing.
		if (file == null) {
			JFileChooser chooser = new JFileChooser();
			chooser.addChoosableFileFilter(new SmartFileFilter("xml", "Maplet Builder files"));
			if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
				return;
			file = chooser.getSelectedFile();
		}
		try {
			save(file);
			// The file name and the clean state are recorded only after save succeeds.
			currentFile = file;
			setModified(false);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "The Maplet could not be saved: " + e.getLocalizedMessage(), "Maplet Builder",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Writes the Maplet as XML: one XML element per Maplet element, named by its type, with its
	 * properties as attributes and its children inside.
	 */
	public void save(File file) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		doc.appendChild(toXML(doc, maplet));
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.transform(new DOMSource(doc), new StreamResult(file));
	}

	private Element toXML(Document doc, MapletElement element) {
		Element xml = doc.createElement(typeOf(element));
		element.getProperties().addToXML(xml);
		Vector children = childrenOf(element);
		for (int i = 0; i < children.size(); i++)
			xml.appendChild(toXML(doc, (MapletElement) children.elementAt(i)));
		return xml;
	}

	private void openFile() {
		if (!confirmDiscard())
			return;
		JFileChooser chooser = new JFileChooser();
		chooser.addChoosableFileFilter(new SmartFileFilter("xml", "Maplet Builder files"));
		if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			try {
				load(chooser.getSelectedFile());
			} catch (Exception e) {
				JOptionPane.showMessageDialog(this, "The Maplet could not be read: " + e.getLocalizedMessage(), "Maplet Builder",
						JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Reads a Maplet that save wrote.
	 */
	public void load(File file) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// External entities and external DTDs are not fetched, so parsing reads only the chosen
		// file.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Element root = factory.newDocumentBuilder().parse(file).getDocumentElement();
		// toXML names the root after typeOf, which is "Maplet" for the root.
		if (!root.getTagName().equals("Maplet"))
			throw new IOException(file.getName() + " holds no Maplet.");
		// Snapshots of the current state, so a failed load can restore the previous design.
		HashMap oldElements = new HashMap(elements);
		Vector oldRBTN = new Vector(SelectedRBTN);
		Maplet oldMaplet = maplet;
		MapletElement oldSelected = selected;
		elements.clear();
		SelectedRBTN.clear();
		selected = null;
		inLoad = true;
		try {
			maplet = new Maplet(root.getAttribute("reference"), false);
			maplet.getProperties().loadFromXML(root);
			addMapletElement(maplet);
			loadChildren(root, maplet);
		} catch (Exception e) {
			// Restores the old registry, radio selection, Maplet and selection, then rethrows so
			// openFile can report the error.
			elements = oldElements;
			SelectedRBTN.clear();
			SelectedRBTN.addAll(oldRBTN);
			maplet = oldMaplet;
			refresh();
			setSelectedElement(oldSelected);
			throw e;
		} finally {
			inLoad = false;
		}
		currentFile = file;
		// The layout runs once, after every element is loaded.
		MapletWindow window = maplet.getDefaultWindow();
		if (window != null && window.getDefaultLayout() != null)
			window.getDefaultLayout().performLayout();
		refresh();
		setSelectedElement(maplet);
		setModified(false);
	}

	private void loadChildren(Element xml, MapletElement parent) throws Exception {
		// Text nodes, such as the whitespace that indented saving writes, are skipped.
		for (Node node = xml.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (!(node instanceof Element))
				continue;
			Element childXml = (Element) node;
			MapletElement child = createElement(childXml.getTagName(), childXml.getAttribute("reference"), parent);
			child.getProperties().loadFromXML(childXml);
			// A window's layout is attached through setMapletLayout, matching how childrenOf reads
			// it back.
			if (parent instanceof MapletWindow && child instanceof MapletLayout) {
				((MapletWindow) parent).setMapletLayout((MapletLayout) child);
			} else if (parent instanceof MapletLayout) {
				((MapletLayout) parent).addChild(child);
			} else {
				parent.addChild(child);
				child.setParentElement(parent);
			}
			// The first window found under the root becomes the default window.
			if (parent instanceof Maplet && child instanceof MapletWindow && maplet.getDefaultWindow() == null)
				maplet.setDefaultWindow((MapletWindow) child);
			// Properties are loaded and the child attached and registered before its own children
			// are read.
			addMapletElement(child);
			loadChildren(childXml, child);
		}
	}

	/**
	 * Makes an element of the type a saved XML element names, under its saved name.
	 */
	private MapletElement createElement(String type, String name, MapletElement parent) throws Exception {
		Class elementClass;
		try {
			// The tag gets the "Maplet" prefix and is looked up first in the elements package,
			// then in commands; "Action" resolves to ...commands.MapletAction. An unknown tag
			// throws ClassNotFoundException out of load.
			elementClass = Class.forName("com.tallezo.mapletbuilder.elements.Maplet" + type);
		} catch (ClassNotFoundException e) {
			elementClass = Class.forName("com.tallezo.mapletbuilder.elements.commands.Maplet" + type);
		}
		// With a saved name, the (String, MapletElement) constructor is tried first; a class
		// without it falls back to the one-argument constructor.
		if (name != null && name.length() > 0) {
			try {
				Constructor named = elementClass.getConstructor(new Class[] { String.class, MapletElement.class });
				return (MapletElement) named.newInstance(new Object[] { name, parent });
			} catch (NoSuchMethodException e) {
			}
		}
		return (MapletElement) elementClass.getConstructor(new Class[] { MapletElement.class }).newInstance(new Object[] { parent });
	}

	// ============================ closing ============================

	private boolean confirmDiscard() {
		// An unmodified design is discarded without asking.
		return !modified || JOptionPane.showConfirmDialog(this, "Discard the changes to this Maplet?", "Maplet Builder",
				JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

	private void closeBuilder() {
		if (!confirmDiscard())
			return;
		setVisible(false);
		if (!embedded) {
			// When not embedded, closing disposes the frame and ends the JVM.
			dispose();
			System.exit(0);
		}
	}
}
