/*
 * Table model for a one-column category list whose first row is read-only.
 */
package com.tallezo.mathdoc.controller.metadata;

import javax.swing.table.DefaultTableModel;

/**
 * Table model with a single fixed category column; the first row
 * is not editable.
 */
public class CategoryTableModel extends DefaultTableModel 
{

    private static final String[] columnNames = { "Category" };

    protected CategoryTableModel() 
    {
        super();
    }

    @Override
    public int getColumnCount()
    {
        return 1;
    }

    @Override
    public String getColumnName(int columnIndex)
    {
        // Only column 0 has a header name; higher indexes get null.
        if (columnIndex < 1)
        {
            return CategoryTableModel.columnNames[columnIndex];
        }
        
        return null;
    }

    @Override
    public boolean isCellEditable(int row,int column)
    {
        // Row 0 is the row ActionHandler treats as the default category, so its name cannot be
        // edited in place.
        return row != 0;
    }

}
