/*
 * Closes the frame holding the event's target view: it calls confirmClose(false) when other frames
 * remain and isClosing when this is the only frame.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileClose extends WmiWorksheetFileCommand
{
	// the document manager
	private DocumentManager documentManager = null;

    public WmiWorksheetFileClose() {
        super("File.Close");

		// The manager is looked up once at construction and reused on every action.
		documentManager = WorksheetApplication.getInstance().getDocumentManager();
    }

    @Override
    public void performAction(ActionEvent actionEvent) {

		// Find the frame of the action's target view, which is not necessarily the active view.
		WmiMathDocumentView mathDocView = this.getDocumentView(actionEvent);
		WorksheetFrame frame =
			this.documentManager.findFrame(mathDocView);
		// When the view has no frame, the command does nothing.
		if (frame != null)
		{
			if (WorksheetApplication.getInstance().getDocumentManager().getFrameCount() > 1)
			{
				frame.confirmClose(false);
			}
			else
			{
				frame.isClosing();
			}
		}
    }

    @Override
    public boolean acceptsView(WmiView v){
        return (v != null);
    }
}
