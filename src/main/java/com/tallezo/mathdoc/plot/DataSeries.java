package com.tallezo.mathdoc.plot;

/**
 * A series of values along an axis, such as the positions of its tick marks: values
 * by index, some of which may be missing, with minor subdivisions between them.
 */
public interface DataSeries {

    /** The number of values. */
    public int getSize();

    /** The value at <code>index</code>. */
    public double getValue(int index);

    /**
     * The value <code>minorOrder</code> subdivisions of <code>majorOrder + 1</code> past the
     * value at <code>index</code>.
     */
    public double getValueAt(int index, int minorOrder, int majorOrder);

    /** Whether the value at <code>index</code> is left out. */
    public boolean isMissing(int index);

    /** The order (power of ten) of the spacing of the values. */
    public int getOrder();

    /** Whether the series holds usable values. */
    public boolean isValid();

    /** The dimension the series belongs to (0 for axis series). */
    public int getDimension();

    /** The identifier of the series. */
    public int getSeriesId();
}
