package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.util.WmiSearchVisitor;

/**
 * Searches of the worksheet that go into tables cell by cell, and the count of its question
 * sections.
 */
public class TableSearchUtil
{
    /**
     * Same switch as the lock checks of the models: with it on, a search by a thread that holds
     * neither the read nor the write lock of the document fails.
     */
    private static final boolean checkLocks = Boolean.getBoolean("mathdoc.lockDiagnostics");

    private TableSearchUtil()
    {
    }

    /**
     * Visits the contents of each cell of the table, row by row, left to right. A cell spanning
     * several rows or columns is visited once. The search stops when the visitor says STOP.
     */
    public static void visitCells(TableModel table, WmiSearchVisitor visitor)
    {
        if (table instanceof TableModel2)
        {
            CellIterator cells = new CellIterator((TableModel2) table);
            while (cells.hasNext())
            {
                TableCell cell = cells.next().getCell();
                if (cell != null && !ModelSearch.visitMatches(cell, visitor))
                {
                    break;
                }
            }
        }
    }

    /**
     * As visitCells(TableModel, WmiSearchVisitor), for a table whose document is read under its lock.
     *
     * @throws NoReadAccessException if the lock checks are on and the thread holds no read lock
     */
    public static void visitCells(TableModel2 table, WmiSearchVisitor visitor) throws NoReadAccessException
    {
        checkRead(table);
        visitCells((TableModel) table, visitor);
    }

    /**
     * @return the number of question sections of the worksheet, those inside tables included
     * @throws NoReadAccessException if the lock checks are on and the thread holds no read lock
     */
    public static int countItems(WorksheetSession worksheet) throws NoReadAccessException
    {
        checkRead(worksheet);
        SearchCounter counter = new SearchCounter();
        ModelSearch.visitMatches(worksheet, counter);
        return counter.getCount();
    }

    private static void checkRead(ModelItem item) throws NoReadAccessException
    {
        if (checkLocks && !ModelLockManager.holdsLock(item, ModelLockManager.READ)
            && !ModelLockManager.holdsLock(item, ModelLockManager.WRITE))
        {
            throw new NoReadAccessException(item);
        }
    }
}
