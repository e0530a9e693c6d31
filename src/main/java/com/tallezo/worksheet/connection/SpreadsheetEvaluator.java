package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.reference.CellRange;
import com.tallezo.worksheet.reference.CellReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Evaluates the cells of one spreadsheet in the kernel and keeps track of which cells refer to
 * which, so that a changed value recalculates the cells depending on it.
 * <p>
 * Cell updates made between startEvaluation and finishEvaluation are queued and sent together
 * when the evaluation finishes; outside an evaluation they are sent at once. Only one evaluation
 * of a spreadsheet may run at a time.
 */
public class SpreadsheetEvaluator implements ExternalConnection
{
    private final Spreadsheet sheet;

    /**
     * For each cell, the cells its formula refers to.
     */
    private final Map precedents = new HashMap();

    /**
     * Cells waiting to be sent to the kernel, in the order they were updated.
     */
    private final LinkedHashSet pending = new LinkedHashSet();

    private boolean evaluating = false;

    private String activityName = null;

    public SpreadsheetEvaluator(Spreadsheet sheet)
    {
        this.sheet = sheet;
    }

    private static Long key(int row, int column)
    {
        return Long.valueOf(((long) row << 32) | (column & 0xffffffffL));
    }

    private static int rowOf(Long key)
    {
        return (int) (key.longValue() >> 32);
    }

    private static int columnOf(Long key)
    {
        return (int) key.longValue();
    }

    /**
     * Starts an evaluation with the given activity name.
     *
     * @throws ConcurrentEvaluationException if an evaluation of this spreadsheet is running
     */
    public synchronized void startNamedEvaluation(String name) throws ConcurrentEvaluationException
    {
        if (this.evaluating) {
            throw new ConcurrentEvaluationException("Spreadsheet evaluation already in progress: "
                                                    + this.activityName);
        }
        this.evaluating = true;
        this.activityName = name;
    }

    public void startEvaluation() throws ConcurrentEvaluationException
    {
        this.startNamedEvaluation(null);
    }

    /**
     * Ends the running evaluation and sends the queued cells to the kernel.
     */
    public void finishEvaluation()
    {
        synchronized (this) {
            this.evaluating = false;
            this.activityName = null;
        }
        this.flush();
    }

    public void beginTransaction(String name) throws ConcurrentEvaluationException
    {
        this.startNamedEvaluation(name);
    }

    public void endTransaction()
    {
        this.finishEvaluation();
    }

    /**
     * Drops the queued cells that have not been sent yet (e.g. after a kernel interrupt).
     */
    public synchronized void cancelPending()
    {
        this.pending.clear();
    }

    /**
     * Forgets the references of the given cell, e.g. before its contents are replaced.
     */
    public synchronized void removeDependency(int row, int column)
    {
        this.precedents.remove(key(row, column));
    }

    /**
     * Records the references of the given cell and queues it for evaluation.
     */
    public void updateCell(int row, int column)
    {
        DagCellRenderer cell = this.sheet.getCell(row, column);
        Long cellKey = key(row, column);
        synchronized (this) {
            this.precedents.remove(cellKey);
            if (cell == null) {
                return;
            }
            this.recordPrecedents(cellKey, cell);
            this.pending.add(cellKey);
        }
        this.flushIfIdle();
    }

    private void recordPrecedents(Long cellKey, ModelItem cell)
    {
        CellReference editor = ((CellProperties) cell.getCellProperties()).getEditor();
        if (editor != null) {
            Set refs = new HashSet();
            Iterator ranges = editor.partIterator();
            while (ranges.hasNext()) {
                CellRange range = (CellRange) ranges.next();
                for (int r = range.getMinRow(); r <= range.getMaxRow(); r++) {
                    for (int c = range.getMinCol(); c <= range.getMaxCol(); c++) {
                        refs.add(key(r, c));
                    }
                }
            }
            if (!refs.isEmpty()) {
                this.precedents.put(cellKey, refs);
            }
        }
    }

    /**
     * Queues every cell that refers to the given cell, directly or through other cells.
     */
    public void markDependents(int row, int column)
    {
        synchronized (this) {
            // An Undo or Redo puts back cells and formulas without an update, so they are read again.
            this.precedents.clear();
            for (int i = 0; i < this.sheet.getChildCount(); i++) {
                ModelItem cell = this.sheet.getChild(i);
                if (cell instanceof DagCellRenderer) {
                    CellProperties props = (CellProperties) cell.getCellProperties();
                    this.recordPrecedents(key(props.getRow(), props.getColumn()), cell);
                }
            }
            List todo = new ArrayList();
            Set seen = new HashSet();
            todo.add(key(row, column));
            while (!todo.isEmpty()) {
                Object changed = todo.remove(0);
                for (Iterator it = this.precedents.entrySet().iterator(); it.hasNext();) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (((Set) entry.getValue()).contains(changed) && seen.add(entry.getKey())) {
                        this.pending.add(entry.getKey());
                        todo.add(entry.getKey());
                    }
                }
            }
        }
        this.flushIfIdle();
    }

    /**
     * @return true when the cell (toRow, toColumn) is the cell (fromRow, fromColumn) or refers
     * to it, directly or through other cells. A cell referring to such a cell would be circular.
     */
    public synchronized boolean canReach(int fromRow, int fromColumn, int toRow, int toColumn)
    {
        Long target = key(fromRow, fromColumn);
        List todo = new ArrayList();
        Set seen = new HashSet();
        todo.add(key(toRow, toColumn));
        while (!todo.isEmpty()) {
            Object current = todo.remove(0);
            if (target.equals(current)) {
                return true;
            }
            if (seen.add(current)) {
                Set refs = (Set) this.precedents.get(current);
                if (refs != null) {
                    todo.addAll(refs);
                }
            }
        }
        return false;
    }

    /**
     * Evaluates every cell of the spreadsheet as one evaluation. Nothing is done while another
     * evaluation runs.
     */
    public void evaluateAll(String name)
    {
        try {
            this.startNamedEvaluation(name);
        } catch (ConcurrentEvaluationException e) {
            return;
        }
        for (int i = 0; i < this.sheet.getChildCount(); i++) {
            ModelItem cell = this.sheet.getChild(i);
            if (cell instanceof DagCellRenderer) {
                CellProperties props = (CellProperties) cell.getCellProperties();
                this.updateCell(props.getRow(), props.getColumn());
            }
        }
        this.finishEvaluation();
    }

    private void flushIfIdle()
    {
        boolean idle;
        synchronized (this) {
            idle = !this.evaluating;
        }
        if (idle) {
            this.flush();
        }
    }

    /**
     * Sends the queued cells to the kernel of the worksheet holding the spreadsheet.
     */
    private void flush()
    {
        List cells;
        synchronized (this) {
            cells = new ArrayList(this.pending);
            this.pending.clear();
        }
        MathDocument doc = this.sheet.getDocument();
        if (!(doc instanceof WorksheetSession) || cells.isEmpty()) {
            return;
        }
        int kernelId = ((WorksheetSession) doc).getKernelId();
        for (int i = 0; i < cells.size(); i++) {
            Long cellKey = (Long) cells.get(i);
            int row = rowOf(cellKey);
            int column = columnOf(cellKey);
            String command = null;
            if (ModelLockManager.acquireWrite(doc, true)) {
                try {
                    DagCellRenderer cell = this.sheet.getCell(row, column);
                    if (cell != null) {
                        command = cell.getRenderedText(false, true);
                    }
                } finally {
                    ModelLockManager.releaseWrite(doc);
                }
            }
            if (command != null && command.length() > 0) {
                KernelProxy.getInstance().evaluate(kernelId, new CellResultListener(row, column),
                                                   command);
            }
        }
    }

    /**
     * Stores the kernel's result in its cell; a changed value recalculates the dependents.
     */
    private class CellResultListener extends KernelAdapter
    {
        private final int row;
        private final int column;

        CellResultListener(int row, int column)
        {
            this.row = row;
            this.column = column;
        }

        @Override
        public boolean processRealMath(KernelEvent event)
        {
            Dag result = event.getDag();
            if (result != null) {
                SpreadsheetEvaluator.this.sheet.setCellValueIfChanged(result, this.row, this.column);
            }
            return true;
        }
    }
}
