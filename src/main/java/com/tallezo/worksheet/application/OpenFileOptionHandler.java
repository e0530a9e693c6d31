package com.tallezo.worksheet.application;

import com.tallezo.util.commandlineoptions.CommandOptionParser;

/**
 * The <CODE>OpenFileOptionHandler</CODE> class accepts one file name as an argument from the command line.
 */
class OpenFileOptionHandler extends com.tallezo.client.OptionFlagHandler
{
	/**
	 * Sole constructor of the <CODE>OpenFileOptionHandler</CODE> class.
	 */
	public OpenFileOptionHandler(String handledOption)
	{
		super(handledOption, 1); 
	}
	
	/**
	 * Calls the <CODE>handle()</CODE> method of its base class with the given parser and sets the 
	 * first argument as the file path to open.
	 */
    public void handle(final CommandOptionParser parser, final String argv[])
    {
		// Base handling runs first. The option's single argument is then at index 1 and becomes
		// the file to open.
		super.handle(parser, argv);
		WorksheetApplication.getInstance().setFilePath(argv[1]);
    }
}
