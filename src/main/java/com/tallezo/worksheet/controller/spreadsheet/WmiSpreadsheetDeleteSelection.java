/*
 * Clears the selected cells of a spreadsheet as an editor command. performAction first tries the
 * event's view as a spreadsheet view. Otherwise, when the document has no selection, it uses the
 * spreadsheet view under the position marker. acceptsView enables the command whenever an active
 * spreadsheet component exists. Both performAction paths end in deleteSelectedCells, which sets
 * every row/column pair of the component's selection to null between beginEvaluation and
 * endEvaluation, wrapped in an undo checkpoint.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.connection.ConcurrentEvaluationException;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

public class WmiSpreadsheetDeleteSelection extends WmiSpreadsheetCommand
{

    public WmiSpreadsheetDeleteSelection()
    {
        super("Spreadsheet.Delete.Selection");
    }

    @Override
    public void performAction(ActionEvent e)
    {
        // The kind of view decides the path: a spreadsheet view is cleared directly, and any other
        // view falls through to the position-marker lookup below.
        WmiView view = this.getView(e);
        if (view instanceof WmiSpreadsheetView)
        {
            WmiSpreadsheetView ssView = (WmiSpreadsheetView)view;
            MathDocument doc = ssView.getModel().getDocument();
            // The checkpoint is taken before any cell changes and undo history is cleared
            // afterwards; deleteSelectedCells repeats the same pair around its own edits.
            doc.checkpoint("Delete Selection");
            deleteSelection(ssView);
            doc.clearUndo();
        }
        else
        {
            // Otherwise look for a spreadsheet at the position marker when nothing is selected
            ModelItem modelItem = null;
            WmiMathDocumentView documentView = null;
            // Without a view from the event, the active document view supplies both the model to
            // lock and the source of the selection and marker.
            if (view != null)
            {
                modelItem = view.getModel();
                documentView = view.getDocumentView();
            }
            else
            {
                WmiMathDocumentView dv = WmiMathDocumentView.getActiveDocumentView();
                modelItem = dv.getModel();
                documentView = dv;
            }
            WmiSelection sel = null;
            WmiPositionMarker posMarker = null;
            try
            {
                // Read the selection and position marker under a read lock on the model.
                ModelLockManager.acquireRead(modelItem, true);
                sel = documentView.getSelection();
                posMarker = documentView.getPositionMarker();
            }
            finally
            {
                // Released in finally so the read lock is dropped even if reading the selection or
                // marker throws.
                ModelLockManager.releaseRead(modelItem);
            }
            // Only the caret case is handled here; an existing selection, or a marker outside a
            // spreadsheet, leaves the command doing nothing.
            if (sel == null && posMarker != null)
            {
                WmiPositionedView posView = posMarker.getView();
                if (posView instanceof WmiSpreadsheetView)
                {
                    WmiSpreadsheetView ssView = (WmiSpreadsheetView)posView;
                    deleteSelection(ssView);
                }
            }
        }
    }

    /**
     * Enables the command when there is an active spreadsheet.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;
        // The view argument is not consulted; enablement depends only on whether an active
        // spreadsheet component exists.
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            enabled = true;
        }

        return enabled;
    }

    /**
     * Deletes the selected cells in the specified spreadsheet.
     */
    public static void deleteSelectedCells(WmiSpreadsheetComponent component)
    {
        int[] selectedRows = component.getSelectedRows();
        int[] selectedColumns = component.getSelectedColumns();

        // Empty but non-null arrays pass this check; the loops then clear no cells, but the
        // evaluation bracket and checkpoint still run.
        if (selectedRows == null || selectedColumns == null)
        {
            // Nothing selected
            return;
        }

        try
        {
            // If another evaluation holds the component, the error is shown and the method returns
            // before any checkpoint or cell change.
            component.beginEvaluation();
        }
        catch (ConcurrentEvaluationException e)
        {
            ErrorDialog.show(e);
            return;
        }
        MathDocument doc = component.getSpreadsheetView().getModel().getDocument();
        doc.checkpoint("Delete Selection");

        // Set the values of all the selected cells to 'null'
        for (int i = 0; i < selectedRows.length; i++)
        {
            // Rows and columns combine as a cross product, so rows {1,3} with columns {0,2} clear
            // (1,0), (1,2), (3,0) and (3,2).
            int selectedRow = selectedRows[i];
            for (int j = 0; j < selectedColumns.length; j++)
            {
                int selectedColumn = selectedColumns[j];
                component.setValueAt(null, selectedRow, selectedColumn);
            }
        }

        doc.clearUndo();
        component.endEvaluation();
    }

    /**
     * Deletes the selected cells of the given spreadsheet view.
     */
    public static void deleteSelection(WmiSpreadsheetView view)
    {
        // Delegates to the view's component, where the selected row and column indices are read.
        deleteSelectedCells(view.getComponent());
    }


}
