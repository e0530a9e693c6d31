/*
 * Closes the most recently activated print preview frame by disposing it, which fires the
 * window-closed event that clears the active instance and releases the pageable; does nothing when
 * no frame is active.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import java.awt.event.ActionEvent;

public class WmiPrintPreviewDone extends WmiPrintPreviewCommand{


	/**
	 * Constructor
	 */
	public WmiPrintPreviewDone()
	{
        super("PrintPreview.Done");
	}
	
	/**
	 * Executes the command.  
	 */
    @Override
    public void performAction(ActionEvent e)
    {
    	PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
    	if(frame != null){
    		frame.dispose();
    	}
    }

}
