package com.tallezo.mathdoc.view.plot;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.tallezo.mathdoc.model.DocumentModel;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/**
 * A tick without a label, as the minor ticks are, sits at the tick length from its axis.
 */
class Plot2DTickmarkViewTest {

    @Test
    void anUnlabelledTickAtAngleZeroHasFiniteOffsets() throws Exception {
        Plot2DTickmarkView tick = new Plot2DTickmarkView((DocumentModel) null, null);
        Method offsets = Plot2DTickmarkView.class.getDeclaredMethod("calculateDefaultLabelOffsets90", double.class, float.class, int.class, int.class);
        offsets.setAccessible(true);
        // bounds height, bounds width, vertical offset, horizontal offset
        assertArrayEquals(new double[] {0, 5, 0, 5}, (double[]) offsets.invoke(tick, 0.0, 5.0f, 0, 0), 1e-9);
    }
}
