/*
 * Checks that Plot2DElement maps unit coordinates on logarithmic axes back to data values,
 * including an axis whose range is negative.
 */
package com.tallezo.mathdoc.plot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

class Plot2DElementTest {

    /** A view whose x axis is logarithmic over [1, 100] and whose y axis is over [-100, -1]. */
    private static Plot2DElement logView() {
        MathDocument doc = new MathDocument();
        Plot2DElement view = new Plot2DElement(doc);
        // The view is placed inside a PlotAxisSet before its range is set.
        new PlotAxisSet(doc).addChild(view);
        ((PlotSettings) view.getAttributes()).showAxis = true; // x is logarithmic
        ((PlotSettings) view.getAttributes()).showGrid = true; // y is logarithmic
        view.getActiveRange().setRanges(new double[] { 1, 100, -100, -1 });
        return view;
    }

    @Test
    void unitCoordinatesOnALogAxisMapBackToTheirValues() throws Exception {
        Plot2DElement view = logView();

        assertEquals(1, view.fromUnitCoordinate(0, Axis.AXIS_X), 1e-9);
        // Halfway along a log axis is the geometric mean: 10^(0 + 0.5 * 2) = 10, between 1 and
        // 100.
        assertEquals(10, view.fromUnitCoordinate(0.5, Axis.AXIS_X), 1e-9);
        assertEquals(100, view.fromUnitCoordinate(1, Axis.AXIS_X), 1e-9);
        // On [-100, -1] the magnitudes span 1 to 100, so halfway is -10.
        assertEquals(-10, view.fromUnitCoordinate(0.5, Axis.AXIS_Y), 1e-9);
        assertEquals(0.25, view.toUnitCoordinate(view.fromUnitCoordinate(0.25, Axis.AXIS_Y), Axis.AXIS_Y), 1e-9);
    }
}
