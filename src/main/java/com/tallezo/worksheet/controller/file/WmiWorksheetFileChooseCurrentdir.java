/*
 * Lets the user pick a file in a chooser dialog and stores that file's absolute path as the
 * current directory of the worksheet session behind the view that fired the action. performAction
 * goes from the event source to its document view, then to that view's model. The dialog is
 * parented to that document view, or else to the active frame. Nothing is shown unless both a
 * parent component and a session are found.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;

public class WmiWorksheetFileChooseCurrentdir extends WmiWorksheetFileCommand
{

    public WmiWorksheetFileChooseCurrentdir() {
        this("File.ChooseCurrentdir");
    }

    protected WmiWorksheetFileChooseCurrentdir(String commandName) {
        super(commandName);
    }

    @Override
    public boolean acceptsView(WmiView v) {
        // Every view is accepted here; performAction does its own checks.
        return true;
    }


    @Override
    public void performAction(ActionEvent actionEvent)
    {
        WmiView view = null;
        WmiMathDocumentView docView = null;
        Container comp = null;
        WorksheetSession session = null;
        FileChooserDialog dialog;

        Object source = actionEvent.getSource();

        if(source instanceof WmiView){
            view = (WmiView)source;
        }
        if (view != null)
        {
            docView = view.getDocumentView();
        }
        if (docView != null)
        {
            comp = (WmiWorksheetView)docView;
        }
        // Fall back to the active frame when there is no document view.
        if (comp == null)
        {
            comp = WorksheetApplication.getActiveFrame();
        }

        ModelItem doc = null;
        if (docView != null)
            doc = docView.getModel();

        // A model of any other type leaves session null, so no dialog opens.
        if (doc instanceof WorksheetSession){
            session = (WorksheetSession)doc;
        }

        if ( (comp != null) && (session != null) ) {
            dialog = new FileChooserDialog(session);

            dialog.showOpenDialog( comp );

            File file = dialog.getChosenFile();
            // When no file is chosen, the session's current directory stays unchanged.
            if (file != null) {
                WmiWorksheetFileLoader.setCurrentDir(session, file.getAbsolutePath());
            }
        }
    }
}
