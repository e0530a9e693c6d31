/*
 * Hands out key and mouse listeners from one of two listener sources, choosing again on every call
 * from the application's active worksheet frame. When that frame's worksheet view is in assignment
 * mode, the second source answers. Otherwise the text controller does.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Listener adapter that chooses between the text controller and the Maple T.A.
 * controller, depending on whether the active worksheet is in assignment mode.
 */
public class WmiMapleTATextController implements InputListenerSource 
{	
	WmiWorksheetTextController textController = null;
	InputListenerSource mapleTAController = null;

	public WmiMapleTATextController(
			WmiWorksheetTextController textController, 
			InputListenerSource mapleTAController) {
		super();
		this.textController = textController;
		this.mapleTAController = mapleTAController;
	}
	
	public KeyListener getKeyListener()
	{
		return selectController().getKeyListener();
	}
	public MouseListener getMouseListener2()
	{
		return selectController().getMouseListener2();
	}
	public MouseMotionListener getMouseMotionListener()
	{
		return selectController().getMouseMotionListener();
	}
	
	/**
	 * Starts from the text controller and keeps it when the application, document manager or
	 * active frame is null. Because of that, mapleTAController is reached only while an active
	 * frame's view reports assignment mode.
	 */
	private InputListenerSource selectController(){
		InputListenerSource controller = textController;
		com.tallezo.worksheet.application.WorksheetApplication app = com.tallezo.worksheet.application.WorksheetApplication.getInstance();
		if ( app != null ) {
			DocumentManager docManager = app.getDocumentManager(); 
			if( docManager != null ){
				WorksheetFrame frame = docManager.getActiveFrame();
				if( frame != null){
					if(frame.getWorksheetView() != null
					   &&
					   frame.getWorksheetView().isMapleTAAssignmentMode() )
						controller = mapleTAController;
					else
						controller = textController;
				}
			}
		}
		return controller;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.InputListenerSource#getMouseWheelListener()
	 */
	public MouseWheelListener getMouseWheelListener() {
		// Returns null directly, without calling selectController, so neither wrapped source
		// supplies a wheel listener through this adapter.
		return null;
	}
}
