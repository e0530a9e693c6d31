package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

public class WmiPrintPreviewPrevPage extends WmiPrintPreviewNextPage{


	/**
	 * Constructor
	 */
	public WmiPrintPreviewPrevPage()
	{
        super("PrintPreview.PrevPage");
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.controller.file.printpreview.WmiPrintPreviewNextPage#getNextPageKey()
	 */
	@Override
	protected KeyStroke getNextPageKey() {
		// Page Up replaces Page Down in the bindings that createButton installs.
		return KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);
	}
	
	/**
	 * Executes the command.  
	 */
    @Override
    public void performAction(ActionEvent e)
    {
    	if(acceptsView( (WmiView) null ) ){
    		PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
    		frame.setCurrentPage( frame.getCurrentPage() - 1 );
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
    		// The lower bound is the same in both modes. Stepping back from index 1 in double mode
    		// shows pages 1-2.
    		isOK = frame.getCurrentPage() > 0;
    	}
    	return isOK;
    }

}
