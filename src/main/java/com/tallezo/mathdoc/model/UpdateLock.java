package com.tallezo.mathdoc.model;

/**
 * A counting update lock for a document.
 * 
 */
public final class UpdateLock
{
	// The owner
	protected MathDocument owner   = null;

	// Is the update lock enabled?
	protected boolean    enabled = true;

	// Object used to synchronize access to the lock count.
	protected Object     monitor = new Object();

	// The number of acquired locks.
	protected int        count   = 0;


	public UpdateLock( MathDocument owner )
	{
		this.owner = owner;
	}


	/**
	 * Only clears the flag; acquire, release and isLocked do not read it.
	 */
	public void disable()
	{
		this.enabled = false;
	}


	/**
	 * Acquisitions nest, and each one needs its own release.
	 */
	public void acquire()
	{
		synchronized( this.monitor )
		{
			this.count++;
		}
	}


	/**
	 * The count never drops below zero; extra releases are ignored. notifyAll wakes any thread
	 * waiting on the monitor.
	 */
	public void release()
	{
		synchronized( this.monitor )
		{
			if ( this.count > 0 )
			{
				this.count--;
			}

			this.monitor.notifyAll();
		}
	}


	public boolean isLocked()
	{
		boolean result;

		synchronized( this.monitor )
		{
			result = this.count != 0;
		}

		return result;
	}

}
