package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.plot.builder.PlotBuildState;

/**
 * Build state holding a PlotSettings item
 */
public class PlotSettingsNode extends PlotBuildState {

    /**
     * Create the instance, i.e. set up state
     */
    public PlotSettingsNode() {
        // Each node starts with one new PlotSettings item.
        addItem(new PlotSettings());
    }


    /**
     * Return the kind of this build state
     */
    @Override
    public int getKind() {
        // Every instance reports the same fixed kind.
        return(2);
    }
}
