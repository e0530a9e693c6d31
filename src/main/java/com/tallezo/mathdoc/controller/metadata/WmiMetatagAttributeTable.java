package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.components.WmiTable;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.WmiMetadataContainer;

import java.util.TreeSet;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * Displays metatag attributes in a table.
 */
class WmiMetatagAttributeTable extends WmiTable {

    /**
     * Resource bundle that supplies the message keys used by the warning dialogs.
     */
    protected static final String RESOURCE_PATH = "com.tallezo.mathdoc.controller.metadata.resources.Metadata";

    /**
     * Column count reported by the model. It must not exceed COLUMN_HEADINGS.length, because
     * getColumnName indexes that array with it.
     */
    private static final int TABLE_COLUMNS = 2;

    private static final String[] COLUMN_HEADINGS = {"Attribute Name", "Value"};
    private static final int NAME_COLUMN = 0;
    private static final int VALUE_COLUMN = 1;

    private static final String NEW_ATTRIBUTE_NAME = "New Attribute";

    // Model backing the table
    private WmiMetatagAttributeTableModel myModel = null;


    // Container storing all the metadata attributes
    private WmiMetadataContainer myData;

    // Counter used to ensure unique names for the attribute name column.
    private int nextUnamedCounter;

    // Button used to delete selected attributes from the table.
    private JButton deleteButton = null;

    /**
     * Constructs a metatag attribute table with the given container holding the data.
     *
     * @param data container storing the metatag attributes
     */
    public WmiMetatagAttributeTable(WmiMetadataContainer data){
        // The model is created before the name-column editor is installed and before any rows are
        // loaded.
        super(new WmiMetatagAttributeTableModel());
        myModel = (WmiMetatagAttributeTableModel)getModel();

        TableColumn nameColumn = getColumnModel().getColumn(NAME_COLUMN);
        nameColumn.setCellEditor(new WmiMetatagAttributeNameCellEditor());

        // Select whole rows
        setRowSelectionAllowed(true);

        // No column/row reordering
        getTableHeader().setReorderingAllowed(false);

        // Starts at 0 so the first default name is plain "New Attribute". It is never reset when
        // rows are deleted, so later default names keep counting up.
        nextUnamedCounter = 0;

        // Must be set before reloadTable, which reads it. A null container leaves the table empty.
        myData = data;

        reloadTable();
    }

    /**
     * Constructor that creates an uninitialized attribute table.
     */
    public WmiMetatagAttributeTable(){
        // With no container, reloading shows nothing and unloadTable writes nothing; setMetadata
        // can attach one later.
        this(null);
    }

    /**
     * Add a new attribute to the table
     * @param name Name of attribute in column 0
     * @param val Value of the attribute
     */
    public void addAttribute(String name, String val){
        // Name and value both pass through getMetadataSafeString before they reach the model. New
        // rows always go at the end.
        String metadataSafeName = WmiMetadataContainer.getMetadataSafeString(name);
        String metadataSafeVal = WmiMetadataContainer.getMetadataSafeString(val);
        myModel.insertRow(myModel.getRowCount(), new Object[] {metadataSafeName, metadataSafeVal});
    }

    /**
     * Adds a new attribute to the table with default name and null value.
     */
    public void addAttribute(){
        // Tries "New Attribute", then "New Attribute 1", "New Attribute 2" and so on until no row
        // has that name. For example, with the counter at 0 and a row already named "New
        // Attribute", the first try fails and "New Attribute 1" is used.
        String nextName = NEW_ATTRIBUTE_NAME;
        boolean nameIsUnique = false;
        while(!nameIsUnique) {
            if(nextUnamedCounter == 0) {
                nextName = NEW_ATTRIBUTE_NAME;
            } else {
                nextName = NEW_ATTRIBUTE_NAME + " " + Integer.toString(nextUnamedCounter);
            }

            // Advances even when the name turns out to be free, so the next call starts at the
            // following number.
            nextUnamedCounter++;

            nameIsUnique = true;
            for(int i = 0; i < getRowCount(); i++) {
                if(getValueAt(i, NAME_COLUMN).toString().equals(nextName)) {
                    nameIsUnique = false;
                    break;
                }
            }
        }

        addAttribute(nextName, null);
    }

    /**
     * Deletes the selected attribute(s) from the table.
     * If no attributes are selected, nothing is done.
     */
    public void deleteSelectedAttribute() {

        // This is the lowest selected row, or -1 when none is selected. Only that one row is
        // removed, even if several are selected.
        int selRow = getSelectedRow();

        if(selRow >= 0){
            // Finally, remove the selected row from global table
            myModel.removeRow(selRow);

            // See if there's anything left
            if(myModel.getRowCount() > 0){
                // If in bounds, re-select, otherwise select the last row in the list
                int selectedRowToSave = (selRow < myModel.getRowCount()) ? selRow : myModel.getRowCount() - 1;
                // Example: with 3 rows, deleting row 2 leaves 2 rows. Index 2 is now out of range,
                // so row 1 is selected instead.
                setRowSelectionInterval(selectedRowToSave, selectedRowToSave);
            }
        }
    }

    /**
     * Repopulates the table with entries from the attribute container.
     * All previously displayed entries are removed.
     */
    public void reloadTable(){

        // Clear the table
        int count = myModel.getRowCount();
        // Always removes index 0, because each removal shifts the rest up. The count is read once
        // before the loop because getRowCount shrinks as rows go.
        for(int i = 0; i < count; i++){
            myModel.removeRow(0);
        }

        if(myData != null){
            // Sort the results so the table doesn't jump around weirdly
            TreeSet<String> sortedKeys = new TreeSet<String>(myData.getAttributeKeySet());
            
            // TreeSet gives case-sensitive natural String order, so rows appear in the same order
            // on every load.
            for(String key : sortedKeys){
                // Inserted rows fire INSERT events, which tableChanged does not copy back into
                // myData.
                addAttribute(key, myData.getAttribute(key));
            }
        }
    }

    /**
     * Writes the entries of the table into the attribute container.
     * Any currently stored entries in the container are cleared.
     */
    public void unloadTable(){
        // Make sure we stop editing to commit changes
        TableCellEditor edit = getCellEditor();
        if(edit != null){
            // Commits the value being typed so it is written below. If the name editor refuses
            // (empty or duplicate name), the model still holds the old value and that is what gets
            // stored.
            edit.stopCellEditing();
        }

        if(myData != null){
            // Clear out all attributes in the list
            myData.removeAllAttributes();

            // The container is rebuilt entirely from the rows, in display order.
            for(int i = 0; i < getRowCount(); i++){
                // We can assume these are Strings for now
                String attrName = (String)getValueAt(i, NAME_COLUMN);
                String attrVal = (String)getValueAt(i, VALUE_COLUMN);

                // Might have null values floating around (this is allowed), but never a null key
                myData.addAttribute(attrName, attrVal);
            }
        }
    }

    /**
     * Retrieves the metadata container which stores the attributes.
     *
     * @return metadata container
     */
    public WmiMetadataContainer getMetadata(){
        return myData;
    }

    /**
     * Sets the attribute container for this table, and loads in any
     * stored data.
     *
     * @see reloadTable
     * @param data container to store metatag attributes
     */
    public void setMetadata(WmiMetadataContainer data){
        // Identity check: passing the same container again does not reload, so rows not yet
        // unloaded are kept.
        if(myData != data){
            myData = data;
            reloadTable();
        }
    }

    /**
     * Keeps the metadata container in sync with edits made in the table.
     */
    @Override
    public void tableChanged(TableModelEvent e)
    {
        int row = e.getFirstRow();
        int col = e.getColumn();
        // Only edits of a single existing cell are synced. INSERT and DELETE events are skipped,
        // and so is an update whose column is ALL_COLUMNS (-1).
        if((e.getType() == TableModelEvent.UPDATE) && (row >= 0 && col >= 0))
        {

            // Make sure the data containers are in sync.
            String name = (String)getValueAt(row, NAME_COLUMN);
            String val = (String)getValueAt(row, VALUE_COLUMN);

            if(name != null && myData != null){ // Only non-null key values allowed
                // Keyed by the row's name as it stands after the edit.
                myData.changeAttribute(name, val);
            }
        }

        // Called for every event type, whether or not it was synced above.
        super.tableChanged(e);
    }

    /*
     * Disables the toolbar delete button if there is no selection
     *
     * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     *
     * @see com.tallezo.mathdoc.components.WmiTable#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    @Override
    public void valueChanged(ListSelectionEvent e) {
        // Set the enabled state of the delete button, based on whether or not we have a selected attribute.
        if(deleteButton != null){
            // With no button attached, selection changes affect nothing here.
            deleteButton.setEnabled(getSelectedRow() >= 0);
        }

        super.valueChanged(e);
    }

    /**
     * When the user tries to add a new attribute name, it's an additional safety
     * check to make sure we don't have duplicates.
     *
     */
    protected class WmiMetatagAttributeNameCellEditor extends DefaultCellEditor {

        /**
         * Editor for the name column. It refuses to finish an edit whose name is empty or matches
         * another row's name; a modal warning is shown and the cell stays in edit mode.
         */
        public WmiMetatagAttributeNameCellEditor() {
            super(new JTextField());
        }

        /**
         * Adds an additional sanity check to make sure we don't have duplicate
         * attribute names.
         */
        @Override
        public boolean stopCellEditing() {

            String val = (String)getCellEditorValue();

            boolean hasEmptyName = (val == null || val.length() == 0);
            boolean duplicateFound = false;

            // The row being edited is identified as the editing row and skipped, so keeping a
            // name unchanged is not a duplicate. Matching is case-sensitive, so "Author" and
            // "author" can both exist.
            if(!hasEmptyName){
                // Walk through the current table, looking for an index where the attribute's value is the same
                for(int i = 0; i < getRowCount(); i++){
                    // Make sure we don't compare the string against itself
                    if(i != getEditingRow() && getValueAt(i, NAME_COLUMN).toString().equals(val)){
                        duplicateFound = true;
                    }
                }
            }

            boolean continueEditing = false;
            if(!hasEmptyName){
                if(!duplicateFound){

                    // continueEditing true only if everything is OK
                    continueEditing = super.stopCellEditing();
                }
                else{
                    // Need to tell the user!
                    getDuplicateAttributeWarning().showDialog();
                    continueEditing = false;
                }
            }
            else{
                getEmptyAttributeNameWarning().showDialog();
                continueEditing = false;
            }

            // False keeps the editor open, and the typed value is not written into the model.
            return continueEditing;
        }
    }

    /**
     * Dialog to display a warning that we've found a duplicate attribute name.
     * If the name is a duplicate, another one should be selected.
     *
     * @return warning dialog describing duplicate problem
     */
    private WmiMessageDialog getDuplicateAttributeWarning(){
        // A new modal dialog is built on every call. Its message key is looked up through
        // RESOURCE_PATH.
        WmiMessageDialog warnDlg = new WmiMessageDialog(RESOURCE_PATH);
        warnDlg.setModal(true);
        warnDlg.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
        warnDlg.setOptionType(WmiMessageDialog.OPTION_OK);
        warnDlg.setMessage("MTTE_Warn_Duplicate_Attr_Name");

        return warnDlg;
    }

    /**
     * Dialog to display a warning that we've found an empty attribute name.
     * If there is no name present, another one should be selected.
     *
     * @return warning dialog describing empty name problem
     */
    private WmiMessageDialog getEmptyAttributeNameWarning(){
        WmiMessageDialog warnDlg = new WmiMessageDialog(RESOURCE_PATH);
        warnDlg.setModal(true);
        warnDlg.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
        warnDlg.setOptionType(WmiMessageDialog.OPTION_OK);
        warnDlg.setMessage("MTTE_Warn_Empty_Attr_Name");

        return warnDlg;
    }

    /**
     * The table model for our Metatag attributes.
     */
    protected static class WmiMetatagAttributeTableModel extends DefaultTableModel {

        public WmiMetatagAttributeTableModel(){
            super();
        }

        // Must always match the number of columns holding attribute data
        @Override
        public int getColumnCount() {
            // Fixed at TABLE_COLUMNS whatever data DefaultTableModel was given.
            return TABLE_COLUMNS;
        }

        // Maps a column index to name
        @Override
        public String getColumnName(int col) {
            String colName = null;

            // An index at or beyond TABLE_COLUMNS returns null instead of a heading.
            if(col < TABLE_COLUMNS){
                colName = COLUMN_HEADINGS[col];
            }

            return colName;
        }

        // Everything is editable
        @Override
        public boolean isCellEditable(int row, int col){
            // Both columns are editable. Names are checked by WmiMetatagAttributeNameCellEditor;
            // values are not checked.
            return true;
        }
    }

}
