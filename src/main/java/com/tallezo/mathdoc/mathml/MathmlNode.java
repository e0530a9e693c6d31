package com.tallezo.mathdoc.mathml;

/**
 * A node of the MathML model: a model item backed by the DAG it stands for, which
 * {@link MathmlConverter} reads when it turns typeset math back into a DAG.
 */
public interface MathmlNode extends DagElement
{
}
