/*
 * Plain mutable done, failed and pending flags, all initially false.
 */
package com.tallezo.client;

public class StateFlags
{
	public boolean done;
	public boolean failed = false;
	public boolean pending = false;

	public StateFlags()
	{
		done = false;
	}
}
