package com.tallezo.worksheet.view.spreadsheet;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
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
}
