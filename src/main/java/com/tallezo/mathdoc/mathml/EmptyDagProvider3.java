package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;

/**
 * Source of a minus sign before a term of a sum: the sign factor UNIT of a negative term.
 */
public class EmptyDagProvider3 implements DagSource {

    public Dag getDag(DagElement element) {
        return DagConstants.UNIT;
    }
}
