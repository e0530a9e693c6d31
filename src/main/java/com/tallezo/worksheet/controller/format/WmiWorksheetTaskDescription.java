/*
 * Menu command that opens the task-details dialog for the worksheet in the current view.
 * performAction resolves the document view from the event, takes its model as the WorksheetSession
 * and shows a SaveTaskDialog parented to the frame of the window holding that view.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.dialog.SaveTaskDialog;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Allows the user to edit task details.
 */
public class WmiWorksheetTaskDescription extends WmiWorksheetFormatCommand {

    /**
     * Creates a new command
     */
    public WmiWorksheetTaskDescription() {
        super("Format.TaskAuthoring.Description");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void performAction(ActionEvent ae) {
        WmiMathDocumentView documentView = getDocumentView(ae);
        // With no document view for the event there is nothing to edit, so the command does
        // nothing.
        if (documentView != null) {
            // The document view's model must be a WorksheetSession; any other model type throws
            // ClassCastException here.
            WorksheetSession session = (WorksheetSession)documentView.getModel();
            JFrame dialogParent = WorksheetApplication.getInstance().getDocumentManager().findWindow(documentView).getFrame();
            new SaveTaskDialog(dialogParent, session, false).show();
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean acceptsView(WmiView view) {
        // Enabled for any non-null view, with no check on the selection.
        return view != null;

    }
}
