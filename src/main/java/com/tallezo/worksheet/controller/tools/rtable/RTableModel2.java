package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelRegistry;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Rectangle;

import javax.swing.table.AbstractTableModel;

/**
 * The cells of an RTableView. Values come from the view's cellValues; a missing value starts a
 * request for a tile of up to 21 by 21 values from the kernel, and an edited value is stored
 * into the kernel table.
 */
public class RTableModel2 extends AbstractTableModel
{
    /**
     * The tile last requested, x for the column and y for the row. A miss inside it is not
     * requested again until the reply empties the rectangle.
     */
    protected Rectangle requestedCells = new Rectangle();

    final RTableView owner;

    public RTableModel2(RTableView owner)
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
    public String getColumnName(int column)
    {
        return owner.getColumnHeaderLabel(column);
    }

    @Override
    public boolean isCellEditable(int row, int column)
    {
        return owner.getEditable() && owner.descriptor != null && owner.descriptor.isReady();
    }

    public Object getValueAt(int row, int column)
    {
        String value = null;
        String[] values = owner.cellValues;
        if (owner.descriptor != null && owner.descriptor.isInitialized() && values != null)
        {
            int valueIndex = owner.rowCount * column + row;
            if (valueIndex < values.length)
            {
                value = values[valueIndex];
                WorksheetSession session = owner.descriptor.getDocument();
                if (value == null && session != null && !requestedCells.contains(column, row))
                {
                    int[] low = getLow(row, column);
                    int[] high = getMaxTileSize(low);
                    String command = owner.getCellValueCommand(low, high);
                    requestedCells = new Rectangle(column, row, 20, 20);
                    KernelRegistry.getInstance().evaluate(session.getSessionId(),
                            new RTableTileListener(owner, row, column, low, high, requestedCells), command);
                }
            }
        }
        return value;
    }

    /**
     * Stores the new text of a cell into the kernel table. Unchanged text stores nothing.
     */
    @Override
    public void setValueAt(Object value, int row, int column)
    {
        String text = (value != null) ? value.toString() : null;
        String[] values = owner.cellValues;
        int valueIndex = owner.rowCount * column + row;
        String old = (values != null && valueIndex < values.length) ? values[valueIndex] : null;
        if (owner.descriptor != null && owner.descriptor.isReady() && (text == null || !text.equals(old)))
        {
            RTableStoreCommand store = new RTableStoreCommand(owner, getKernelIndices(row, column), column, row, text);
            store.internalProcess();
            fireTableCellUpdated(row, column);
        }
    }

    /**
     * The kernel index of the cell along every dimension of the table.
     */
    protected int[] getKernelIndices(int row, int column)
    {
        RTableData data = owner.descriptor;
        int[] indices;
        if (data.getDimensionCount() > 1)
        {
            indices = data.getPosition(row, column);
        }
        else if (data.isRowVector())
        {
            indices = new int[] { data.getDimensionMinimum(0) + column };
        }
        else
        {
            indices = new int[] { data.getDimensionMinimum(0) + row };
        }
        return indices;
    }

    /**
     * The one-based view indices of a cell: row then column, or the single index along a vector.
     */
    protected int[] getLow(int row, int column)
    {
        int[] indices = new int[] { row + 1, column + 1 };
        if (owner.descriptor.getDimensionCount() == 1)
        {
            indices = new int[] { owner.descriptor.isRowVector() ? column + 1 : row + 1 };
        }
        return indices;
    }

    /**
     * The highest indices of the tile starting at low: 20 more than low, capped at the counts.
     */
    protected int[] getMaxTileSize(int[] low)
    {
        int[] indices;
        if (owner.descriptor.getDimensionCount() == 1)
        {
            int count = owner.descriptor.isRowVector() ? owner.columnCount : owner.rowCount;
            indices = new int[] { Math.min(low[0] + 20, count) };
        }
        else
        {
            indices = new int[] { Math.min(low[0] + 20, owner.rowCount), Math.min(low[1] + 20, owner.columnCount) };
        }
        return indices;
    }
}
