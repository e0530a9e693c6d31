package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiPrintPreviewSinglePage extends WmiPrintPreviewCommand{


	/**
	 * Constructor
	 */
	public WmiPrintPreviewSinglePage()
	{
        super("PrintPreview.SinglePage");
	}
	
	/**
	 * Executes the command.  
	 */
    @Override
    public void performAction(ActionEvent e)
    {
    	PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
    	// Rechecks enablement, so a stale trigger cannot reapply single mode when it is already
    	// on.
    	if(frame != null && acceptsView( (WmiView) null ) ){
    		frame.setSinglePage(true);
    	}
  
    }
    
	/**
	 * Determines if this is possible in the current view/document.  The
	 * method is given the view of the context (if available) that the
	 * command is to be evaluated against.  The method
     * should return <code>true</code> the command can be executed, 
     * otherwise <code>false</code>.
	 */
    @Override
    public boolean acceptsView(WmiView view)
    {
    	boolean isOK=false;
    	PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
    	if(frame != null) {
    		// Offered only in double mode with a page count other than one; a one-page document
    		// already displays as a single page.
    		isOK = (!frame.isSinglePage()) && (frame.getPageCount() != 1);
    	}
    	return isOK;
    }

}
