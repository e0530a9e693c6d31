package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.AxisView;

/**
 * Applies the ranges of a plot call (x = a..b, y = c..d) to the axes of a plot. The plot's
 * range holder is child 1 of the dag, with one range (or DEFAULT) for each axis. Subclasses read
 * the ranges of other coordinate systems.
 */
public class PlotRangeOption {

    /**
     * Sets the axis ranges from the range holder at child 1 of dag. A DEFAULT range leaves its
     * axis as it is; the Z range is read only when dimension is 3 and it is a range.
     *
     * @param axis the plot whose ranges are set
     * @param dag the plot call, or null to change nothing
     * @param dimension 2 or 3
     * @throws AxisException if a range is neither a range nor DEFAULT
     */
    public void setRanges(AxisView axis, Dag dag, int dimension) throws AxisException {
        if (dag == null) {
            return;
        }
        Dag rangeHolders = dag.getChild(1);
        double[] range = parseRange(rangeHolders.getChild(0));
        if (range != null) {
            axis.setRange(Axis.AXIS_X, range[0], range[1]);
        }
        range = parseRange(rangeHolders.getChild(1));
        if (range != null) {
            axis.setRange(Axis.AXIS_Y, range[0], range[1]);
        }
        if (dimension == 3 && rangeHolders.childCount() > 2 && rangeHolders.getChild(2).getType() == 35) {
            range = parseRange(rangeHolders.getChild(2));
            if (range != null) {
                axis.setRange(Axis.AXIS_Z, range[0], range[1]);
            }
        }
    }

    /**
     * Reads one range: a..b gives {a, b}; null or DEFAULT gives null.
     *
     * @throws AxisException for anything else
     */
    protected double[] parseRange(Dag range) throws AxisException {
        if (range == null || DagUtil.isStringOf(range, "DEFAULT")) {
            return null;
        }
        if (range.getType() != 35) {
            throw new AxisException("Invalid range in plot");
        }
        return new double[] {DagUtil.toDouble(range.getChild(0)), DagUtil.toDouble(range.getChild(1))};
    }
}
