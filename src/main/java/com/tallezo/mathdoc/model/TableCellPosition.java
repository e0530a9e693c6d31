package com.tallezo.mathdoc.model;

/**
 * The place of a cell in a table: the cell and its row and column.
 */
public interface TableCellPosition
{
    public TableCell getCell();

    public int getRow();

    public int getColumn();
}
