package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.components.RuntimeAwareTable;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.model.PropertyMap;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableCellEditor;

// Table of attribute name/value pairs backed by a PropertyMap
class AttributeTable extends RuntimeAwareTable
{
    static final String[] columnNames = { "Attribute Name", "Value" };

    private AttributeTableModel model = null;
    private PropertyMap metadata;
    private int newAttributeCounter;
    private JButton removeButton = null;

    /**
     * Constructor.
     *
     * @param metaData a reference to the PropertyMap item we should
     * use as the "metadata" side of the table
     */
    public AttributeTable(PropertyMap metaData)
    {
        super(new AttributeTableModel());
        this.model = (AttributeTableModel)this.getModel();

        // Attribute names are edited through NameCellEditor. Values use the table's default
        // editor.
        this.getColumnModel().getColumn(0).setCellEditor(new NameCellEditor(this));
        this.setRowSelectionAllowed(true);
        this.getTableHeader().setReorderingAllowed(false);

        this.newAttributeCounter = 0;

        this.metadata = metaData;
        this.refreshRows(); // to populate the table
    }


    public AttributeTable()
    {
        this(null);
    }


    public void addAttributeRow(String key, String value)
    {
        // Key and value both pass through PropertyMap.orDefault before the row is appended at the
        // end.
        String attr = PropertyMap.orDefault(key);
        String val = PropertyMap.orDefault(value);

        model.insertRow(model.getRowCount(), new Object [] { attr, val });
    }


    /**
     * Add a row to the table with a unique new attribute name.
     */
    public void addNewAttribute()
    {
        String attr = "New Attribute";
        boolean unique = false;
        while (!unique)
        {
            // The counter persists across calls, so names keep climbing: first "New Attribute",
            // then "New Attribute 1". A name already in column 0 is skipped, so with "New
            // Attribute 1" present the next name is "New Attribute 2".
            attr = (this.newAttributeCounter == 0) ? "New Attribute" :
                "New Attribute " + this.newAttributeCounter;

            this.newAttributeCounter++;
            unique = true;

            for (int i=0; i < this.getRowCount(); i++)
            {
                if (this.getValueAt(i, 0).toString().equals(attr))
                {
                    unique = false;
                    break;
                }
            }
        }

        this.addAttributeRow(attr, null);
    }


    /**
     * Remove the selected row from the underlying table model
     */
    public void removeSelectedAttribute()
    {
        int selected = this.getSelectedRow();
        if (selected >= 0)
        {
            this.model.removeRow(selected);

            if (this.model.getRowCount() > 0)
            {
                // Keeps the selection at the same index, or moves it to the new last row when the
                // last row was removed. Removing index 2 of 3 rows selects row 1.
                int rowToSelect = (selected < this.model.getRowCount()) ? selected :
                    this.model.getRowCount() - 1;
                this.setRowSelectionInterval(rowToSelect, rowToSelect);
            }
        }
    }


    /**
     * Sync the attributes in the table with the underlying
     * PropertyMap
     */
    public void refreshRows()
    {
        // The count is taken once and row 0 is removed that many times, because indexes shift
        // after each removal.
        int rowCount = this.model.getRowCount();
        for (int i=0; i < rowCount; i++)
        {
            this.model.removeRow(0);
        }

        if (this.metadata != null)
        {
            // TreeSet puts the rows in sorted key order.
            Set keys = new TreeSet(metadata.entryKeys());
            Iterator iterator = keys.iterator();
            while (iterator.hasNext())
            {
                String key = (String)iterator.next();
                this.addAttributeRow(key, this.metadata.getEntry(key));
            }
        }
    }


    /**
     * Commit the attributes in the table to the underlying
     * PropertyMap.
     */
    public void saveRows()
    {
        // A cell still being edited is committed first, otherwise its text would be lost.
        TableCellEditor editor = this.getCellEditor();
        if (editor != null)
        {
            editor.stopCellEditing();
        }

        if (this.metadata != null)
        {
            // Entries are rebuilt from the table in row order, so removed rows also disappear from
            // the map.
            this.metadata.clearEntries();

            // add all the attributes again
            for (int row = 0; row < this.getRowCount(); row++)
            {
                String key = (String)this.getValueAt(row, 0);
                String val = (String)this.getValueAt(row,1);

                this.metadata.addEntry(key,val);
            }
        }
    }


    /**
     * Set the PropertyMap that this AttributeTable should use for metadata.
     * Replaces all attributes with the ones in the new metadata
     *
     * @param metaData the PropertyMap which the table should use as its
     * backend
     */
    public void setMetadata(PropertyMap metaData)
    {
        // Identity check: passing the same map again does not refresh, and the current rows are
        // kept.
        if (this.metadata != metaData)
        {
            this.metadata = metaData;
            this.refreshRows();
        }
    }


    /**
     * Update an attribute in the metadata when a row has been updated.
     *
     * @param evt The event
     */
    @Override
    public void tableChanged(TableModelEvent evt)
    {
        int row = evt.getFirstRow();
        int column = evt.getColumn();
        // Only single-cell updates are pushed straight into the map. Inserts, deletes and
        // whole-row changes (column -1) are not.
        if (evt.getType() == TableModelEvent.UPDATE &&
            row >= 0 &&
            column >= 0)
        {
            String key = this.getValueAt(row, 0).toString();
            String val = this.getValueAt(row, 1).toString();

            if (key != null && this.metadata != null)
            {
                // only update if the key isn't null
                this.metadata.updateEntry(key, val);
            }
        }

        // Called last so the table still redraws for every event.
        super.tableChanged(evt);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void valueChanged(ListSelectionEvent e)
    {
        if (this.removeButton != null) {
            // Remove is enabled only while a row is selected.
            this.removeButton.setEnabled(this.getSelectedRow() >= 0);
        }

        super.valueChanged(e);
    }


    /**
     * Create and initialize an error dialog which can be used to notify the user when the attribute name they
     * have entered already exists.
     *
     * @return a MessageDialog which can be used to notify the user that they entered a duplicate attribute name.
     */
    final MessageDialog createDuplicateNameWarning()
    {
        // Both warnings are modal with a single OK option and differ only in their message key.
        MessageDialog errorDialog = new MessageDialog("com.tallezo.mathdoc.controller.metadata.resources.Metadata");
        errorDialog.setModal(true);
        errorDialog.setMessageType(MessageDialog.MESSAGE_ERROR);
        errorDialog.setOptionType(JOptionPane.OK_OPTION);
        errorDialog.setMessage("MTTE_Warn_Duplicate_Attr_Name");

        return errorDialog;
    }


    /**
     * Create and initialize an error dialog which can be used to notify the user when the attribute name they
     * have entered is empty, but the attribute has a value.
     *
     * @return a MessageDialog which can be used to notify the user that they entered an empty attribute name.
     */
    final MessageDialog createEmptyNameWarning()
    {
        MessageDialog errorDialog = new MessageDialog("com.tallezo.mathdoc.controller.metadata.resources.Metadata");
        errorDialog.setModal(true);
        errorDialog.setMessageType(MessageDialog.MESSAGE_ERROR);
        errorDialog.setOptionType(JOptionPane.OK_OPTION);
        errorDialog.setMessage("MTTE_Warn_Empty_Attr_Name");

        return errorDialog;
    }

}
