package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Base for the preview toolbar commands. Each command acts on PrintPreviewFrame.getInstance(),
 * which is null when no preview is active.
 */
public abstract class WmiPrintPreviewCommand extends CommandRegistry
{
    
	/**
	 * Constructor
	 */
	protected WmiPrintPreviewCommand(String commandName)
	{
        super(commandName);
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
        // Enabled, all of the time
        return true;
	}


    /**
     * Retrieves the name of the resources associated with
     * this command.
     * @see com.tallezo.mathdoc.controller.CommandRegistry#getDescription()
     */
    @Override
    protected String getDescription() 
    {
        // Same bundle name as PrintPreviewFrame.RESOURCE_PACKAGE_NAME, so command labels and
        // dialog text come from one resource set.
        return "com.tallezo.worksheet.controller.file.printpreview.resources.PrintPreview";
    }
    
}
