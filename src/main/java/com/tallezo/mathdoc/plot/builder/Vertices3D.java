package com.tallezo.mathdoc.plot.builder;

/**
 * The corner points of one polygon in space, in the order they were added.
 */
public class Vertices3D
{
    private double[] xs = new double[4];
    private double[] ys = new double[4];
    private double[] zs = new double[4];
    private int count = 0;

    public void addVertex(double x, double y, double z)
    {
        if (count == xs.length) {
            xs = grow(xs);
            ys = grow(ys);
            zs = grow(zs);
        }
        xs[count] = x;
        ys[count] = y;
        zs[count] = z;
        count++;
    }

    public int getVertexCount()
    {
        return count;
    }

    /**
     * @param result an array to fill if it has room for every point, or null
     * @return the x coordinates of the points
     */
    public double[] getXs(double[] result)
    {
        return copy(xs, result);
    }

    public double[] getYs(double[] result)
    {
        return copy(ys, result);
    }

    public double[] getZs(double[] result)
    {
        return copy(zs, result);
    }

    private double[] copy(double[] values, double[] result)
    {
        if (result == null || result.length < count) {
            result = new double[count];
        }
        System.arraycopy(values, 0, result, 0, count);
        return result;
    }

    private static double[] grow(double[] values)
    {
        double[] larger = new double[values.length * 2];
        System.arraycopy(values, 0, larger, 0, values.length);
        return larger;
    }
}
