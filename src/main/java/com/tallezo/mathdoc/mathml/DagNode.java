package com.tallezo.mathdoc.mathml;

/**
 * A container node of typeset math, such as a row, whose DAG a {@link DagSource2} builds
 * from its children.
 */
public interface DagNode extends MathNode
{
}
