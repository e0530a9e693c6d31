/*
 * Stores the text of a majorlines option's first argument as the grid axis property of the model
 * on top of the build state's stack.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Set the grid axis of the major lines of a gridline model
 */
public class GridMajorLinesOption implements PlotOption {

    public void applyOption(Dag dag, PlotRenderer target, PlotBuildState state) throws AxisException {
        if (!(target instanceof Plot2DGridlineModel)) {
            throw new AxisException("Grid majorlines option must be applied to a Gridline model.");
        }
        
        // The dag is dereferenced without checks, so it must have a child 1 with at least one
        // argument.
        Dag optionDag = dag.getChild(1).getChild(0);
        String gridAxis = optionDag.getText();

        state.peekModel().setPropertyValue(PlotSettings.gridAxis, gridAxis);
    }
    
    public boolean isDeferred() {
        return false;
    }

}
