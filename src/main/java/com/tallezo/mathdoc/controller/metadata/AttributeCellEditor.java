package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.model.DefaultPropertyMap;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Edits a DefaultPropertyMap cell as text. On commit the map is renamed to the text and written
 * back to its cell.
 */
public class AttributeCellEditor extends DefaultCellEditor
{
    /** We obviously are using a JTextField as our entry widget for the cell */
    public JTextField textField = null;

    private DefaultPropertyMap editedAttribute = null;
    private JTable table = null;
    private int editedRow;
    private int editedColumn;

    final MetadataDialog owner;

    /**
     * Constructor. Instantiates a cell editor with a fixed JTextField
     * component.
     *
     * @param owner the owning MetadataDialog
     */
    public AttributeCellEditor(MetadataDialog owner)
    {
        super(new JTextField());
        this.owner = owner;
        this.textField = (JTextField)this.getComponent();
    }

    /**
     * Remembers the edited cell if it holds a DefaultPropertyMap and shows
     * the value's text in the text field.
     *
     * @param table A table in which a cell is being edited
     * @param value value of the object being edited
     * @param isSelected whether the cell is being selected
     * @param row row of edited cell
     * @param column column of edited cell
     * @return the editing component of this editor (same component across all
     * calls to this method)
     */
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 int row, int column)
    {
        DefaultPropertyMap attribute = null;

        // Only DefaultPropertyMap values are remembered for renaming; other values get no rename
        // on commit.
        if (value instanceof DefaultPropertyMap)
        {
            attribute = (DefaultPropertyMap) value;
            this.editedAttribute = attribute;

            this.table = table;
            this.editedRow = row;
            this.editedColumn = column;
        }

        this.textField.setText(value.toString());

        return this.textField;
    }

    /**
     * Call the superclass method, then rename the edited attribute and
     * write it back to the table if the superclass returned successfully.
     *
     * @return see {@link javax.swing.DefaultCellEditor#stopCellEditing}
     */
    @Override
    public boolean stopCellEditing()
    {
        boolean retval = super.stopCellEditing();

        if (retval)
        {
            Object name = this.getCellEditorValue();
            if (this.editedAttribute != null)
            {
                // The same object is renamed and set back into its cell, so the table sees the
                // change.
                this.editedAttribute.setLabel(name.toString());
                this.table.setValueAt(this.editedAttribute, this.editedRow, this.editedColumn);
            }

            // Cleared so that a later edit of a non-map cell cannot rename this attribute.
            this.editedAttribute = null;
        }

        return retval;
    }

    /**
     * Cancels the editing of this cell (simply leaves table unchanged)
     */
    @Override
    public void cancelCellEditing()
    {
        super.cancelCellEditing();
        // Cancelling leaves the attribute's label unchanged.
        this.editedAttribute = null;
    }
}
