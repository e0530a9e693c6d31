package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Mapping mechanism for setting the location option.
 */
class LocationDagMapper extends ValueDagBuilder {

    /**
     * Construct a container for this DAG mapper.
     */
    protected LocationDagMapper() {
        super("LOCATION", PlotSettings.basicAxis);
    }

    /**
     * Construct an array of DAGs from the attributes. The value -2
     * is written as the symbol NONE.
     * 
     * @param attributes the source of attributes used to generate the DAGs
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     */
    @Override
    protected Dag[] buildDags(PlotAttributes attributes, int majorVersion, int minorVersion) {
        Dag dag = null;
        
        // Only -2 is special. Every other value, including other negatives, is written as an
        // integer.
        int position = kind.getInt(attributes);
        switch (position) {
            case -2:
                dag = DagUtil.makeSymbol("NONE");
                break;
                
            default:
                dag = DagUtil.fromInt(position);
                break;
        }
        // An empty array, never null, is returned when no DAG was made.
        return (dag != null) ? new Dag[] {dag} : new Dag[0];
    }
}
