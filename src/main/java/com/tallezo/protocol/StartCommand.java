package com.tallezo.protocol;

public class StartCommand extends ExchangeRequest
{
    public StartCommand()
    {
	super( "Start" );
    }
    
    /**
     * Executes the command on the server: a running target application
     * is reset, otherwise it is launched with the command arguments.
     *
     * @return          Always <I>true</I>.
     */
    @Override
    public boolean execute()
    {
	// When no application matches the target, nothing is done and true is still returned.
	Application app = Application.getApp( getTarget() );
	boolean result = true;

	if ( app != null )
	{
	    // A running application is reset rather than launched again, so the args are used only
	    // when it is not already running.
	    if ( app.isRunning() == true )
	    {
		app.reset();
	    } // end if: previous instance of maplet is running
	    else
	    {
		String[] args = getArgs();
		app.launch( args );
	    } // end else: startup maplet
	} // end if: have valid maplet ref
	
	return result;

    } // end method: execute()
} // end class: StartCommand
