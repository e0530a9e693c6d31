package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

/**
 * Rows are structures of the data, and columns are the values within a structure.
 */
public abstract class AbstractPlotMesh extends PlotDataSeries implements PlotDataGrid {

    public AbstractPlotMesh(MathDocument document) {
        super(document);
    }

    public double getValue(int row, int column, Axis axis) {
        this.checkRow(row);
        this.checkColumn(column);
        // The data accessor takes the axis between row and column.
        return this.data.getDoubleValue(row, axis, column);
    }

    public int getRowCount() {
        return this.data.getStructureCount();
    }

    public int getColumnCount() {
        // With no structures there are no columns, so getValue rejects every column.
        if (this.data.getStructureCount() < 1) {
            return 0;
        }

        // if a mesh has data, then the number of columns is the number of
        // points in the first structure
        return this.data.getValueCount(0);
    }

    private void checkRow(int row) {
        if (this.data==null) {
            throw new NullPointerException("data is null");
        }
        if (row<0 || row>this.getRowCount()-1) {
            throw new ArrayIndexOutOfBoundsException(row);
        }
    }

    private void checkColumn(int column) {
        if (this.data==null) {
            throw new NullPointerException("data is null");
        }
        // The structure-count test comes first, so empty data is rejected before its first
        // structure is read.
        if (this.data.getStructureCount() < 1 || column<0 || column>this.getColumnCount()-1) {
            throw new ArrayIndexOutOfBoundsException(column);
        }
    }

    /**
     * This is exact because setData requires equal value counts: for example, 3 rows of 4 give 12.
     */
    public int getPointCount() {
        return this.getRowCount() * this.getColumnCount();
    }

    /**
     * Returns the total number of points in the mesh.
     */
    public int getCount() {
        return this.getPointCount();
    }

    /**
     * Returns the series type code used for meshes.
     */
    public int getSeriesType() {
        return 2;
    }

    /**
     * Ensures that the mesh contains data to be rectangular (i.e. all
     * structures contain the same number of points).
     */
    public void setData(GfxArrayAccess data) {

        int structCount = data.getStructureCount();

        // Zero or one structure is accepted unchecked. The check runs before super.setData, so
        // rejected data never replaces the current data.
        if (structCount > 1) {
            int valueCount = data.getValueCount(0);
            for (int i = 1; i < structCount; i++) {
                if (data.getValueCount(i) != valueCount) {
                    throw new IllegalArgumentException("A Mesh must have rectangular data with the same number of data points in each structure.");
                }
            }
        }

        super.setData(data);
    }

}
