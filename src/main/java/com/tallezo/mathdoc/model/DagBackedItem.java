package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;

/**
 * A model item that stands for a part of a DAG: the DAG it was built from (getDag, valid while
 * isValid), its identity getId, and the source that rebuilds it.
 */
public interface DagBackedItem extends DagSource
{
    public com.tallezo.mathdoc.mathml.DagSource getSource();

    public void setSource(com.tallezo.mathdoc.mathml.DagSource source);

    public Dag getId();

    public boolean hasSameValue(Object value1, Object value2);
}
