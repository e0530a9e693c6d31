package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * This class will parse the line thickness and set it on the current PlotAttributes
 * of the build state. isDeferred returns false.
 * It will not allow thicknesses less than 0.
 */
public class LineThicknessOption implements PlotOption {
	public void applyOption(Dag dag, PlotRenderer target, PlotBuildState state) {
		try {
			Dag parse = dag.getChild(1).getChild(0);
			// DEFAULT leaves the current thickness untouched.
			if (!DagUtil.isStringOf(parse,"DEFAULT")){
				if (!DagUtil.isNumericLiteral(parse)){
					state.addItem("Plot builder: Line thickness not valid as it must be a number. Ignoring.");
				}
				else{
					float polylineThickness = (float)DagUtil.toDouble(parse);
					
			        // A line thickness of 1 is changed to 1.5.
			        if (polylineThickness == 1) {
			            polylineThickness = 1.5f;
			        }
			        
					if (polylineThickness >= 0){
						// Set the line thickness if valid
						PlotAttributes attr = state.peekModel();
						attr.setLineThickness(polylineThickness);
						attr.setAttribute(GfxProperties.lineThicknessProperty,false);
					}
					else{
						state.addItem("Line thickness " + Float.toString(polylineThickness) + " not valid as it is less than zero. Ignoring.");
					}
				}
			}
		}
        catch (NullPointerException e){
      	  state.addItem("Invalid DAG option structure detected in line thickness. Ignoring.");
        }
    }
    public boolean isDeferred() {
        return false;
    }
}
