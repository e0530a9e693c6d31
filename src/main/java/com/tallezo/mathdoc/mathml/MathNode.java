package com.tallezo.mathdoc.mathml;

/**
 * A node of typeset math that a DAG converter produces (see {@link MathmlNode}).
 */
public interface MathNode extends MathmlNode
{
	/**
	 * Whether the node is a container of other nodes (rows answer true, tokens false).
	 */
	public boolean isEmpty();
}
