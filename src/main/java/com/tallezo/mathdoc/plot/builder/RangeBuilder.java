/*
 * Sets the primary and secondary axis ranges of a polar 2-D axis from the two ranges inside child
 * 1 of the option dag.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Range parser for 2-D plots, this determines the limits of the secondary axis for polar
 * profiles
 */
public final class RangeBuilder extends PlotRangeOption {

    @Override
    public void setRanges(AxisView axis, Dag dag, int dimension) throws AxisException {
        
        if (dag != null) {
            Dag variableDag = dag.getChild(1);
            Dag primeDag = null;
            Dag auxDag = null;
            
            // Always expect first dag to be the primary
            primeDag = variableDag.getChild(0);
            auxDag = variableDag.getChild(1);
            
            // When both ends are numbers, the primary range is clamped to start at the settings'
            // angle offset, its upper end is raised to at least the lower end, and both ends are
            // then shifted down by the offset. With offset 1, the range -2..5 becomes 1..5 and
            // then 0..4. A NaN lower end leaves the range as parsed.
            double[] primeRange = parseRange(primeDag);
            if (primeRange != null) {
                double offset = ((PlotSettings) axis.getSettings()).getAngleOffset();
                if (!Double.isNaN(primeRange[0])) {
                    primeRange[0] = Math.max(primeRange[0], offset);
                    if (!Double.isNaN(primeRange[1])) {
                        primeRange[1] = Math.max(primeRange[1], primeRange[0]);
                        for (int i = 0; i < primeRange.length; i++) {
                            primeRange[i] -= offset;
                        }
                    }
                }
                axis.setRange(Axis.PRIMARY_AXIS, primeRange[0], primeRange[1]);
            }
            
            double[] bounds = parseRange(auxDag);
            // A null parse leaves the secondary axis unchanged; otherwise its span is capped at
            // 2π, so 0..10 becomes 0..6.283.
            if (bounds != null) {
                // limit the secondary range to a span of 2 pi
                bounds[1] = Math.min(bounds[0] + 2 * Math.PI, bounds[1]);
                axis.setRange(Axis.SECONDARY_AXIS, bounds[0], bounds[1]);
            }
        }

    }

}
