package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;

/**
 * The worksheet table view presents the worksheet model in a grid layout.
 */
public class WmiWorksheetTableView extends WmiTableView
{
    
    /**
     * Constructs a table view.  
     */
    public WmiWorksheetTableView(ModelItem model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    
    /**
     * Determines the width available for breaking, as computed by the
     * worksheet container controller.
     */
    protected int getBreakWidthConstraint()
    {
        return WmiWorksheetContainerController.computeBreakWidth(this);
    }

    
    /**
     * Makes the given table the focused table, but only if its document model
     * has the "Table Borders" attribute set to true. Passing null clears the
     * focused table. The affected document view is repainted.
     */
    public static void updateFocusedTable(WmiTableView nextFocusedTable)
    {
        // Reselecting the current table does nothing here. A null argument skips this branch and
        // goes to the clearing branch below.
        if (focusedTable != nextFocusedTable && nextFocusedTable != null) {
            WmiMathDocumentView nextFocusedDocumentView = nextFocusedTable.getDocumentView();
            ModelItem model = nextFocusedDocumentView != null ? nextFocusedDocumentView.getModel() : null;
            if (model != null) {
                boolean lockAcquired = false;
                // When the model is already write locked, no read lock is taken and the attribute
                // is read directly. The finally block releases only a lock this call acquired.
                boolean isReadLocked = !ModelLockManager.isWriteLocked(model);
                try {
                    if (isReadLocked) {
                        lockAcquired = ModelLockManager.acquireRead(model, true);
                    }
                    if (lockAcquired || !isReadLocked) {
                        // Test if there are attribute sets on the model item
                        AttributeMap3 map = model.getAttributes();
                        if (map != null) {
                            // Check the value of the table borders attribute
                            Object attrValue = map.getAttribute("Table Borders");
                            if (attrValue != null) {
                                // Only an attribute whose string form is exactly "true" moves the
                                // focus. Any other value leaves the previous focused table in
                                // place.
                                if (attrValue.toString().equals("true")) {
                                    focusedTable = nextFocusedTable;
                                }
                            }
                        }
                    }
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    if (lockAcquired) {
                        ModelLockManager.releaseRead(model);
                    }
                }
            }
            // The new document view is repainted even when the model was null or the attribute
            // check did not change the focus.
            if (nextFocusedDocumentView != null) {
                nextFocusedDocumentView.repaint();
            }
        } else if (nextFocusedTable == null && focusedTable != null) {
            // The previous document view is captured before the field is cleared, so that view can
            // still be repainted.
            WmiMathDocumentView prevFocusedDocumentView = focusedTable.getDocumentView();
            focusedTable = null;
            if (prevFocusedDocumentView != null) {
                prevFocusedDocumentView.repaint();
            }
        }
    }

    
    /**
     * Lays out the rows only; no plot alignment is done.
     * 
     * @param correctHeometry passed on to layoutRows
     */
    protected void layoutRowsAndAlignPlots(boolean correctHeometry)
    {

        layoutRows(correctHeometry);
    }
}
