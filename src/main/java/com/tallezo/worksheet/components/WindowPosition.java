/*
 * Pairs a plot window with its screen location as one entry of PlotWindow's cascade stack; the
 * point is stored by reference.
 */
package com.tallezo.worksheet.components;

import java.awt.Point;

class WindowPosition {

    public PlotWindow window;
    public Point location;

    public WindowPosition(final PlotWindow window, final Point location)
    {
        this.window = window;
        this.location = location;
    }
}
