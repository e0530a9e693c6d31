package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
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
     * Sorts the arguments of a plot structure by kind. Each list may be null; an argument whose
     * list is null goes to <code>others</code> instead.
     *
     * @param options the arguments to sort
     * @param slots filled in order with the arguments that are no calls (plain data), while
     *            slots are free; may be null
     * @param items the plot structures (CURVES, POINTS, TEXT, _AXIS ...: a builder is registered
     *            for them)
     * @param immediate the registered options that are applied at once
     * @param deferred the registered options that are applied after the others (see
     *            {@link PlotOption#isDeferred()})
     * @param others every other argument
     */
    protected void sortOptions(Dag[] options, Dag[] slots, List items, List immediate, List deferred, List others)
    {
        if (options == null) {
            return;
        }
        int slot = 0;
        for (int i = 0; i < options.length; i++) {
            Dag option = options[i];
            if (option == null) {
                continue;
            }
            List target = others;
            if (slots != null && slot < slots.length && !DagUtil.isFunctionCall(option)) {
                slots[slot++] = option;
                continue;
            } else if (PlotFactory.findPlotType(option) != null) {
                if (items != null) {
                    target = items;
                }
            } else {
                PlotOption type = PlotFactory.findOptionTypeFor(option);
                if (type != null) {
                    if (deferred != null && type.isDeferred()) {
                        target = deferred;
                    } else if (immediate != null) {
                        target = immediate;
                    }
                }
            }
            if (target != null) {
                target.add(option);
            }
        }
    }

    /**
     * Applies each option call of the list to the target through the option registered for its
     * name; calls with no registered option are passed over.
     */
    protected void applyOptions(List options, PlotRenderer target, PlotBuildState state)
        throws AxisException, NoWriteAccessException
    {
        if (options == null) {
            return;
        }
        for (int i = 0; i < options.size(); i++) {
            Dag option = (Dag) options.get(i);
            PlotOption type = PlotFactory.findOptionTypeFor(option);
            if (type != null) {
                type.applyOption(option, target, state);
            }
        }
    }

    /**
     * @return true if the DAG is an rtable (a Matrix, Array or Vector of data)
     */
    protected boolean isRtable(Dag dag)
    {
        return dag instanceof RtableDag;
    }

    /**
     * @return true if the DAG holds its data as an rtable, read with the rtable readers
     */
    protected boolean isMatrixLike(Dag dag)
    {
        return isRtable(dag);
    }

    protected boolean isList(Dag dag)
    {
        return DagUtil.isList(dag);
    }

    /**
     * @return true if the DAG is a non-empty list whose entries are all lists
     */
    protected boolean isNestedList(Dag dag)
    {
        boolean nested = isList(dag) && dag.getLength() > 0;
        for (int i = 0; nested && i < dag.getLength(); i++) {
            nested = isList(dag.getChild(i));
        }
        return nested;
    }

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
