package com.tallezo.mathdoc.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.mathml.DagSource2;

/**
 * Dag source that transforms the given dag before wrapping it.
 */
public class DagWrapper extends DagSource2 {
    public DagWrapper(Dag dag) {
        // The source wraps DagUtil.getSlashNumerator of the given dag rather than the dag itself.
        super(transformDag(dag));
    }
    
    private static Dag transformDag(Dag dag) {
        return DagUtil.getSlashNumerator(dag);
    }
}
