package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableDefaults;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.controller.MatchCollector;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * This class evaluates all of the label groups within the current selection.
 *
 */
public class WmiWorksheetEditExecuteSelection extends WmiWorksheetEditCommand {

    /**
     * Item types that collectExecutionGroups steps through between the range ends. Groups are
     * added directly; tables and code editor groups are searched for the groups inside them.
     */
    private static final com.tallezo.mathdoc.model.ElementType[] SELECTION_ATTRIBUTES = new com.tallezo.mathdoc.model.ElementType[] {
        ElementType.GROUP,
        ElementType.CODE_EDITOR_EXEC_GROUP,
        com.tallezo.mathdoc.model.ElementType.TABLE };

    /**
     * Creates the object that will execute the currently active label
     * group.
     */
    public WmiWorksheetEditExecuteSelection() {
        super("Edit.Execute.ExecuteSelection");
    }

    /**
     * bounds holds {firstRow, lastRow, firstCol, lastCol}, all inclusive. For a column-major
     * table, the grid and the bounds are swapped so the outer loop runs over the major axis.
     */
    private void executeTableSelection(WmiTableView table, int bounds[]) {
        ArrayList groups = new ArrayList();
        TableModel2 tm = (TableModel2)table.getModel();
        int rows = tm.countRows();
        int cols = tm.countColumns();
        // respect the table's 'major' ordering
        AttributeMap3 attributes = tm.getAttributes();
        boolean rowsMajor = true;
        Object order = attributes.getAttribute("order");
        if (TableDefaults.orderOptions[1].equals(order)) {
            rowsMajor = false;
        }
        int m, n;   // m-rows, n-cols
        int i0;     // col bounds
        int i1;
        int j0;     // row bounds
        int j1;
        if (rowsMajor) {
            m = rows;
            n = cols;
            j0 = bounds[0]; // row bounds
            j1 = bounds[1];
            i0 = bounds[2]; // col bounds
            i1 = bounds[3];
        }
        else {
            // Example: a column-major table with 3 rows and 2 columns builds arr[2][3], filled as
            // arr[col][row]. Bounds {0,2,1,1} then visit arr[1][0..2], which is column 1 from top
            // to bottom.
            m = cols;
            n = rows;
            j0 = bounds[2]; // row bounds
            j1 = bounds[3];
            i0 = bounds[0]; // col bounds
            i1 = bounds[1];
        }

        // Cells the iterator does not report stay null and are skipped during collection.
        TableCell arr[][] = new TableCell[m][];
        for (int i = 0; i < m; i++) {
            arr[i] = new TableCell[n];
        }
        CellIterator iter = new CellIterator(tm);
        while (iter.hasNext()) {
            CellPosition p = iter.next();
            TableCell tc = p.getCell();
            int row = p.getRow();
            int col = p.getColumn();
            if (rowsMajor) {
                arr[row][col] = tc;
            }
            else {
                arr[col][row] = tc;
            }
        }

        // Collect all group members in the table cells. Groups are ordered from
        // leftmost cell to rightmost (if executing a row of a table), or from
        // top cell to bottom (if executing a column of a table)
        boolean match = WmiExecutionGroupView.replaceOutput();
        MatchCollector collector = new MatchCollector(match, 1);
        for(int i=j0; i<=j1; i++){
            for(int j=i0; j<=i1; j++){
                TableCell cell = arr[i][j];
                if (cell != null) {
                    ModelSearch.visitMatches(cell, collector);
                }
            }
        }
        groups.addAll(collector.getMatches());

        // execute the collected groups
        GroupExecutor executor = new GroupExecutor(groups, getCachedProperty(5));
        // The collected groups run in collection order, major axis first.
        executor.start();
    }

    /**
     * Executes the group at the caret. Used when no selection can be found.
     * @param doc The document that the command applies to.
     */
    protected void executeAtCaret(WmiMathDocumentView doc) {
        WmiPositionMarker position = doc.getPositionMarker();
        if (position != null) {
            WmiView view = position.getView();
            if (view != null) {
                ModelItem item = view.getModel();
                // Start and end are the same item, so only the group around the caret is resolved
                // and run.
                executeRange(doc, item, item);
            }
        }
    }

    /**
     * Executes the group in the specified selection.
     * @param doc The document that the command applies to.
     * @param selection The selection object that will be used to find the group
     * to be executed.
     */
    protected void executeSelection(WmiMathDocumentView doc, WmiSelection selection) {
        // is this a table selection?
        WmiTableView table = null;
        int[] tableBounds = null;
        // A table selection uses cell bounds, not the start and end models.
        if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()) {
            table = ((WmiWorksheetInterval)selection).getTable();
            tableBounds = new int[4];
            ((WmiWorksheetInterval)selection).getTableBounds(tableBounds);
        }

        MathDocument mDoc = (MathDocument)doc.getModel();
        if (mDoc != null) {
            ModelItem startItem = null;
            ModelItem endItem = null;

            // a table selection is read under a read lock
            if (tableBounds != null) {
                // If the document is already write-locked, no read lock is taken or released. If
                // acquireRead fails, nothing runs.
                boolean writeLocked = ModelLockManager.isWriteLocked(mDoc);
                if (writeLocked || ModelLockManager.acquireRead(mDoc, true)) {
                    try {
                        executeTableSelection(table, tableBounds);
                    } catch (NoReadAccessException ex) {
                        ErrorDialog.show(ex);
                    } finally {
                        // Release the read
                        if (!writeLocked) {
                            ModelLockManager.releaseRead(mDoc);
                        }
                    }
                }
            } else {
                startItem = selection.getStartModel();
                endItem = selection.getEndModel();
                if (startItem != null && endItem != null) {
                    executeRange(doc, startItem, endItem);
                }
            }
        }
    }

    protected void executeRange(WmiMathDocumentView doc, ModelItem startItem, ModelItem endItem) {
        List groups = null;

        MathDocument mDoc = (MathDocument)doc.getModel();

        boolean writeLocked = ModelLockManager.isWriteLocked(mDoc);
        if (writeLocked || ModelLockManager.acquireRead(mDoc, true)) {
            try {
                // The start moves forward to a group and the end moves back to one. If the end
                // then precedes the start, the range is empty and nothing runs.
                startItem = findExecutionBoundary(startItem, 1);
                endItem   = findExecutionBoundary(endItem, -1);
                NodePath start = new NodePath(startItem);
                if (new NodePath(endItem).compareTo(start) < 0) {
                    startItem = endItem = null;
                }

                if (startItem != null && endItem != null) {
                    groups = collectExecutionGroups(doc.getModel(), startItem, endItem);
                }
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                if (!writeLocked) {
                    ModelLockManager.releaseRead(mDoc);
                }
            }
        }


        if (groups != null) {
            // remove duplicate last element
            if (groups.size() == 2 && groups.get(0) == groups.get(1)) {
                groups.remove(1);
            }

            // If there's only 1 group selected, use the evaluation engine directly.
            // Otherwise, use a group executor.
            if (groups.size() == 1) {
                // A single group is queued directly. Any other count, including zero, goes to a
                // GroupExecutor.
                WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup)groups.get(0), WmiExecutionGroupView.replaceOutput(),
                        1, true);
            } else {
                GroupExecutor executor = new GroupExecutor(groups, getCachedProperty(5));
                executor.start();
            }
        }
    }

    /**
     * dir > 0 resolves a range start and dir < 0 a range end. Presentation blocks and
     * non-code-view groups become the first or last group in the enclosing block.
     */
    private ModelItem findExecutionBoundary(ModelItem item, int dir) {
        ModelItem ancestor = null;
        if (item.getType() == ElementType.PRESENTATION_BLOCK) {
            ancestor = item;
        } else if (item.getType() != ElementType.GROUP) {
            // Immediate ancestor
            ancestor = ModelSearch.findContainer(item, ModelSearch.byClass(LabelGroup.class));
        }
        else {
            ancestor = item;
        }

        // A non-code-view group widens to its enclosing presentation block. If no block encloses
        // it, the value becomes null and the document-wide search below applies.
        if (ancestor instanceof LabelGroup && !((LabelGroup)ancestor).isCodeView()) {
            ancestor = ModelSearch.findContainer(item, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
        }

        if (ancestor != null && ancestor.getType() == ElementType.PRESENTATION_BLOCK) {
            if (dir > 0) {
                // Is there any group inside this block?
                ancestor = ModelSearch.findNextAfter(ancestor, ModelSearch.byClass(LabelGroup.class));
            } else {
                ancestor = ModelSearch.findLastDescendant(ancestor, ModelSearch.byClass(LabelGroup.class));
            }
        }

        // If nothing was found, the whole document is searched from the item, in a way that
        // depends on the direction.
        if (ancestor == null) {
            MathDocument doc = item.getDocument();
            if (dir > 0) {
                ancestor = ModelSearch.findBackFromTo(doc, item, ModelSearch.byClass(LabelGroup.class));
            } else {
                ancestor = ModelSearch.findFirstFromTo(doc, item, ModelSearch.byClass(LabelGroup.class));
            }
        }

        return ancestor;
    }

    private List collectExecutionGroups(ModelItem sectionItem, ModelItem start, ModelItem end) {
        NodePath endPath = new NodePath(end);
        ArrayList groups = new ArrayList();
        // A table at either end contributes all its groups. Any other end that is not a group adds
        // nothing here.
        if (start instanceof LabelGroup) {
            groups.add(start);
        } else if (start instanceof TableModel2) {
            collectGroupsInto(groups, start);
        }

        ModelItem child = ModelSearch.findFromTo(sectionItem, start, ModelSearch.byTypes(SELECTION_ATTRIBUTES));
        NodePath p = null;
        if (child != null) {
            p = new NodePath(child);
        }

        // The loop stops at the first match whose path is not before the end. The end is added
        // only once, below.
        while (child != null && p != null && p.compareTo(endPath) < 0){
            if (child instanceof LabelGroup) {
                groups.add(child);
            } else {
                collectGroupsInto(groups, child);
            }

            child = ModelSearch.findFromTo(sectionItem, child, ModelSearch.byTypes(SELECTION_ATTRIBUTES));
            p = new NodePath(child);
        }

        if (end instanceof LabelGroup) {
            groups.add(end);
        } else if (end instanceof TableModel2) {
            collectGroupsInto(groups, end);
        }

        return groups;
    }

    private void collectGroupsInto(ArrayList groups, ModelItem table) {
        // Uses the same replace-output setting as the table selection path.
        boolean match = WmiExecutionGroupView.replaceOutput();
        MatchCollector collector = new MatchCollector(match, 1);
        ModelSearch.visitMatches(table, collector);
        groups.addAll(collector.getMatches());
    }

    /**
     * Executes the current execution group when using the main menu.
     * @param e The event context.
     */
    @Override
    public void performAction(ActionEvent e){
        WmiMathDocumentView mainDoc = getDocumentView(e);
        if (mainDoc != null) {
            WmiSelection selection = mainDoc.getSelection();
            if (selection != null) {
                try {
                    // The property event fires only after a selection run. A caret run triggers
                    // automatic recalculation instead, and only for worksheet views.
                    executeSelection(mainDoc, selection);

                    WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(mainDoc,
                            10));
                } catch (InvalidModelInitializationException ex) {
                    ErrorDialog.show(ex);
                }
            } else {
                executeAtCaret(mainDoc);

                // Also call automatic recalculation after execution
                if (mainDoc instanceof WmiWorksheetView) {
                    WorksheetEvaluator.autoRecalculate((WmiWorksheetView)mainDoc);
                }
            }
        } else {
            // beep to indicate there's no document window to operate on
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Enable or disable this menu item based on the state of the current
     * document.
     *
     * @param docView The document view that the command applies to.
     * @return True, if the document of the view's model is clean.
     */
    @Override
    public boolean acceptsView(WmiView docView) {
        // Enable this code only when the document is clean.

        return (docView != null) && 
            (docView.getModel() != null) &&
            (docView.getModel().getDocument() != null) &&
            (docView.getModel().getDocument().isClean()) ;
    }
}
