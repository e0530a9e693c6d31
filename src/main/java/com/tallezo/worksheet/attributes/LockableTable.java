package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SeparatorAttribute;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;

/**
 * The table of a worksheet as it is built, by the Insert Table command or by the reader: its
 * column specifications come first, then its rows. Closing it when its contents are complete
 * registers the plots that stand alone in its cells, as for a plot array.
 */
public class LockableTable extends TableModel2
{
    public LockableTable(MathDocument document)
    {
        super(document);
    }

    /**
     * Adds a column specification after the ones the table already has, before its rows.
     */
    public void addSeparator(SeparatorAttribute separator) throws NoWriteAccessException
    {
        int index = 0;
        for (int i = 0, count = getChildCount(); i < count; i++)
        {
            ModelItem child = getChild(i);
            if (child != null && child.getType() == ElementType.TABLE_COLUMN)
            {
                index = i + 1;
            }
        }
        insertChild(separator, index);
    }

    /**
     * A worksheet table's cells are worksheet cells, as the reader makes them.
     */
    @Override
    public TableCell createRow(MathDocument doc)
    {
        return new DefaultContentWorksheet(doc);
    }

    /**
     * Ends the building of the table: the 2-D plots that are the only child of a cell are
     * registered with the table.
     */
    public void close()
    {
        registerSubtables();
    }
}
