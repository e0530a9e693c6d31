/*
 * Opens the print dialog for the most recently activated preview frame, which spools its pageable
 * if the dialog is accepted; does nothing when no frame is active.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import java.awt.event.ActionEvent;

public class WmiPrintPreviewPrint extends WmiPrintPreviewCommand{


	/**
	 * Constructor
	 */
	public WmiPrintPreviewPrint()
	{
        super("PrintPreview.Print");
	}
	
	/**
	 * Executes the command.  
	 */
    @Override
    public void performAction(ActionEvent e)
    {
    	PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
    	if(frame != null){
    		frame.print();
    	}
    }

}
