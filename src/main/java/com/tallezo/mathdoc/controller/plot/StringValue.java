/*
 * Wraps a string that print writes unchanged; PrintStream prints a null value as "null".
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

class StringValue extends PrintableValueBase
{
	private String value;
		
	StringValue(String value)
	{
		this.value = value;
	}

	@Override
	public void print(PrintStream out)
	{
		out.print(this.value);
	}

}
