/*
 * Runnable that, when run, passes its stored event to its listener's worksheetPropertyChange, so a
 * property notification can be queued for later delivery.
 */
package com.tallezo.worksheet.application;

class PropertyChangeTask implements Runnable
{
	final WorksheetPropertyListener listener;
	final WorksheetPropertyEvent event;
	final WorksheetApplication owner;
	PropertyChangeTask(final WorksheetApplication application, final WorksheetPropertyListener  aListener, final WorksheetPropertyEvent anEvent)
	{
		this.owner = application;
		this.listener = aListener;
		this.event = anEvent;
	}
	
	public void run()
	{
		this.listener.worksheetPropertyChange(this.event);
	}
}
