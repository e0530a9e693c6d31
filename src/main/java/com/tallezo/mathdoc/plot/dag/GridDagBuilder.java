/*
 * Serializes the grid as a GRID mesh whose legend data begins with its corner points.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotDataSeries;

public class GridDagBuilder extends MeshDagMapper {

    GridDagBuilder() {
        super("GRID", true);
    }


    @Override
    protected Dag[] legendDags(PlotDataSeries series) {
        // Two complex dags built from the first four bounds values come before the inherited
        // matrix dags, so a matrix of n dags becomes n + 2 children.
        double[] bounds = series.getBounds(-1);
        Dag[] matrix = super.legendDags(series);
        Dag start = DagUtil.makeComplex(bounds[0], bounds[1]);
        Dag end = DagUtil.makeComplex(bounds[2], bounds[3]);
        Dag[] children = new Dag[matrix.length + 2];
        children[0] = start;
        children[1] = end;
        System.arraycopy(matrix, 0, children, 2, matrix.length);
        return children;
    }
}
