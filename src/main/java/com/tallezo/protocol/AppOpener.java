package com.tallezo.protocol;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog$WmiMessageSeverity;

class AppOpener implements Runnable
{
    final String[]    args;
    final OpenRequest owner;

    AppOpener( OpenRequest owner, String[] args )
    {
	this.owner = owner;
	this.args  = args;
    } // end constructor: (OpenRequest, String[])


    public void run()
    {
	for ( int i = 0; i < args.length; i++ )
	{
	    String arg     = args[ i ];
	    // Only the text after the last dot picks the application. For example, "x.mw" gives "mw".
	    // With no dot, lastIndexOf is -1 and the whole argument is used.
	    int    dotposn = arg.lastIndexOf( (int) '.' );
	    String appName = arg.substring( dotposn + 1 );
	    
	    
	    Application app = Application.findAppFor( appName );
	    // An unknown type is logged and the remaining arguments are still handled.
	    if ( app != null )
	    {
		app.handleCommand( arg );
	    } // end if: was valid application type
	    else
	    {
		WmiConsoleLog.log( WmiConsoleLog$WmiMessageSeverity.ERROR,
				 this,
				 "Error trying to open " + arg + " : App is null" );
	    } // end else: did not get an application
	} // end for: traverse all commands
    } // end method: run()
    
} // end class: AppOpener
