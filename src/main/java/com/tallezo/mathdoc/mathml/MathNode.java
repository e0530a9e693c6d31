package com.tallezo.mathdoc.mathml;

/**
 * A node of typeset math that a DAG converter produces: a model item backed by the
 * dag it was typeset from (see {@link DagElement}).
 */
public interface MathNode extends DagElement
{
	/**
	 * Whether the node has no content (an empty row or token).
	 */
	public boolean isEmpty();
}
