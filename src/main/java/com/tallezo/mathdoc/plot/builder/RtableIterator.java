package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.RtableDoubleData;

/**
 * Reads the entries of a float rtable row by row, whatever order the rtable stores them in.
 */
public class RtableIterator
{
    private RtableDoubleData data;
    private boolean columnMajor;

    /**
     * @param data the entries
     * @param defaultOrder true if the rtable has the default (Fortran, column by column) storage
     *            order, false if it is stored row by row
     */
    public RtableIterator(RtableDoubleData data, boolean defaultOrder)
    {
        this.data = data;
        this.columnMajor = defaultOrder;
    }

    /**
     * @return all the entries, row by row: for a 2 x 3 rtable, (1,1), (1,2), (1,3), (2,1) ...
     */
    public double[] getValues()
    {
        int[] sizes = data.getSizes();
        int total = 1;
        for (int i = 0; i < sizes.length; i++) {
            total *= sizes[i];
        }
        double[] values = new double[total];
        if (columnMajor && sizes.length == 2) {
            int rows = sizes[0];
            int columns = sizes[1];
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < columns; j++) {
                    values[i * columns + j] = data.getDouble(i + j * rows);
                }
            }
        } else {
            for (int k = 0; k < total; k++) {
                values[k] = data.getDouble(k);
            }
        }
        return values;
    }
}
