package com.tallezo.worksheet.application;

import com.tallezo.client.KernelConnection;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

/**
 * The <CODE>PortOptionHandler</CODE> class accepts one integer argument from the command line.
 */
class PortOptionHandler extends AbstractOptionHandler
{
	/**
	 * Sole constructor of the <CODE>PortOptionHandler</CODE>.
	 * 
	 * @param handledOption The name of the command option.
	 */
	public PortOptionHandler(String handledOption)
	{
		super();
		
		this.addOptions(new String[]{handledOption});
	}
	
	/**
	 * Tells the argument count of the command option.
	 */
    public int getArgumentCount()
    {
    	return 1;
    }
	
	/**
	 * Sets the port for the command option.
	 * 
     * @param parser The parser for port command option.
     * @param argv An array of arguments for the port command option.
     * 
     * @throws CommandOptionException If the argument is missing or cannot be applied.
	 */
    public void handle(final CommandOptionParser parser, final String argv[]) throws CommandOptionException
    {
    	boolean success = false;
    	// The option's single argument is at index 1.
    	String value = argv[1];
    	
    	if (value != null)
    	{
	    	try
	    	{
	    		// A parse failure, or any exception from setPresetPort or markClosing, leaves
	    		// success false. If markClosing throws, the port stays set but the option still
	    		// fails.
	    		KernelConnection.setPresetPort(Integer.parseInt(value));
	    		success = true;
				WorksheetApplication.getInstance().markClosing();
	    	}
	    	catch (Exception error)
	    	{
	    		success = false;
	    	}
    	}
    	
    	if (! success)
    	{
    		// The raw argument appears in the message, as "null" when it is missing.
    		throw new CommandOptionException("Port Option Argument - " + argv[1] + " was malformed");
    	}
    }
}
