package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Component;

/**
 * The color host is some object that facilitates
 * selecting of a color
 */
public interface ColorHost {

    /** Get the owner component */
    public Component getComponent();

    /** Get the current color */
    public int getColor();

    /**
     * Takes a packed 0xRRGGBB value, the same form that getColor returns.
     */
    public void addRecentColor(int color);

}
