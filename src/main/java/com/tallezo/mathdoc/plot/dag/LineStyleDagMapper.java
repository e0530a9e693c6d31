package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;

/**
 * Mapping mechanism for setting the line style option.
 */
class LineStyleDagMapper extends ValueDagBuilder {

    /**
     * Construct a container for this DAG mapper.
     */
    protected LineStyleDagMapper() {
        super("LINESTYLE", GfxProperties.pointProperty);
    }

    /**
     * Construct an array of DAGs from the attributes. The value -2
     * is written as _TICKS.
     * 
     * @param attributes the source of attributes used to generate the DAGs
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     */
    @Override
    protected Dag[] buildDags(PlotAttributes attributes, int majorVersion, int minorVersion) {
        Dag[] dags = null;
        int style = kind.getInt(attributes);
        
        // Only -2 becomes the string _TICKS. Other values, negative ones included, are written as
        // integers, so the result always holds exactly one DAG.
        if (style == -2) {
            dags = new Dag[] {DagUtil.makeString("_TICKS")};
        } else {
            dags = new Dag[] {
                DagUtil.fromInt(style)
            };
        }

        return dags;
    }
}
