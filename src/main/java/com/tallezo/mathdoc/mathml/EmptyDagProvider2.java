package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;

/**
 * Source of the "+" sign between the terms of a sum: the sign factor ONE of a positive term.
 */
public class EmptyDagProvider2 implements DagSource {

    public Dag getDag(DagElement element) {
        return DagConstants.ONE;
    }
}
