/*
 * Wraps whatever the base writer produces for a plot object under a fixed name such as CURVES or
 * POLYGONS. Legend data comes as matrix dags built from the series' data set through its
 * transform.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

public class NamedDagBuilder extends BasePlotDagWriter {
    
    private String name;
    
    NamedDagBuilder(String name) {
        this.name = name;
    }
    
    
    
    public String getName() {
        return name;
    }
    
    
    @Override
    Dag toDag(PlotRenderer target, int mode, int level, int child) {
        // A null base result yields null, so no empty named wrapper is created.
        Dag dag = super.toDag(target, mode, level, child);
        Dag named = null;
        Dag command = null;
        if (dag != null) {
            if (dag.getType() == 29) {
                // Already a sequence; use it as the argument list.
                command = dag;
            }
            else {
                // Any other dag is wrapped in a one-element sequence before naming.
                command = DagUtil.makeSequence(new Dag[] {dag});
            }
            
            Dag name = DagUtil.makeString(this.name);
            // The name string comes first and the argument sequence second.
            named = Dag.create(18, new Dag[] {name, command}, null, false);
        }
        
        return named;
    }
    
    @Override
    public String toString() {
        return name + " dag builder";
    }



    @Override
    protected Dag[] legendDags(PlotDataSeries series) {
        // Null when the series or its data set is missing.
        Dag[] data = null;
        if (series != null) {
            if (series.getDataSet() != null) {
                CoordinateTransform transform = series.getTransform();
                data = matrixDags(series.getDataSet(), transform);
            }
        }
        return data;
    }
}
