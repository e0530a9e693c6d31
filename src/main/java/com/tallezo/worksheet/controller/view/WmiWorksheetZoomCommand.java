/*
 * Base zoom command that applies a fixed zoom factor to the current worksheet view and reports
 * itself as selected when that factor is active. performAction sets the factor, or beeps if no
 * worksheet view is found. isSelected walks from the document manager to the current frame's view
 * and passes that view to acceptsDocument. acceptsDocument reads the session's stored value under
 * a model read lock and compares it with this command's factor.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/** 
 * This class represents the abstract notion of a zoom activation
 * command.  It is the superclass of all the zoom specific commands.
 */
public class WmiWorksheetZoomCommand extends WmiWorksheetViewCommand {

	/**
	 * Set once by each subclass, such as 150 for the Zoom150 command, and matched by exact integer
	 * equality.
	 */
	protected int zoomFactor;

    protected WmiWorksheetZoomCommand(String name, int zoom) {
        super(name);
        this.zoomFactor = zoom;
    }

    /**
     * Executing WmiWorksheetZoomCommand will actually cause the current view to
     * render itself at the selected zoom factor.
     */
    @Override
    public void performAction(ActionEvent e) {
    	// The cast assumes any view returned is a worksheet view.
    	WmiWorksheetView worksheetView = (WmiWorksheetView)getDocumentView(e);
        if (worksheetView != null) {
            worksheetView.setZoomFactor(zoomFactor);
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public int getPriority() {
        return 1;
    }

	@Override
	public boolean acceptsView(WmiView view){
		// Any non-null view is accepted.
		return view != null;
	}


	@Override
	public boolean isSelected(){
		// A missing manager, frame or view leaves this false.
		boolean acceptsZoom = false;
		DocumentManager docMgr = WorksheetApplication.getInstance().getDocumentManager();
		if (docMgr != null){
			WorksheetFrame currentFrame = docMgr.getCurrentFrame();
            if (currentFrame != null){
				WmiWorksheetView currentView = currentFrame.getWorksheetView();
                if(currentView != null){
                	acceptsZoom = acceptsDocument(currentView);
                }
            }
        }
        return acceptsZoom;
	}
   
    @Override
    public boolean acceptsDocument(WmiMathDocumentView currentView){
		boolean zoomFactorActive = false;
        WorksheetSession s = null;
        if (currentView != null){
            s = (WorksheetSession)currentView.getModel();
        }

        if (currentView != null && s  != null){

            // This is the fallback value when the read lock is not granted or the read fails.
            int factor = currentView.getZoomFactor();

            // When the lock is granted, the session's max value replaces the view's factor. For
            // example, with zoomFactor 150 and a stored value of 150, the command counts as active
            // even if the view reports 100.
            if (ModelLockManager.acquireRead(s, false)) {
                try {
                    // get the view attributes
                    factor = s.getMaxValue();
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    // Releasing in finally means a read failure never leaves the lock held.
                    ModelLockManager.releaseRead(s);
                }
            }

            zoomFactorActive = (factor == zoomFactor);
        }
        return zoomFactorActive;
    }
}
