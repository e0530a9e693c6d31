package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;

/**
 * A simple holder class for storing data extracted from PlotOption objects.
 *
 */
public class PlotOptionHolder {
    /*
     * for 2D, indices 0-1 are X and Y
     * for 3D, indices 0-2 are X, Y, and Z.
     */
    Dag[] ranges;
    Dag legend;
    String[] labels;

    public PlotOptionHolder() {
        // Three slots each, so one holder serves both 2D and 3D; in 2D the Z entries stay null.
        ranges = new Dag[]{null, null, null};
        legend = null;
        labels = new String[]{null, null, null};
    }
}
