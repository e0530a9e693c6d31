package com.tallezo.mathdoc.model;

/**
 * A cell of a table with its row and column, as CellIterator gives them; entries order by row,
 * then column.
 */
public class CellEntry implements CellPosition, Comparable
{
    private final TableCell cell;
    private final int row;
    private final int column;

    public CellEntry(TableCell cell, int row, int column)
    {
        this.cell = cell;
        this.row = row;
        this.column = column;
    }

    public TableCell getCell()
    {
        return this.cell;
    }

    public int getRow()
    {
        return this.row;
    }

    public int getColumn()
    {
        return this.column;
    }

    public int compareTo(Object other)
    {
        CellPosition position = (CellPosition) other;
        return (this.row != position.getRow()) ? Integer.compare(this.row, position.getRow())
                : Integer.compare(this.column, position.getColumn());
    }

    public String toString()
    {
        return "CellEntry[row=" + this.row + ", column=" + this.column + "]";
    }
}
