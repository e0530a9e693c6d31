package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * Builds the DAGs that drawing values are written as.
 */
public class G2DDagWriter {

    private G2DDagWriter() {
    }

    /**
     * @return the unevaluated call name(args), such as COLOR(RGB, 1, 0, 0) of a plot structure
     */
    public static Dag createUnevalFunctionDag(String name, Dag[] args) {
        return DagUtil.createFunctionDag(name, args);
    }
}
