package com.tallezo.mathdoc.controller.metadata;

import javax.swing.table.DefaultTableModel;

/**
 * Table model for the attribute table: two fixed columns, all cells editable.
 */
public class AttributeTableModel extends DefaultTableModel 
{

    public AttributeTableModel()
    {
        super();
    }

    @Override
    public int getColumnCount()
    {
        return 2; // fixed size
    }


    @Override
    public String getColumnName(int column)
    {
        // Only columns 0 and 1 have names. Higher indexes return null; negative ones would throw.
        if (column < 2)
        {
            return AttributeTable.columnNames[column];
        }
        else
        {
            return null;
        }
    }

    @Override
    public boolean isCellEditable(int row, int column)
    {
        // Every cell, names included, can be edited.
        return true;
    }

}
