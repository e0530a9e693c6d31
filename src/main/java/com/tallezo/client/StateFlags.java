package com.tallezo.client;

public class StateFlags
{
	public boolean done;
	public boolean failed = false;

	public StateFlags()
	{
		done = false;
	}
}
