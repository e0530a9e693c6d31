package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiPrintPreviewDoublePage extends WmiPrintPreviewCommand{


	/**
	 * Constructor
	 */
	public WmiPrintPreviewDoublePage()
	{
        super("PrintPreview.DoublePage");
	}
	
	/**
	 * Executes the command.  
	 */
    @Override
    public void performAction(ActionEvent e)
    {
    	PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
    	// Rechecks enablement, so a stale button or key press cannot switch modes when the frame
    	// is already in double mode or has one page.
    	if(frame != null && acceptsView( (WmiView) null ) ){
    		frame.setSinglePage(false);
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
    		// Offered only from single mode and not for a one-page document, which double mode
    		// would show as one page anyway.
    		isOK = frame.isSinglePage() && (frame.getPageCount() != 1);
    	}
    	return isOK;
    }

}
