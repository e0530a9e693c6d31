/*
 * Checked exception that carries an optional message, created with or without one.
 */
package com.tallezo.mathdoc.plot;

public class AxisException extends Exception
{
	public AxisException()
	{
		super();
	}
	
	public AxisException(String msg)
	{
		super(msg);
	}
}
