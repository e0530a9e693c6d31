package com.tallezo.maplets;

/**
 * A target whose result is plot data; a command sent to one is marked for the plotter.
 */
public class PlotTarget extends Target {

    /**
     * @param iName the name of the target
     * @param iValue the value of the target (defaults to "value" if null or empty)
     */
    public PlotTarget(String iName, String iValue) {
        super(iName, iValue);
    }
}
