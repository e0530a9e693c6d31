/*
 * Opens the data import dialog for a worksheet view and, once the user closes it, inserts the
 * command it produced into the worksheet as a new execution group. The dialog is modal, so showing
 * it blocks until it is dismissed. Only then is the model's write lock taken, the result read and
 * inserted, and the lock released in a finally block. A "CANCEL" result or a refused lock leaves
 * the document unchanged.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.ExecutionGroupInserter;
import com.tallezo.worksheet.controller.tools.dataimport.DataImportDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiDataImportCommand extends CommandRegistry {

    public WmiDataImportCommand () {
        super("Tools.Assistants.DataImport");
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }

    @Override
    public void performAction(ActionEvent event) {
        // The event's view must be a WmiWorksheetView, because it is cast to one both for the
        // frame lookup and for the dialog's document view.
        WmiView view = getView(event);
        if (view != null) {
            // start the dialog
            // get the parent frame
            WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().findFrame((WmiWorksheetView) view);
            DataImportDialog dialog = new DataImportDialog((JFrame) frame, (WmiWorksheetView) view.getDocumentView());
            dialog.setModal(true);
            dialog.setVisible(true);
            String importCommand;

            // If the write lock is not granted, the dialog's result is dropped and nothing is
            // inserted.
            if(ModelLockManager.acquireWrite(view.getModel(), false)) {
                try {
                    importCommand = dialog.getImportCommand();

                    if (!"CANCEL".equals(importCommand)) {
                        // The statement terminator is added here, so a dialog result of f(1) is
                        // inserted as f(1);.
                        ExecutionGroupInserter.insertExecutionGroup(view.getDocumentView(), importCommand + ";", true);
                    }

                } catch (NoReadAccessException anr) {
                    ErrorDialog.show(anr);
                } catch (NoWriteAccessException anw) {
                    ErrorDialog.show(anw);
                    return;
                } finally {
                    // Release the writer lock.
                    ModelLockManager.releaseWrite(view.getModel());
                }
            }
        }
    }
}
