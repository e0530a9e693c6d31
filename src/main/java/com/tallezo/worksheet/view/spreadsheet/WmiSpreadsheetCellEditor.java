package com.tallezo.worksheet.view.spreadsheet;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * The text field editor shared by all columns of a worksheet spreadsheet. Editing starts on a
 * double click; the edited text is the cell's input (see WmiSpreadsheetAccessor).
 */
public class WmiSpreadsheetCellEditor extends DefaultCellEditor
{
    public WmiSpreadsheetCellEditor()
    {
        super(new JTextField());
        ((JTextField) this.getComponent()).setBorder(BorderFactory.createEmptyBorder(0, 1, 0, 1));
        this.setClickCountToStart(2);
    }

    /**
     * The field starts with the cell's input, not the cell view the table's model holds.
     */
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        Object input = ((WmiSpreadsheetAccessor) table.getModel()).getCellInput(row, column);
        return super.getTableCellEditorComponent(table, input, isSelected, row, column);
    }
}
