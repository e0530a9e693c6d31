package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.dialog.SaveTaskDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * This class saves a selected region of a worksheet to the Help database.
 *
 */
public class WmiWorksheetTaskSaveToDatabase extends WmiWorksheetToolsCommand {
    /**
     * Constructor
     */
    public WmiWorksheetTaskSaveToDatabase () {
        super("Tools.HelpDatabase.SaveTaskToDB");
    }

    /**
     * This method saves the task to the Help database.
     * @param e the action event whose source is the worksheet view
    */
    @Override
    public void performAction(ActionEvent e) {
        Object sourceObject = e.getSource();
        // Only events whose source is a worksheet view are handled; isEnabled9 checks only for a
        // non-null view, so other sources are ignored here.
        if (sourceObject instanceof WmiWorksheetView){
            WmiWorksheetView sourceView = (WmiWorksheetView)sourceObject;
            // The worksheet view's model is cast to WorksheetSession, and findFrame must return a
            // frame for this view.
            WorksheetSession session = (WorksheetSession)sourceView.getModel();
            JFrame frame = WorksheetApplication.getInstance().getDocumentManager()
            .findFrame(sourceView).getFrame();
            SaveTaskDialog saveTaskDialog = new SaveTaskDialog(frame, session, true);
            saveTaskDialog.show();
        }
    }

    /**
     * This command is enabled whenever there is a view.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        return (view != null);
    }

}
