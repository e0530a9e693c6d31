/*
 * Lets the user edit a registry's metadata categories and their attributes in two side-by-side
 * tables, and writes the categories back only on OK. The constructor copies the registry's map,
 * fills the left table with one DefaultPropertyMap per row in sorted order, and selects the first
 * row. Selection changes and table updates are tracked so that the callback is told which category
 * changed. okAction commits pending edits, rebuilds the label-keyed map from the table rows and
 * hands it back to the registry.
 */
package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.components.RuntimeAwareTable;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.model.DefaultPropertyMap;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;

public class MetadataDialog extends ResourceDialog implements ListSelectionListener, TableModelListener {

    RuntimeAwareTable categoryTable = null;

    private JScrollPane categoryScrollPane = null;

    AttributeTable attributeTable = null;

    private JScrollPane attributeScrollPane = null;

    private MnemonicButton addCategoryButton = null;

    private MnemonicButton removeCategoryButton = null;

    private MnemonicButton addAttributeButton = null;

    private MnemonicButton removeAttributeButton = null;

    private MnemonicButton cancelButton = null;

    private MnemonicButton okButton = null;

    private MetadataRegistry metadata = null;

    /**
     * Label-to-category map copied from the registry at construction; okAction clears it, refills
     * it from the table rows and passes it back to the registry.
     */
    private HashMap categoryMap = null;

    /**
     * Set true only by okAction and false by cancelAction; showDialog returns it.
     */
    private boolean confirmed = false;

    MetadataEditorDialog callback = null;

    /**
     * String form of the selected category cell, or null when nothing is selected; tableChanged
     * passes it to callback.markCategoryChanged.
     */
    String selectedCategory = null;

    public MetadataDialog(JFrame owner, MetadataRegistry metadata, MetadataEditorDialog callback) {
        super(owner);
        this.metadata = metadata;
        // The registry receives this map back, rebuilt from the table, only through setAttributes
        // in okAction.
        this.categoryMap = this.metadata.copyAttributes();
        setTitle("MTCD_Title");
        initComponents();
        layoutDialog();
        this.callback = callback;
    }

    /**
     * Returns the confirmed flag once show returns: true if the dialog ended through okAction,
     * false after cancelAction or if neither ran.
     */
    public boolean showDialog() {
        this.show();
        return this.confirmed;
    }

    @Override
    protected void addComponents() {
        Container contentPane = this.getContentPane();
        // The category panel goes on the left, then a 10-pixel gap, then the attribute panel on
        // the right.
        contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.X_AXIS));

        contentPane.add(this.createCategoryPanel());
        contentPane.add(Box.createHorizontalStrut(10));
        contentPane.add(this.createAttributePanel());
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.mathdoc.controller.metadata.resources.Metadata";
    }

    protected void initComponents() {
        CategoryTableModel cmodel = new CategoryTableModel();
        this.categoryTable = new RuntimeAwareTable(cmodel);
        // The category table has one column whose cells are DefaultPropertyMap objects, and edits
        // to them go through AttributeCellEditor, which is given this dialog.
        this.categoryTable.getColumnModel().getColumn(0).setCellEditor(new AttributeCellEditor(this));
        this.categoryTable.getTableHeader().setReorderingAllowed(false);
        // Single selection keeps exactly one current category for selectedCategory to follow.
        this.categoryTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.categoryTable.getSelectionModel().addListSelectionListener(new CategorySelectionListener(this));

        // Only the width is forced to 200; the table's own height is kept and reused below for the
        // attribute table.
        Dimension temp = this.categoryTable.getPreferredScrollableViewportSize();
        temp.width = 200;
        this.categoryTable.setPreferredScrollableViewportSize(temp);
        this.categoryScrollPane = new JScrollPane(this.categoryTable,
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        this.attributeTable = new AttributeTable();
        this.attributeScrollPane = new JScrollPane(this.attributeTable,
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        Dimension attributeSize = this.attributeTable.getPreferredScrollableViewportSize();
        // The attribute viewport is made 20 pixels taller than the category viewport.
        attributeSize.height = temp.height + 20;
        this.attributeTable.setPreferredScrollableViewportSize(attributeSize);

        this.addCategoryButton = this.createButton("MTCD_AddCategory");
        this.addCategoryButton.addActionListener(new ResetActionListener(this));
        this.removeCategoryButton = this.createButton("MTCD_RemoveCategory");
        this.removeCategoryButton.addActionListener(new RemoveCategoryAction(this));
        this.addAttributeButton = this.createButton("MTCD_AddAttribute");
        // The handler is attached only if createButton returned the button with no listeners, so a
        // listener set up there is not doubled.
        if (this.addAttributeButton.getActionListeners().length == 0) {
            this.addAttributeButton.addActionListener(new ActionHandler(this));
        }
        this.removeAttributeButton = this.createButton("MTCD_RemoveAttribute");
        if (this.removeAttributeButton.getActionListeners().length == 0) {
            this.removeAttributeButton.addActionListener(new SaveActionListener(this));
        }

        this.cancelButton = this.createCancelButton();
        this.okButton = this.createOKButton();

        // The TreeSet orders the categories by their natural ordering, which DefaultPropertyMap
        // must supply. Categories that compare equal collapse into one entry, so only one of them
        // gets a row.
        Set keys = new TreeSet(this.categoryMap.values());
        Iterator it = keys.iterator();
        DefaultPropertyMap row = null;
        while (it.hasNext()) {
            row = (DefaultPropertyMap) it.next();
            cmodel.insertRow(cmodel.getRowCount(), new Object[] { row });
        }

        // Assumes the registry yielded at least one category; an empty table has no row 0 to
        // select.
        this.categoryTable.setRowSelectionInterval(0, 0);
        // These listeners are registered after filling and selecting. The initial inserts
        // therefore mark nothing as changed, and selectedCategory is then set from the initial
        // selection.
        this.categoryTable.getModel().addTableModelListener(this);
        this.categoryTable.getSelectionModel().addListSelectionListener(this);
        this.valueChanged(null);
        // From here on, attribute edits also reach tableChanged and mark the selected category
        // changed.
        this.attributeTable.getModel().addTableModelListener(this);
    }

    private JPanel createCategoryPanel() {
        JPanel categoryPanel = new JPanel();
        categoryPanel.setLayout(new BoxLayout(categoryPanel, BoxLayout.Y_AXIS));
        this.categoryScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        this.categoryScrollPane.setAlignmentY(Component.TOP_ALIGNMENT);
        categoryPanel.add(this.categoryScrollPane);
        categoryPanel.add(this.createCategoryButtonPanel());
        return categoryPanel;
    }

    private JPanel createAttributePanel() {
        JPanel attributePanel = new JPanel();
        attributePanel.setLayout(new BoxLayout(attributePanel, BoxLayout.Y_AXIS));
        this.attributeScrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        this.attributeScrollPane.setAlignmentY(Component.TOP_ALIGNMENT);
        attributePanel.add(this.attributeScrollPane);
        attributePanel.add(this.createBottomPanel());
        return attributePanel;
    }

    private JPanel createBottomPanel() {
        JPanel bottomPanel = new JPanel();
        bottomPanel.setLayout(new BoxLayout(bottomPanel, BoxLayout.X_AXIS));
        bottomPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        bottomPanel.add(this.createAttributeButtonPanel());
        bottomPanel.add(Box.createHorizontalGlue());
        bottomPanel.add(this.createOkCancelPanel());
        bottomPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        bottomPanel.setAlignmentY(Component.BOTTOM_ALIGNMENT);
        return bottomPanel;
    }

    private JPanel createCategoryButtonPanel() {
        JPanel categoryButtonPanel = new JPanel();
        categoryButtonPanel.setLayout(new BoxLayout(categoryButtonPanel, BoxLayout.X_AXIS));
        categoryButtonPanel.add(this.addCategoryButton);
        categoryButtonPanel.add(this.removeCategoryButton);
        categoryButtonPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        categoryButtonPanel.setAlignmentY(Component.BOTTOM_ALIGNMENT);
        return categoryButtonPanel;
    }

    private JPanel createAttributeButtonPanel() {
        JPanel attributeButtonPanel = new JPanel();
        attributeButtonPanel.setLayout(new BoxLayout(attributeButtonPanel, BoxLayout.X_AXIS));
        attributeButtonPanel.add(this.addAttributeButton);
        attributeButtonPanel.add(this.removeAttributeButton);
        return attributeButtonPanel;
    }

    private JPanel createOkCancelPanel() {
        return this.createDefaultButtonsPanel();
    }

    public void tableChanged(TableModelEvent e) {

        // Any UPDATE from either table model marks the currently selected category changed;
        // inserts and deletes do not.
        if (e.getType() == TableModelEvent.UPDATE) {
            if (this.selectedCategory != null) {
                this.callback.markCategoryChanged(this.selectedCategory);
            }
        }

        if (e.getSource() == this.categoryTable.getModel()) {
            int row = e.getFirstRow();
            int col = e.getColumn();
            // The row >= 0 and col == 0 tests skip header-row and all-column events, which carry
            // -1 in these fields.
            if (e.getType() == TableModelEvent.UPDATE && row >= 0 && col == 0) {
                Object cellValue = this.categoryTable.getValueAt(row, col);
                DefaultPropertyMap category = (cellValue instanceof DefaultPropertyMap ? (DefaultPropertyMap) cellValue : null);
                if (category != null) {
                    // The label is taken from the cell object's own toString. For an edit of row
                    // 2, the category in row 2 gets whatever name that object now reports.
                    String name = this.categoryTable.getValueAt(row, col).toString();
                    if (name != null) {
                        category.setLabel(name);
                    }
                }
            }
        }

    }

    protected void addCategory() {
        // The new category starts as an empty map, and its name comes from the cell edit started
        // below.
        DefaultPropertyMap metadata = new DefaultPropertyMap();
        CategoryTableModel cmodel = (CategoryTableModel) this.categoryTable.getModel();
        cmodel.insertRow(cmodel.getRowCount(), new Object[] { metadata });
        int row = cmodel.getRowCount() - 1;
        // Selecting the new last row fires the selection listeners, so valueChanged points
        // selectedCategory at it before editing starts.
        this.categoryTable.setRowSelectionInterval(row, row);
        this.categoryTable.requestFocus();
        this.categoryTable.editCellAt(row, 0);
    }

    protected void removeCategory() {
        // Any edit in progress is committed first so that it cannot apply to a different row once
        // rows shift.
        this.stopCellEditing();
        int row = this.categoryTable.getSelectedRow();
        // The first category row is never removed, and nothing is removed when no row is selected.
        if (row > 0) {
            ((DefaultTableModel) this.categoryTable.getModel()).removeRow(row);
        }
        // Clamps the reselection. With three rows, removing row 2 leaves two rows, so row 1 is
        // selected; removing row 1 keeps index 1, which is now the former row 2.
        this.categoryTable.changeSelection(row >= this.categoryTable.getModel().getRowCount() ? this.categoryTable
                .getModel().getRowCount() - 1 : row, 0, false, false);
    }

    protected void showAttributes(int i) {
        // The rows of the category shown so far are saved before switching so that their edits are
        // kept. A null cell leaves the previous category displayed.
        this.attributeTable.saveRows();
        DefaultPropertyMap metadata = (DefaultPropertyMap) this.categoryTable.getValueAt(i, 0);
        if (metadata != null) {
            this.attributeTable.setMetadata(metadata);
        }
    }

    protected void stopCellEditing() {
        // getCellEditor is null when no cell is being edited, and then there is nothing to commit.
        TableCellEditor editor = this.categoryTable.getCellEditor();
        if (editor != null) {
            editor.stopCellEditing();
        }
    }

    @Override
    protected void okAction() {
        // Both pending edits are committed before the rows are read, or an unfinished name or
        // attribute would be missed.
        this.stopCellEditing();
        this.attributeTable.saveRows();

        this.confirmed = true;
        this.categoryMap.clear();
        int rows = this.categoryTable.getRowCount();
        Object cellValue = null;
        DefaultPropertyMap metadata = null;
        for (int i = 0; i < rows; i++) {
            cellValue = this.categoryTable.getValueAt(i, 0);
            metadata = (cellValue instanceof DefaultPropertyMap ? (DefaultPropertyMap) cellValue : null);
            // Keys are labels, so when two rows share a label only the later row stays in the map.
            this.categoryMap.put(metadata.getLabel(), metadata);
        }
        this.metadata.setAttributes(this.categoryMap);
        super.okAction();
    }

    @Override
    protected void cancelAction() {
        // Only the flag is reset here; neither categoryMap nor the registry is written.
        this.confirmed = false;
        super.cancelAction();
    }

    public void valueChanged(ListSelectionEvent e) {

        // Called once with null from initComponents and afterwards as a selection listener. It
        // stores the string form of the selected row's cell.
        if (this.categoryTable.getSelectedRow() != -1) {
            this.selectedCategory = this.categoryTable.getModel().getValueAt(this.categoryTable.getSelectedRow(), 0)
                    .toString();

        } else {
            this.selectedCategory = null;
        }
    }
}
