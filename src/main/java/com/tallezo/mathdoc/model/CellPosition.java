package com.tallezo.mathdoc.model;

/**
 * Where a cell stands in its table: its row and its first column, counting the columns taken by
 * cells of earlier rows that span down.
 */
public interface CellPosition extends TableCellPosition
{
    public TableCell getCell();

    public int getRow();

    public int getColumn();

    /**
     * The same as getCell: the cell, as a model item.
     */
    public default ModelItem getItem()
    {
        return getCell();
    }

    public default TableCell getTableCell()
    {
        return getCell();
    }

    public default int getRowIndex()
    {
        return getRow();
    }

    public default int getColumnIndex()
    {
        return getColumn();
    }
}
