/*
 * Lists the kinds of worksheet component, including the UNDEFINED and NONE values.
 */
package com.tallezo.worksheet.components;

public enum ComponentType2
{
    UNDEFINED,
    NONE,
    TEXT,
    CANVAS,
    COMPONENT,
    SPREADSHEET,
    PLOT_2D,
    PLOT_3D,
    ANIMATION_2D,
    ANIMATION_3D,
    IMAGE,
    EC_PLOT_2D,
    EC_PLOT_3D,
    EC_ANIMATION_2D,
    EC_ANIMATION_3D;
    
    /**
     * Returns a new array of every constant in declaration order, which callers may change without
     * affecting the enum.
     */
    public static final ComponentType2[] copyValues() {
        return values().clone();
    }
}
