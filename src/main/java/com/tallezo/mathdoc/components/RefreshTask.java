package com.tallezo.mathdoc.components;

/**
 * Calls the owner's canShowMenu() when run.
 */
class RefreshTask implements Runnable {
	final ContextManager owner;
	
	RefreshTask( ContextManager owner )
	{
		this.owner = owner;
	}

	public void run()
	{
	    this.owner.canShowMenu( );
	}
}
