package com.tallezo.mathdoc.plot;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.model.MathDocument;

import org.junit.jupiter.api.Test;

/**
 * The ticks an axis gets from its step, offset and units scale settings.
 */
class TickGeneratorTest {

    @Test
    void scaledTicksSitAtTheScaledStepsWithoutASymbol() {
        PlotSettings settings = new PlotSettings();
        settings.setTickEnd(-3);
        settings.setMinLabel("1"); // step
        settings.setUnits("2"); // scale
        TickGenerator generator = new TickGenerator(new Plot2DAxisModel(new MathDocument()));

        generator.layout(settings, Axis.AXIS_X, new double[] { 0, 10, 0, 10 }, false, false, 0.0);

        // steps 0..5 of length 1, each scaled by 2 to fill the axis from 0 to 10
        assertArrayEquals(new double[] { 0, 2, 4, 6, 8, 10 }, generator.getTickValues(), 1e-9);
    }
}
