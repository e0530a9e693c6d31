/*
 * Supplies the dimension-chooser table for an RTable grid, with one row per dimension. Its columns
 * hold the dimension number, a Row checkbox, a Column checkbox and the fixed index. Reads and
 * writes go straight to the owner's tableData, and every edit ends by asking the owner's
 * controller to rebuild its panels.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import java.awt.Toolkit;

import javax.swing.table.AbstractTableModel;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;

class RTableModel extends AbstractTableModel
{
    final RTableGrid owner;

    RTableModel(RTableGrid owner)
    {
        this.owner = owner;
    }

    public int getRowCount()
    {
        return owner.rowCount;
    }

    public int getColumnCount()
    {
        return owner.columnCount;
    }

    @Override
    public String getColumnName(int col)
    {
        String name = null;
        
        if (col == 0)
        {
            // Headers come from the owner's resource bundle; any column past 3 gets a null name.
            name = owner.resources.getString("Dimension");
        }
        else if (col == 2)
        { name = owner.resources.getString("Column");
        }
        else if (col == 1)
        { name = owner.resources.getString("Row");
        }
        else if (col == 3)
        { name = owner.resources.getString("Fixed");
        }
        
        return name;
    }

    @Override
    public boolean isCellEditable(int row, int column)
    {
        // Only the dimension-number column is read-only.
        boolean canEdit = false;
        switch (column)
        {
            case 0:
                canEdit = false;
                break;
            case 1:
            case 2:
            case 3:
                canEdit = true;
                break;
        }
        return canEdit;
    }

    public Object getValueAt(int rowIndex, int columnIndex) 
    {
        Object elem = null;
        
        switch (columnIndex)
        {
            case 0:
                // Dimensions are shown one-based, so row 0 reads "1".
                elem = Integer.toString(rowIndex + 1);
                break;
            case 1:
                elem = (owner.tableData.getYDimension() == rowIndex) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 2:
                elem = (owner.tableData.getXDimension() == rowIndex) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 3:
                // The fixed index is shown only for dimensions not used as an axis; axis rows
                // return null and so appear blank.
                if (rowIndex != owner.tableData.getXDimension() && rowIndex != owner.tableData.getYDimension())
                {
                    elem = Integer.toString(owner.tableData.getFixedValue(rowIndex));
                }
                break;
        }
        
        return elem;
    }

    @Override
    public void setValueAt(Object value, int row, int col)
    {
        if (col == 2)
        {
            // set the X dimension if the value was true
            if (value != null && value.equals(Boolean.TRUE))
            {
                owner.tableData.setXDimension(row);
                owner.repaint();
            }
        }
        else if (col == 1)
        {
            // set the Y dimension if the value was true
            if (value != null && value.equals(Boolean.TRUE))
            {
                owner.tableData.setYDimension(row);
                owner.repaint();
            }
        }
        else if (col == 3)
        {
            int newValue;
            boolean isValid = false;
            try
            {
                // A null value, non-numeric text and a number outside the dimension's bounds all
                // fall through to the error path. For bounds 1 to 3, entering 5 beeps, shows the
                // out-of-range dialog and leaves the fixed value unchanged.
                newValue = Integer.parseInt(value.toString());
                if (newValue >= owner.tableData.getDimensionMinimum(row) && newValue <= owner.tableData.getDimensionMaximum(row))
                {
                    isValid = true;
                    owner.tableData.setFixedValue(row, newValue);
                    owner.repaint();
                }
            }
            catch (Exception exc)
            {
            }
            if (!isValid)
            {
                Toolkit toolkit = Toolkit.getDefaultToolkit();
                toolkit.beep();
                MessageDialog msgDialog = new MessageDialog("com.tallezo.worksheet.controller.tools.resources.Tools"); //$NON-NLS-1$
                msgDialog.setTitle("RTable_Browse_Error"); //$NON-NLS-1$
                msgDialog.setMessage("Value_outside_range"); //$NON-NLS-1$
                msgDialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
                msgDialog.show();
            }
        }
        // Runs after every edit, including rejected values and unticks.
        owner.controller.rebuildPanels();
    }
}
