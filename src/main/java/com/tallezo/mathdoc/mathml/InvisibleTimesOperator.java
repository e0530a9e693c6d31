package com.tallezo.mathdoc.mathml;

/**
 * Layout of the invisible times operator: it is written out as its entity but shows no
 * characters.
 */
public class InvisibleTimesOperator extends MarkupText
{
	final MathmlElement operator;

	protected InvisibleTimesOperator(MathmlElement operator)
	{
		super(operator);
		this.operator=operator;
	}

	/**
	 * getText gives the entity reference, while toString gives an empty string.
	 */
	@Override
	public String getText()
	{
		return "&InvisibleTimes;";
	}

	@Override
	public String toString()
	{
		return "";
	}
}
