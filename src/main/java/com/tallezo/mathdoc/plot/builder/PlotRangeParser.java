/*
 * Turns range DAGs into numeric bounds. parseRange accepts a node of type 35, read as a two-child
 * pair of doubles, or the string DEFAULT, which yields null and leaves the axis unchanged;
 * anything else throws AxisException. applyPlotRanges reads the x, y and optional z ranges from a
 * plot call and sets each non-null one on the AxisView. parseViewRanges does the same for a VIEW
 * call but returns the bounds as an array.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.AxisView;

/**
 * For parsing the plotting range options of the form
 *   x = a..b
 */

public class PlotRangeParser {

    /**
     * A null input also returns null, so an absent range is treated the same as DEFAULT.
     */
    private static double[] parseRange(Dag range) throws AxisException {
        if (range == null) {
            return null;
        } else {
            if (range == null || (range.getType() != 35 && !DagUtil.isStringOf(range, "DEFAULT"))) {
                throw new AxisException("Invalid range in plot");
            } else {
                double[] rangeValues = null;
                if (range.getType() == 35) {
                    rangeValues = new double[]{DagUtil.toDouble(range.getChild(0)), DagUtil.toDouble(range.getChild(1))};
                }
                return rangeValues;
            }
        }
    }

    /**
     * Child 0 of dag is the plot function and child 1 holds the ranges in x, y, z order. The
     * dimension argument only controls whether z is considered.
     */
    public static void applyPlotRanges(AxisView plot, Dag dag, int dimension) throws AxisException {

        if (dag == null) {
            return;
        }
        double[] temp = null;
        Dag rangeHolders = dag.getChild(1); // Skip the plot function and get the range holder dag.
        // children might be default, or not present
        Dag xRange, yRange, zRange = null;
        xRange = rangeHolders.getChild(0);
        yRange = rangeHolders.getChild(1);
        // A third entry that is not of type 35, such as DEFAULT, is dropped here instead of being
        // parsed, so it can never throw.
        if (dimension == 3 && rangeHolders.childCount() > 2) {
            if (rangeHolders.getChild(2).getType() == 35) {
                zRange = rangeHolders.getChild(2);
            }
        }
        temp = parseRange(xRange);
        if (temp != null) {
            plot.setRange(Axis.AXIS_X, temp[0], temp[1]);
        }
        temp = parseRange(yRange);
        if (temp != null) {
            plot.setRange(Axis.AXIS_Y, temp[0], temp[1]);
        }
        if (dimension == 3 && zRange != null) {
            temp = parseRange(zRange);
            if (temp != null) {
                plot.setRange(Axis.AXIS_Z, temp[0], temp[1]);
            }
        }
    }

    public static double[] parseViewRanges(Dag viewExpr) throws AxisException {
        if (!DagUtil.isCallTo(viewExpr, "VIEW")) {
            throw new AxisException(
                    "PlotCartesianViewOptionParser.extractViewValues received DAG that was not a VIEW function.");

        }

         /*
         * Extract the ranges bounds specified by the user.
         */

        double[] result = null;
        double[] xBounds = null;
        double[] yBounds = null;
        double[] zBounds = null;
        Dag xRange = null;
        Dag yRange = null;
        Dag zRange = null;

        Dag[] ranges = DagUtil.getArguments(viewExpr);
        // Only two or three arguments are accepted. For example, VIEW(0..1, DEFAULT) gives x
        // bounds and leaves y and z unset.
        if (ranges.length < 2) {
            throw new AxisException("VIEW Dag has fewer than 2 ranges.");
        }
        if (ranges.length > 3) {
            throw new AxisException("VIEW Dag has more than 3 ranges.");
        }
        xRange = ranges[0];
        yRange = ranges[1];
        if (ranges.length > 2) {
            // As in applyPlotRanges, a third argument that is not of type 35 is ignored instead of
            // being validated.
            if (ranges[2].getType() == 35) {
                zRange = ranges[2];
            }
        }

        xBounds = PlotRangeParser.parseRange(xRange);
        yBounds = PlotRangeParser.parseRange(yRange);
        if (zRange != null) {
            zBounds = PlotRangeParser.parseRange(zRange);
        }

        // The layout is [xmin, xmax, ymin, ymax, zmin, zmax], and NaN marks an unset bound. For
        // example, VIEW(0..1, -2..2) yields {0, 1, -2, 2, NaN, NaN}.
        result = new double[]{Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN};

        if (xBounds != null) {
            result[0] = xBounds[0];
            result[1] = xBounds[1];
        }
        if (yBounds != null) {
            result[2] = yBounds[0];
            result[3] = yBounds[1];
        }
        if (zBounds != null) {
            result[4] = zBounds[0];
            result[5] = zBounds[1];
        }
        return result;
    }

}
