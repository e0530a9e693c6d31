/*
 * Markup text for a MathML element whose text is the ApplyFunction entity reference but whose
 * string form is empty.
 */
package com.tallezo.mathdoc.mathml;

public class ApplyFunctionEntity extends MarkupText
{
	final MathmlElement function;
	protected ApplyFunctionEntity(MathmlElement function)
	{
		super(function);
		this.function=function;
	}
	@Override
	public String getText()
	{
		return "&ApplyFunction;";
	}
	@Override
	public String toString()
	{
		return "";
	}
}
