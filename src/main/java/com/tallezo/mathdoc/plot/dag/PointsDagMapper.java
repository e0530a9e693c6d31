/*
 * Flattens the legend DAGs from NamedDagBuilder into one array: each legend DAG is replaced by its
 * children, in order, so the POINTS option holds the points directly instead of grouped.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.PlotDataSeries;

import java.util.ArrayList;

/**
 * Mapping mechanism for converting points in a plot set to DAGs.
 */
class PointsDagMapper extends NamedDagBuilder {

    PointsDagMapper() {
        super("POINTS");
    }

    @Override
    protected Dag[] legendDags(PlotDataSeries dataSet) {
        ArrayList dags = new ArrayList();
        Dag[]  legends = super.legendDags(dataSet);
        for (int index = 0; index < legends.length; index++) {
            Dag[] children = legends[index].getChildArray();
            for (int i = 0; i < children.length; i++) {
                dags.add(children[i]);
            }
        }
        
        return (Dag[]) dags.toArray(new Dag[0]);
    }

}
