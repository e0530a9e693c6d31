package com.tallezo.mathobject;

/**
 * A value exchanged with a maplet: an expression, an image or a plot.
 */
public interface MathObject {

	/**
	 * The text of the expression; empty for values that have none.
	 */
	public String getExpression();

	public boolean isValid();

	/**
	 * A description of the value for debugging, each line starting with the prefix.
	 */
	public String dump(String prefix);
}
