package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the plot structure builders, with the parsing of numeric point data that they
 * share.
 */
public abstract class AbstractPlotBuilder implements PlotObjectBuilder
{
    public abstract PlotRenderer build(MathDocument document, Dag expSeq, Dag options, PlotBuildState context)
        throws AxisException, NoWriteAccessException;

    /**
     * Reads a list of points: each child of the DAG is a list of numbers, of which the first
     * <code>dims</code> are kept. A DAG that is itself a list of numbers gives one point.
     *
     * @param data the list DAG
     * @param dims the number of coordinates of a point
     * @return a list of <code>double[dims]</code>, one for each point
     * @throws AxisException if a point has fewer coordinates or a coordinate is not a number
     */
    public static List parseFloatData(Dag data, int dims) throws AxisException
    {
        List points = new ArrayList();
        if (data == null) {
            return points;
        }
        int n = data.getLength();
        boolean single = n > 0 && DagUtil.isNumeric(data.getChild(0));
        if (single) {
            points.add(parsePoint(data, dims));
        } else {
            for (int i = 0; i < n; i++) {
                points.add(parsePoint(data.getChild(i), dims));
            }
        }
        return points;
    }

    private static double[] parsePoint(Dag point, int dims) throws AxisException
    {
        if (point == null || point.getLength() < dims) {
            throw new AxisException("A point needs " + dims + " coordinates");
        }
        double[] result = new double[dims];
        for (int j = 0; j < dims; j++) {
            try {
                result[j] = DagUtil.parseDouble(point.getChild(j), true);
            } catch (NumberFormatException e) {
                throw new AxisException("Not a number: " + point.getChild(j));
            }
        }
        return result;
    }
}
