package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;

import java.io.IOException;

/**
 * Writes the cells of a table in row order through a {@link TextEscaper}.
 */
public class TableWriter
    implements ModelImportHandler
{

    public void process(DocumentWriter writer, ModelItem item) throws NoReadAccessException, IOException
    {
        // the part of a table that a copy takes (a selection that ends in it): its cells in order
        if (writer instanceof TextEscaper && item instanceof ExprSlice)
        {
            for (int i = 0; i < ((ExprSlice)item).getChildCount(); i++)
                ((TextEscaper)writer).writeModel(((ExprSlice)item).getChild(i));
        }
        // Otherwise only a TextEscaper writer and a TableModel2 item are handled. Any other pair writes
        // nothing, without an error.
        if (writer == null || item == null || writer instanceof TextEscaper == false || item instanceof TableModel2 == false)
        {
            return;
        }
        TableModel2 table = (TableModel2)item;
        
        int dimOne = table.countRows();
        int dimTwo = table.countColumns();
        boolean isFlipped = table.isSequential() == false;
        int startRow = 0;
        int startColumn = 0;
        int rows, columns;
        
        // When isSequential is false, cells are stored as [row][column]. Otherwise the array is
        // transposed: with getValue() 2 and countColumns() 3 it is 3 by 2, and the cell at row 1,
        // column 2 goes to cells[2][1].
        if (isFlipped)
        {
            rows = dimOne;
            columns = dimTwo;
            
            rows = table.countRows();
            columns = table.countColumns();
        }
        else
        {
            rows = dimTwo;
            columns = dimOne;
            
            rows = table.countColumns();
            columns = table.countRows();
        }
        
        TableCell[][] cells = new TableCell[rows][];
        for(int i = 0; i < rows; i++)
            cells[i] = new TableCell[columns];
        CellIterator iter = new CellIterator(table);
        while (iter.hasNext())
        {
            CellPosition pos = iter.next();
            TableCell cell = pos.getCell();
            int c = pos.getColumn();
            int r = pos.getRow();
            if (isFlipped)
               cells[r][c] = cell;
            else
               cells[c][r] = cell;

        }
        
        // Positions the iterator never returned stay null and produce no output, so gaps are
        // simply left out.
        for(int i = startRow; i < rows; i++)
        {
            for(int j = startColumn; j < columns; j++)
            {
                TableCell cell = cells[i][j];
                if(cell != null)
                {
                    TextEscaper tableTextEscapeWriter = (TextEscaper)writer;
                    tableTextEscapeWriter.writeModel(cell);
                }
            }
        }
        
    }

    public void finish(DocumentWriter writer, ModelItem item)
    {
        
    }

    /**
     * Cells are written here through writeModel, and children are not descended into.
     */
    public boolean shouldDescend()
    {
        return false;
    }

}
