/*
 * Runnable whose run method calls canShowMenu on the ContextMenuController given at construction.
 */
package com.tallezo.mathdoc.components;

class RefreshTask implements Runnable {
	final ContextMenuController owner;
	
	RefreshTask( ContextMenuController owner )
	{
		this.owner = owner;
	}

	public void run()
	{
	    this.owner.canShowMenu( );
	}
}
