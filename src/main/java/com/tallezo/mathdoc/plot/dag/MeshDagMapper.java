/*
 * Writes a plot data grid as nested products: one product per row, each holding one entry per
 * column, all wrapped in an outer product. Each entry is either an x, y, z coordinate triple or,
 * when singleValue is set through the protected constructor, the z value alone. The no-argument
 * constructor uses the name MESH with full triples.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotDataGrid;
import com.tallezo.mathdoc.plot.PlotDataSeries;

import java.util.ArrayList;

/**
 * Mapping mechanism for converting point arrays to DAGs.
 */
class MeshDagMapper extends NamedDagBuilder {

    private boolean singleValue = false;
        
    MeshDagMapper() {
        this("MESH", false);
    }
    
    protected MeshDagMapper(String name, boolean singleValue) {
        super(name);
        this.singleValue = singleValue;
    }

    @Override
    protected Dag[] legendDags(PlotDataSeries dataSet) {

        GfxArrayAccess dataArray = dataSet.getDataSet();
        // The cast requires the series to be a PlotDataGrid, since rows and columns are read from
        // the grid.
        PlotDataGrid grid = (PlotDataGrid) dataSet;

        Axis zAxis = Axis.AXIS_Z;

        Axis[] axes = {
            Axis.AXIS_X,
            Axis.AXIS_Y,
            zAxis
        };
         
        ArrayList rows = new ArrayList();
        // With no data array, the rows list stays empty and the result is a single empty product.
        if (dataArray != null) {
            for (int row = 0; row < grid.getRowCount(); row++) {
                ArrayList points = new ArrayList();
                for (int col = 0; col < grid.getColumnCount(); col++) {
                    if (isSingleValue()) {
                        points.add(DagUtil.fromDouble(grid.getValue(row, col, zAxis)));
                    } else {
                        // The order of the axes array fixes each triple as x, y, z.
                        Dag[] coords = new Dag[3];
                        for (int i = 0; i < coords.length; i++) {
                            coords[i] = DagUtil.fromDouble(grid.getValue(row, col, axes[i]));
                        }
                        points.add(DagUtil.makeProduct(coords));
                    }
                }
                rows.add(DagUtil.makeProduct((Dag[]) points.toArray(new Dag[0])));
            }
        }
        return new Dag[] {DagUtil.makeProduct((Dag[]) rows.toArray(new Dag[0]))};
    }

    /**
     * Return true if only the z value of each point is written,
     * instead of all three coordinates.
     * 
     * @return true if only the z value is written; false otherwise.
     */
    protected boolean isSingleValue() { 
        return singleValue;
    }
}
