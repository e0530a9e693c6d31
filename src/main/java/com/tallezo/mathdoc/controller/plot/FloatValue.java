/*
 * Wraps one float that print writes with PrintStream.print(float).
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

class FloatValue extends PrintableValueBase
{
	private float value;

	FloatValue(float value)
	{
		this.value = value;
	}
	
	/**
	 * Unboxing a null Float here throws NullPointerException.
	 */
	FloatValue(Float value)
	{
		this.value = value;
	}

	@Override
	public void print(PrintStream out)
	{
		out.print(value);
	}

}
