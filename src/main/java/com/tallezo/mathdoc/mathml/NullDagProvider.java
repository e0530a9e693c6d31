package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;

/**
 * Source of rows that map back to no dag of their own, such as the branches of an if block,
 * which the block rebuilds as a whole.
 */
public class NullDagProvider implements DagSource {

    public Dag getDag(DagElement element) {
        return null;
    }
}
