package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * Mapping mechanism that never generates a DAG.
 */
class NullDagMapper extends BasePlotDagWriter {

    /**
     * Construct a container for this DAG mapper.
     */
    NullDagMapper() {
        super();
    }

    @Override
    Dag toDag(PlotRenderer plot, int majorVersion, int minorVersion, int mapleVersion) {
        // Always returns null whatever the plot or versions, so this mapping never writes a DAG.
        return null;
    }
}
