/*
 * Toggles whether the active spreadsheet's table is visible, and reports that visibility as the
 * command's state. performAction flips the flag on a copy of the table properties and writes the
 * copy back, then calls setText on the document. It beeps when there is no spreadsheet, view,
 * model or attribute copy. acceptsDocument and isEditable both return the current flag, read under
 * a read lock, and give false whenever it cannot be read.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiSpreadsheetShowHeaders extends WmiSpreadsheetCommand {

    public WmiSpreadsheetShowHeaders() {
        super("Spreadsheet.Headers");
    }

    @Override
    public void performAction( ActionEvent e )
    {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();

        WmiSpreadsheetView view = spreadsheet != null ? spreadsheet.getSpreadsheetView() : null;
        Spreadsheet model = view != null ? (Spreadsheet)view.getModel() : null;
        // A copy is taken so the flag can be changed before setAttributes writes it back.
        TableProperties tableProp = model != null ? (TableProperties)model.getAttributeCopy() : null;

        if (tableProp != null){
            // The visibility flag is flipped on a copy of the attributes, written back with
            // setAttributes, so that the undo record keeps the old value.
            tableProp.setVisible(!tableProp.isVisible());
            model.setAttributes(tableProp);

            try {
                // Runs only after the new attributes have been set; an update error is shown and
                // not rethrown.
                model.getDocument().setText(getCachedProperty(5));
            } catch (NoUpdateAccessException e1) {
                ErrorDialog.show(e1);
            }
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public int getPriority()
    {
        return 1;
    }

    /**
     * Delegates to acceptsDocument with a null view, which that method never uses, so the result
     * equals the visibility flag.
     */
    @Override
    public boolean isEditable()
    {
        return acceptsDocument((WmiMathDocumentView)null);
    }

    @Override
    public boolean acceptsDocument( WmiMathDocumentView view )
    {
        // Returns the table's visibility flag, read under a read lock.
        boolean ret_val = false;
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();

        WmiSpreadsheetView spreadsheetView = spreadsheet != null ? spreadsheet.getSpreadsheetView() : null;
        Spreadsheet model = spreadsheetView != null ? (Spreadsheet)spreadsheetView.getModel() : null;

        // Returns false at once when there is no model or acquireRead returns false; the finally
        // release is not reached then, so no lock is freed that was not taken.
        if (model == null || !ModelLockManager.acquireRead(model, false))
        {
            return ret_val;
        }
        try
        {
            TableProperties tbl = model != null ? (TableProperties)model.getAttributesForRead() : null;
            if (tbl != null)
            {
                ret_val = tbl.isVisible();
            }
        } catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
        finally
        {
            // Frees the lock taken above, also after a NoReadAccessException.
            ModelLockManager.releaseRead(model);
        }
        return ret_val;
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        // Enabled whenever a spreadsheet is active, whatever view is passed.
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet!= null);
    }
}
