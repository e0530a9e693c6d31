package com.tallezo.worksheet.application;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

/**
 * The <CODE>Strict32BitOptionHandler</CODE> class accepts flags from the command line.
 */
public class Strict32BitOptionHandler extends AbstractOptionHandler
{
	/**
	 * Sole constructor of the <CODE>Strict32BitOptionHandler</CODE> class.
	 */
	public Strict32BitOptionHandler()
	{
		super();
		
		this.addOptions(new String[]{"strict32bit"});
	}
	
	/**
	 * Handles <CODE>strict32bit</CODE> command.
     * 
     * @param parser 
     * @param argv
	 */
	public void handle(final CommandOptionParser parser, final String argv[])
	{
		// Arguments are ignored; the only effect is setting the static remoteKernel flag.
		WorksheetApplication.remoteKernel = true;
	}
}
