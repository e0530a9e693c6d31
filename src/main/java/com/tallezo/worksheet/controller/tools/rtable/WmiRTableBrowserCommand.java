package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.MathMouseListener;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommand;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;

/**
 * A simple command class responsible for launching the RTable
 * browser dialog box.
 */
public class WmiRTableBrowserCommand extends WmiWorksheetToolsCommand implements MathMouseListener {

	/**
     * Creates the command for the "Tools.BrowseMatrix" command tag.
     */
    public WmiRTableBrowserCommand() {
        super("Tools.BrowseMatrix");                
    }

    /**
     * Attempts to show the RTableBrowser dialog.  The dialog will
     * either display or will provide error messaging describing
     * why it couldn't.
     */
	@Override
	public void performAction(ActionEvent e) {
		WmiWorksheetView view = (WmiWorksheetView)getView(e);
		if(view != null) {
			// Opened from the menu command, the browser gets no rtable id.
			showBrowser(view, null);
		}else{
			// Beeps when the event has no view.
			Toolkit.getDefaultToolkit().beep();
		}
	}
	
    @Override
    public boolean acceptsView(WmiView view) {
        return view != null;
    }
    
    /**
     * A simple helper method that abstracts the problem of showing
     * a dialog that can throw a set of exceptions fairly cleanly.  
     * This routine will post error messages to the user as needed by
     * the encountered exceptions.
     * 
     * @param rtableId the id of the rtable to browse, or null
     */
    public static void showBrowser(WmiWorksheetView view, String rtableId) {
    	// Each failure maps to its own message: RTableDataException to cannot-browse, any other
    	// RTableException to empty table, and IOException, including a table span over 10000, to
    	// read failure.
    	try {
    		RTableBrowserDialog browser = new RTableBrowserDialog(view, rtableId);
    		browser.show();
    	}catch(RTableDataException rtdx) {
    		showBrowseDataError();
    	}catch(RTableException rtx) {
    		showEmptyTableError();
    	}catch(IOException iox) {
    		showReadFailureError();
    	}
    }
    
	/**
	 * Tell the user that the rtable data can't be browsed.
	 */
	private static void showBrowseDataError() {
		Toolkit.getDefaultToolkit().beep();
		MessageDialog error = new MessageDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
		error.setTitle("RTable_Browse_Error");
		error.setMessage("Cant_browse_data");
		error.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
		error.show();
	}
	
	/**
	 * Tell the user that the rtable has no data in it.
	 */
	private static void showEmptyTableError() {
		Toolkit.getDefaultToolkit().beep();
		MessageDialog error = new MessageDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
		error.setTitle("RTable_Browse_Error");
		error.setMessage("Empty_rtable");
		error.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);
		error.show();
	}
	
    /**
     * Display an informational error message if our request cannot
     * be satisfied because we couldn't read the rtable.
     */
    private static void showReadFailureError() {
		Toolkit.getDefaultToolkit().beep();
		MessageDialog error = new MessageDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
		error.setTitle("RTable_Browse_Error");
		error.setMessage("RTable_read_failure");
		error.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);
		error.show();
    }
    
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.mathml.MathMouseListener#handleMouse(java.awt.event.MouseEvent, com.tallezo.mathdoc.mathml.TaskPlaceholderElement, int)
	 */
	public void handleMouse(MouseEvent e,
							TaskPlaceholderElement elem, int pos) {
		WmiView view = (WmiView)e.getSource();
		WmiWorksheetView mappedView = (WmiWorksheetView)view.getDocumentView();
		boolean lockHeld = ModelLockManager.isWriteLocked(elem);
		// After this line, lockHeld is true when the element is not write-locked, meaning a read
		// lock must be taken here.
		lockHeld = !lockHeld;
		boolean gotLock = false;
		String rtableId = null;
		boolean showBrowser = false;
		// Read-lock the element unless it is already write-locked.
		if(!(mappedView instanceof WmiHelpWorksheetView)) {
			if(lockHeld) {
				gotLock = ModelLockManager.acquireRead(elem, true);
			}
			// Proceeds when the read lock was obtained or the element is already write-locked. If
			// acquiring the lock fails, nothing is shown.
			if(gotLock || !lockHeld) {
				try {
					String input = (String)elem.getAttributes().getAttribute("rtableid");
					// An element without an rtableid attribute shows the cannot-browse message.
					if(input != null) {
						rtableId = input;
						showBrowser = true;
					}else{
						showBrowseDataError();
					}
				}catch(NoReadAccessException nrax) {
					ErrorDialog.show(nrax);
				}finally{
					// Only a lock taken here is released.
					if(gotLock)
						ModelLockManager.releaseRead(elem);
				}
				// The dialog is built after the read lock is released.
				if(showBrowser) {
					showBrowser(mappedView, rtableId);
				}
			}
		}
	}

    @Override
    public String getDescription() {
        return "com.tallezo.worksheet.controller.tools.rtable.resources.RTable";
    }
}
