package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.WmiContainerController;

import java.awt.event.KeyListener;

/**
 * Container controller for plots that supplies a key listener forwarding key input to the plot's
 * drawing view when the drawing toolbar is active.
 */

public class WksPlot2DController extends WmiContainerController
{
    /**
     * One dispatcher per controller, returned by every getKeyListener call.
     */
    private PlotKeyDispatcher keyDispatcher = new PlotKeyDispatcher(this);


    /**
     * Return the key listener for the plot.
     */
    @Override
    public KeyListener getKeyListener()
    {
        return this.keyDispatcher;
    }

}
