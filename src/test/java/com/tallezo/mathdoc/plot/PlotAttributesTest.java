/*
 * Checks that PlotAttributes.copy gives an independent set: an attribute put on the copy does not
 * appear on the source.
 */
package com.tallezo.mathdoc.plot;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlotAttributesTest {

    @Test
    void markingAnAttributeOnACopyLeavesTheSourceUnmarked() {
        PlotAttributes source = new PlotAttributes();
        PlotAttributes copy = (PlotAttributes) source.copy();

        copy.putAttribute(PlotAttributes.VIEW_NUMBER, true);

        assertTrue(copy.hasAttribute(PlotAttributes.VIEW_NUMBER));
        // The source never had VIEW_NUMBER, so it must still report it as absent.
        assertFalse(source.hasAttribute(PlotAttributes.VIEW_NUMBER));
    }
}
