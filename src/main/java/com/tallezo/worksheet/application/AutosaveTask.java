/*
 * Timer task that runs its thread's autosave on each tick. Catching every exception keeps a
 * failing autosave from ending the Timer's thread.
 */
package com.tallezo.worksheet.application;

import java.util.TimerTask;

class AutosaveTask extends TimerTask
{
	final AutosaveThread backup;
	AutosaveTask(AutosaveThread thread)
	{
		super();
		this.backup = thread;
	}
	
	public void run()
	{
		try
		{
			backup.autosave();
		}
		catch (Exception e)
		{
			// ignore
		}
	}
}
