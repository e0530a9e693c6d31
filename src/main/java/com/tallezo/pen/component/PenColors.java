package com.tallezo.pen.component;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Box;

/**
 * Shared pale palette and spacing helper. The private constructor prevents instances.
 */
public class PenColors {

    // standard colors
    public static final Color PALE_BLUE = new Color(0xF0, 0xF0, 0xFA);
    public static final Color PALE_GREEN = new Color(0xF0, 0xFA, 0xF0);
    public static final Color PALE_RED = new Color(0xFA, 0xF0, 0xF0);
    public static final Color PALE_YELLOW = new Color(0xFA, 0xFA, 0xF0);
    public static final Color LIGHT_GRAY = new Color(0xF0, 0xF0, 0xF0);

    // standard backgrounds
    public static final Color DEFAULT_BACKGROUND = PALE_BLUE;
    public static final Color WHITE_BACKGROUND = Color.WHITE;
    public static final Color PEN_BACKGROUND = PALE_YELLOW;
    public static final Color ERROR_BACKGROUND = PALE_RED;

    public static final Component createSpacer() {
        // Makes a fixed 6-pixel horizontal gap. Each call returns a new component, since a Swing
        // component can only have one parent.
        return Box.createHorizontalStrut(6);
    }

    /**
     * Pens colors should be thought of as constants. They are dealt with as static references
     * and can not be instantiated.
     */
    private PenColors() {
    }
}
