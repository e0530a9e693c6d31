/*
 * Holds one boolean, initially false, read and written under the instance lock.
 */
package com.tallezo.worksheet.help;

class SynchronizedFlag
{
	private boolean flag = false;

	final synchronized boolean getFlag()
	{
		return flag;
	}

	final synchronized void setFlag(boolean flag)
	{
		this.flag = flag;
	}
}
