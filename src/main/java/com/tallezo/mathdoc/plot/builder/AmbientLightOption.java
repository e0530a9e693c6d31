package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.awt.Color;

/**
 * PlotOption builder for handling ambient light color parsing.
 */
public class AmbientLightOption extends ColourOptionParser {
	
    /**
     * Set the provided ambient color as the secondary color of the build state.
     * The data must be an <code>AMBIENTLIGHT</code> call made up of 3
     * floating point values for red, green and blue.
     * 
     * @param dag the ambient color data.
     * @param target the plot object the option belongs to.
     * @param state the drawing state to which the parsed color should be
     *        applied.
     */
	@Override
	public void applyOption(Dag dag, PlotRenderer target, PlotBuildState state) {
        try {
        	// Dags that are not AMBIENTLIGHT calls are ignored without a report.
        	if (DagUtil.isCallTo(dag, "AMBIENTLIGHT")) {
        		Dag args[] = DagUtil.getArguments(dag); 
        	    if (args.length != 3) {
        	        state.addItem("AMBIENTLIGHT expects 3 arguments:r,g,b");
        	    } else {
                    // Color(float, float, float) needs each component in 0..1. An out-of-range
                    // value throws IllegalArgumentException, which the catch below turns into a
                    // report.
                    float r = DagUtil.toFloat(args[0]);
                    float g = DagUtil.toFloat(args[1]);
                    float b = DagUtil.toFloat(args[2]);
                    
                    state.setSecondaryColor(new Color(r, g, b));
                    state.setLineStyle(-1);
        	    }
        	}
        } catch (RuntimeException ex) {
            // The plot data structure does not match what the builder
            // is expecting, so report it instead of throwing.
            state.addItem("Invalid DAG option structure detected in ambientlight. Ignoring.");
        }
	}
	
	@Override
	public boolean isDeferred() {
		// Deferred, unlike the other options in this package shown here.
		return true;
	}
}
