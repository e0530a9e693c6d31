package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Drops the parsed meaning first. It then either runs the Maple T.A. autoexecute action or, in
 * silent mode, only refreshes the assignment view, and always fires a WorksheetPropertyEvent at
 * the end.
 */
class AutoexecuteRunnable implements Runnable {
	final WorksheetConnection owner;
	AutoexecuteRunnable( WorksheetConnection parent ) {
		this.owner = parent;
	}
	public void run() {
		// Now, if there is an autoexecute file, run it
		
		this.owner.discardParsedMeaning();
    	if (!owner.silentMode) {
    		final WorksheetApplication instance = WorksheetApplication.getInstance();
    		
    		WmiWorksheetView docView = null;
    		if (null != instance) {
    			DocumentManager docManager = instance.getDocumentManager();
    			if (null != docManager) {
    				// docView stays null when the worksheet has no view of the document manager
    				// (a reader page): there is then nothing to autoexecute.
    				docView = docManager.findView(this.owner.worksheet);
    			}
    		}
    		
    		if (docView != null) {
    			(new WmiWorksheetEditAutoexecute.WmiMapleTAAutoexecute()).actionPerformed(new ActionEvent(docView, 0, ""));
    		}
    	} else {
    		
    		WorksheetConnection.refreshAssignmentView(this.owner.worksheet);
    	}
    	WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 10));
	}
}
