package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Class to describe a Plot Legend, which is a textual representation of
 * the various plots belonging to a 2D plot.
 */

public class PlotLegend2 extends AbstractPlotModel {

	public PlotLegend2(MathDocument doc) {
		super(doc);
	}

	/**
	 * <p>Return the element type identifier for the caption container. </p>
	 *
	 * @return A caption container model element type.
	 */
	public ElementType getType() {
		// A legend shares the caption container element type; nothing else here sets it apart from
		// a caption.
		return PlotElementType.PLOT_CAPTION_CONTAINER;
	}	

}
