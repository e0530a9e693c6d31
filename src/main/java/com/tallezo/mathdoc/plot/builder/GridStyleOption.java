/*
 * Maps a GRIDSTYLE option string onto the depth of the top model of the build state, RECTANGULAR
 * to 1 and TRIANGULAR to 0, and reports any other value as an ignored item.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * Plot option that controls whether the plot will have a rectilinear coordinate grid or
 * a triangular grid.
 */
public class GridStyleOption implements PlotOption {
	
	public void applyOption(Dag dag, PlotRenderer target, PlotBuildState state) {
		if (dag != null && dag.childCount() > 0) { 
			// Must be the gridstyle
			Dag styleDag = dag.getChild(1).getChild(0);
			
			// A missing or non-string argument is reported the same way as an unknown string,
			// using the printed form of the dag, or null.
			if (styleDag != null && DagUtil.isString(styleDag)) {
				String styleString = styleDag.getText();
				if ("RECTANGULAR".equals(styleString)) {
					// For both recognised styles, setting the depth is paired with setAttribute on
					// the font name property.
					state.peekModel().setDepth(1);
					state.peekModel().setAttribute(PlotAttributes.fontNameProperty, false);
				} else if ("TRIANGULAR".equals(styleString)) {
					state.peekModel().setDepth(0);
					state.peekModel().setAttribute(PlotAttributes.fontNameProperty, false);
				} else {
					state.addItem("Ignoring unknown GRIDSTYLE " + (styleDag != null ? DagBuilder.printDag(styleDag) : null)); 
				}
			} else {
				state.addItem("Ignoring unknown GRIDSTYLE " + (styleDag != null ? DagBuilder.printDag(styleDag) : null)); 
			}
		}
	}

	public boolean isDeferred() {
		return false;
	}

}
