/*
 * Reads an axis mode number from an axis-mode option and writes it into the plot settings on top
 * of the build state's model stack. The settings' getGridLines value picks the axis: 0 sets the x
 * mode, 1 the y mode and 2 the z mode, and any other value changes nothing.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Determine whether the axis should display linear or logarithmic data
 */
public class AxisModeOption implements PlotOption {

    public void applyOption(Dag dag, PlotRenderer target, PlotBuildState state) throws AxisException {
        if (!(target instanceof PlotCoordinateElement)) {
            throw new AxisException("Axis mode option must be applied to an Axis model.");
        }
        
        // A null dag or the string DEFAULT leaves the settings untouched; otherwise the mode is
        // the first argument of child 1.
        if (dag != null && !DagUtil.isStringOf(dag, "DEFAULT")) {
            PlotSettings drawSettings = (PlotSettings)(state.peekModel());
        	int mode = DagUtil.toInt(dag.getChild(1).getChild(0));
        	// Axis index: 0, 1 or 2
        	int axis = drawSettings.getGridLines();
        	if (axis == 0) {
        	    // Axis 0 is refused only under the inverse transform with nonzero state thickness;
        	    // under the forward transform, or with zero thickness, the mode is stored.
        	    if (state.getCoordinateSystem() == CoordinateTransform.inverse && state.getThickness() != 0.0) {
                    state.addItem("Warning, the radial axis cannot have log mode when the radialstart option is used");
        	    } else {
            		PlotSettings.xAxisMode.setInt(drawSettings, mode);
            		drawSettings.setAttribute(PlotSettings.xAxisMode, false);
        	    }
        	} else if (axis == 1) {
                // Axes 1 and 2 take the mode only under the forward transform; under any other
                // transform a warning goes to the state's item list.
                if (state.getCoordinateSystem() == CoordinateTransform.forward) {
                    PlotSettings.yAxisMode.setInt(drawSettings, mode);
                    drawSettings.setAttribute(PlotSettings.yAxisMode, false);
                } else {
                    state.addItem("WARNING:Cannot set log mode on an angular axis. Ignoring.");
                }
        	} else if (axis == 2) {
               if (state.getCoordinateSystem() == CoordinateTransform.forward) {
                    PlotSettings.zAxisMode.setInt(drawSettings, mode);
                    drawSettings.setAttribute(PlotSettings.zAxisMode, false);
                } else {
                    state.addItem("WARNING:Cannot set log mode on an angular axis. Ignoring.");
                }
            }
        }
    }
    
    public boolean isDeferred() {
        return false;
    }

}
