/*
 * Bracket operator whose delimiters are round parentheses.
 */
package com.tallezo.mathdoc.mathml;

public class ParenthesisDelimiters extends BracketOperator
{
	@Override
 	public String openDelimiter()
	{ return "("; }
	
	@Override
 	public String closeDelimiter()
	{ return ")"; }
}
