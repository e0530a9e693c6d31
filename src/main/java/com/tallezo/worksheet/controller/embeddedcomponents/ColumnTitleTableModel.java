/*
 * Table model with exactly one column, whose header is a localized title looked up once when the
 * model is built.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import javax.swing.table.DefaultTableModel;

class ColumnTitleTableModel extends DefaultTableModel
{
    String columnTitle = null;

    public ColumnTitleTableModel(ListEditorDialog resources)
    {
        super();
        this.columnTitle = resources.mapResourceKey("EC_ITEM_COLUMN_TITLE");
    }

    public int getColumnCount()
    {
        return 1;
    }

    public String getColumnName(int columnIndex)
    {
        return this.columnTitle;
    }

}
