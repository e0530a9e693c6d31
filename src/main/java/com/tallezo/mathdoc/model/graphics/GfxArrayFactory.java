package com.tallezo.mathdoc.model.graphics;

import java.util.Arrays;

/**
 * Makes the GfxArray implementations: read-only arrays of double, float or int points, with one
 * structure or several, and mutable arrays.
 */
public final class GfxArrayFactory
{
    private GfxArrayFactory()
    {
    }

    /**
     * @param data data[dimension][point]
     */
    public static GfxArray createSingleStructureArrayD(double[][] data, boolean closed)
    {
        return new GfxDoubleArray.SingleStructureArray(data, closed);
    }

    public static GfxArray createSingleStructureArrayF(float[][] data, boolean closed)
    {
        return new GfxFloatArray.SingleStructureArray(data, closed);
    }

    /**
     * @param data data[structure][dimension][point]
     * @param closed for each structure, whether it is closed
     */
    public static GfxArray createMultiStructureArrayD(double[][][] data, boolean[] closed)
    {
        return new GfxDoubleArray.MultiStructureArray(data, closed);
    }

    /**
     * The same, with every structure open or every structure closed.
     */
    public static GfxArray createMultiStructureArrayD(double[][][] data, boolean closed)
    {
        boolean[] flags = new boolean[data.length];
        Arrays.fill(flags, closed);
        return createMultiStructureArrayD(data, flags);
    }

    public static GfxArray createMultiStructureArrayF(float[][][] data, boolean[] closed)
    {
        return new GfxFloatArray.MultiStructureArray(data, closed);
    }

    public static GfxArray createMultiStructureArrayI(int[][][] data, boolean[] closed)
    {
        return new GfxIntArray.MultiStructureArray(data, closed);
    }

    /**
     * @return a mutable array holding a copy of the data (data[dimension][point])
     */
    public static GfxMutableArray createSingleStructureArray(float[][] data, boolean closed)
    {
        return new GfxFloatArray.MutableSingleStructureArray(data, closed);
    }

    /**
     * @return an empty mutable 2D array of one open structure, to append float values to
     */
    public static GfxMutableArray createEmptySingleStructureArrayF()
    {
        return new GfxFloatArray.MutableSingleStructureArray();
    }

    /**
     * @return a mutable array holding the 2D points of every structure of the source, or an
     *         empty one for null
     */
    public static GfxMutableArray createMutableInstance(GfxArray source)
    {
        GfxArrayListMutableArray result = new GfxArrayListMutableArray();
        if (source != null)
        {
            for (int s = 0; s < source.getStructureCount(); s++)
            {
                result.newStructure();
                for (int p = 0, count = source.getValueCount(s); p < count; p++)
                {
                    result.appendValue2D(s, source.getXValueD(s, p), source.getYValueD(s, p));
                }
                result.closeStructure(source.isClosed(s));
            }
        }
        return result;
    }
}
