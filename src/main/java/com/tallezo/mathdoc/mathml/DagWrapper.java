package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;

/**
 * A dag source that holds a specific dag.
 */
public class DagWrapper extends DagSource2 {

    /**
     * Adds no behavior and only hands the dag to DagSource2.
     */
    public DagWrapper(Dag dag) {

	super(dag);
    }
}
