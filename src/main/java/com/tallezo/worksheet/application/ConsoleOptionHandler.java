package com.tallezo.worksheet.application;

import com.tallezo.client.OptionFlagHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

/**
 * The <CODE>ConsoleOptionHandler</CODE> class accepts flags from the command line.
 */
class ConsoleOptionHandler extends OptionFlagHandler
{
	/**
	 * Creates a handler for the <CODE>z</CODE> flag, which takes no arguments.
	 */
	public ConsoleOptionHandler()
	{
		super("z", 0);
	}
	
	/**
	 * Marks the preferences as changed and handles the given command line arguments.
	 */
    public void handle(final CommandOptionParser parser, final String[] args)
    {
    	Preferences store = WorksheetApplication.getInstance().getPreferences();
    	
    	// Without a preference store, only the base handling runs.
    	if (store != null)
    	{
			// Set before base handling, so the store counts as changed even if that handling
			// throws.
			store.setDirty(true);
    	}
    	
		super.handle(parser, args);
    }
}
