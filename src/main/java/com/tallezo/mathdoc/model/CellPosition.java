package com.tallezo.mathdoc.model;

/**
 * Where a cell stands in its table: its row and its first column, counting the columns taken by
 * cells of earlier rows that span down.
 */
public interface CellPosition
{
    public TableCell getCell();

    public int getRow();

    public int getColumn();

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
