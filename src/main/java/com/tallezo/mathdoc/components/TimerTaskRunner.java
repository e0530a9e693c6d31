/*
 * TimerTask that advances the owning ProgressSpinner one frame whenever the timer runs it.
 */
package com.tallezo.mathdoc.components;

class TimerTaskRunner extends java.util.TimerTask
{
	final ProgressSpinner owner;
	
	TimerTaskRunner(ProgressSpinner owner)
	{
		this.owner = owner;
	}
		
	public void run()
	{
		this.owner.nextFrame();
	}
}
