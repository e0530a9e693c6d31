/*
 * Checks the value rules of three property types built directly. EnumProperty takes only the
 * comma-separated values it was given. RangeProperty takes integers from its minimum up.
 * ColorProperty converts between Color and #RRGGBB strings. A refused setValue returns false and
 * keeps the old value.
 */
package com.tallezo.mapletbuilder.props;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class PropertyTest {

    @Test
    void anEnumPropertyTakesOnlyItsListedValues() {
        EnumProperty visible = new EnumProperty("visible", true, false, true, true, "true,false");
        visible.setDefaultValue("true");
        assertEquals("true", visible.getValue());

        // maybe is not in the list true,false, so it is refused.
        assertFalse(visible.setValue("maybe"));
        assertEquals("true", visible.getValue());
        assertTrue(visible.setValue("false"));
        assertEquals("false", visible.getValue());
        // The empty string is accepted even though it is not listed.
        assertTrue(visible.setValue(""));
    }

    @Test
    void aRangePropertyRefusesValuesBelowItsMinimumAndNonIntegers() {
        RangeProperty width = new RangeProperty("width", true, false, true, true, 1);
        assertTrue(width.setValue(Integer.valueOf(3)));
        // The constructor's minimum is 1, so 0 is out of range; the blank-padded 12 is still read
        // as an integer.
        assertFalse(width.setValue("0"));
        assertFalse(width.setValue("wide"));
        assertEquals(Integer.valueOf(3), width.getValue());
        assertTrue(width.setValue(" 12 "));
    }

    @Test
    void aColorPropertyWritesAndReadsHexColours() {
        // Each channel is two upper-case hex digits: 255, 128, 0 give FF, 80, 00.
        assertEquals("#FF8000", ColorProperty.colorToValue(new Color(255, 128, 0)));
        assertEquals("#000000", ColorProperty.colorToValue(Color.black));
        assertEquals(new Color(214, 211, 206), ColorProperty.valueToColor("#D6D3CE"));
        // A string too short to hold six hex digits gives null.
        assertNull(ColorProperty.valueToColor("#12"));

        ColorProperty background = new ColorProperty("background", true, false, true, true);
        assertFalse(background.setValue("red-ish"));
        assertTrue(background.setValue("#00FF00"));
        assertTrue(background.setValue(Color.blue));
    }
}
