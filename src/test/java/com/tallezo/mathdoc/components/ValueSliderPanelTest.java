/*
 * Checks that ValueSliderPanel hands back exactly the value it was given, 10 within the range 1 to
 * 30.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.BoxLayout;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ValueSliderPanelTest {

    @Test
    void aValueBetweenSliderStepsIsKept() throws Exception {
        double[] value = new double[1];
        SwingUtilities.invokeAndWait(() -> {
            ValueSliderPanel panel = new ValueSliderPanel(0, "com.tallezo.mathdoc.controller.plot.resources.Plot",
                    "FrameSlider", 0, BoxLayout.Y_AXIS);
            panel.setRange(1, 30);
            panel.setValue(10);
            value[0] = panel.getValue();
        });
        // Exact equality, so any rounding of the value to a slider position fails here.
        assertEquals(10.0, value[0]);
    }
}
