package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.Axis;

/**
 * AbstractPlotMesh implements this with rows as structures and columns as values. Out-of-range
 * indices throw ArrayIndexOutOfBoundsException.
 */
public interface PlotDataGrid extends PlotRenderer {

    /**
     * Returns the <code>double</code> at the specified row and column
     * for the given axis.
     * 
     * @param row -- the row of the value being returned (zero-based index).
     * @param column -- the column of the value being returned (zero-based index). 
     * @param axis -- the axis whose coordinate is returned.
     */
    double getValue(int row, int column, Axis axis);

    /**
     * Returns the number of rows in the mesh.
     */
    int getRowCount();
    
    /**
     * Returns the number of columns in the mesh.
     */
    int getColumnCount();
    
}
