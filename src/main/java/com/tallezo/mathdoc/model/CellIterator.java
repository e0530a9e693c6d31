package com.tallezo.mathdoc.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Goes through the cells of a table row by row, left to right, giving each cell with its row
 * and column. A cell that spans down takes its columns in the rows below too, so the cells of
 * those rows move right past it. The caller holds the read lock of the document.
 */
public class CellIterator implements Iterator<CellEntry>
{
    private final TableModel2 table;

    /**
     * The entries of the whole table, worked out when the iterator is made or rewound.
     */
    private ArrayList entries;

    private int next;

    public CellIterator(TableModel2 table)
    {
        this.table = table;
        rewind();
    }

    /**
     * Starts again at the first cell, taking the table as it is now.
     */
    public void rewind()
    {
        this.entries = new ArrayList();
        this.next = 0;
        // for each column, the first row no longer taken by a cell spanning down into it
        ArrayList freeFromRow = new ArrayList();
        int row = 0;
        for (int i = 0, count = this.table.getChildCount(); i < count; i++)
        {
            ModelItem child = this.table.getChild(i);
            if (child == null || child.getType() != ElementType.TABLE_ROW || !(child instanceof CompositeNode))
            {
                continue;
            }
            CompositeNode rowNode = (CompositeNode) child;
            int column = 0;
            for (int j = 0, cells = rowNode.getChildCount(); j < cells; j++)
            {
                ModelItem item = rowNode.getChild(j);
                if (!(item instanceof TableCell))
                {
                    continue;
                }
                TableCell cell = (TableCell) item;
                while (column < freeFromRow.size() && ((Integer) freeFromRow.get(column)).intValue() > row)
                {
                    column++;
                }
                this.entries.add(new CellEntry(cell, row, column));
                int rowSpan = cell.getRowSpan();
                int columnSpan = cell.getColumnSpan();
                for (int c = column; c < column + columnSpan; c++)
                {
                    while (freeFromRow.size() <= c)
                    {
                        freeFromRow.add(Integer.valueOf(0));
                    }
                    freeFromRow.set(c, Integer.valueOf(row + rowSpan));
                }
                column += columnSpan;
            }
            row++;
        }
    }

    public boolean hasNext()
    {
        return this.next < this.entries.size();
    }

    public CellEntry next()
    {
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }
        return (CellEntry) this.entries.get(this.next++);
    }
}
