package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class WmiPrintPreviewNextPage extends WmiPrintPreviewCommand{


	/**
	 * Constructor
	 */
	public WmiPrintPreviewNextPage()
	{
        super("PrintPreview.NextPage");
	}
	
	/**
	 * Lets WmiPrintPreviewPrevPage reuse the button and key binding under its own command name.
	 */
	protected WmiPrintPreviewNextPage(String commandName)
	{
		super(commandName);
	}
	
	/**
	 * Executes the command.  
	 */
    @Override
    public void performAction(ActionEvent e)
    {
    	if(acceptsView( (WmiView) null ) ){
    		PrintPreviewFrame frame = PrintPreviewFrame.getInstance();
    		// Steps one page even in double mode, so pairs overlap: pages 1-2 become 2-3.
    		frame.setCurrentPage( frame.getCurrentPage() + 1 );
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
    		int pages = frame.getPageCount();
    		if(! frame.isSinglePage() ) pages--;
    		// Double mode stops one page earlier so the left page keeps a right neighbour. With 5
    		// pages, single mode advances from indexes 0-3 and double mode from 0-2, matching
    		// setCurrentPage's limits.
    		isOK = (frame.getCurrentPage() + 1)  < pages; 
    	} 		
    	return isOK;
    }
    
    /**
     * Creates the button and binds the page key to it, so the command
     * can also be run from the keyboard.
     */
    @Override
    public AbstractButton createButton(int hint)
    {
    	AbstractButton button = super.createButton(hint);
    	
    	Action action = new NextPageAction(WmiPrintPreviewNextPage.this, "click");
    	
        button.getActionMap().put(action.getValue(Action.NAME), action);
        // Binding in both the in-focused-window and focused maps makes the key work anywhere in
        // the frame. The key comes from getNextPageKey, so subclasses can swap it.
        button.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(getNextPageKey(),
                        action.getValue(Action.NAME));
        button.getInputMap(JComponent.WHEN_FOCUSED).put(getNextPageKey(),
                        action.getValue(Action.NAME));
                        
    	return button;
    }
    
    protected KeyStroke getNextPageKey(){
    	return KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
    }

}
