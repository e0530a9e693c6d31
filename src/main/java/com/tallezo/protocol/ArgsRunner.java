package com.tallezo.protocol;

/**
 * Runnable that passes the stored arguments to Main.launch when run.
 */
class ArgsRunner implements Runnable
{
    final String[] args;
    final Launcher owner;

    ArgsRunner( Launcher owner, String[] args )
    {
	this.owner = owner;
	this.args  = args;
    } // end constructor: (Launcher, String[])

    public void run()
    {
	Main.launch( this.args );
    } // end method: run()
    
} // end class: ArgsRunner
