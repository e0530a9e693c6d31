/*
 * Runnable that hides the owning startup strategy's splash screen when run.
 */
package com.tallezo.worksheet.application;

class FlushTask implements Runnable
{
	final StartupStrategy owner;
	
	FlushTask(final StartupStrategy strategy)
	{
		this.owner = strategy;
	}
	
	public void run()
	{
		this.owner.hideSplash();
	}
}
