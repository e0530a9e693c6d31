package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Mapping mechanism for setting the subticks option.
 */
class SubTicksDagMapper extends NamedDagMapper {

    /**
     * Construct a container for this DAG mapper.
     */
    protected SubTicksDagMapper() {
        super("_SUBTICKS", PlotSettings.labelAxis);
    }

    /**
     * Construct an array of DAGs from the attributes. The value -2 is
     * written as false; other negative values generate no DAG.
     * 
     * @param attributes the source of attributes used to generate the DAGs
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     */
    @Override
    protected Dag[] buildDags(PlotAttributes attributes, int majorVersion, int minorVersion) {
        Dag dag = null;
        
        int subticks = kind.getInt(attributes);
        // -1 and values below -2 produce no DAG, so an empty array is returned. -2 is written as
        // false, and 0 or more as an integer.
        switch (subticks) {
            case -1:
                break;
            case -2:
                dag = DagUtil.fromBoolean(false);
                break;
            default:
                if (subticks >= 0) {
                    dag = DagUtil.fromInt(subticks);
                }
                break;
        }
        return (dag != null) ? new Dag[] {dag} : new Dag[0];
    }
}
