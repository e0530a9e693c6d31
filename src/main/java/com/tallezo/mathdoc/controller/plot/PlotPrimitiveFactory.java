package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

/**
 * An interface which provides a plot shape for a 3D plot component view.
 */
public interface PlotPrimitiveFactory {

	/**
	 * Builds the shape for one view. The exporter supplies unique names for the generated nodes.
	 */
	public PlotShape createPrimitive(AbstractPlot3DComponentView view,
			ColladaExporter exporter);
	
}
