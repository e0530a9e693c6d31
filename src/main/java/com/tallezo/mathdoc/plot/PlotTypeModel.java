/*
 * Plot model that differs from AbstractPlotModel only in reporting PLOT_LEGEND_ENTRY_KEY as its
 * element type.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class PlotTypeModel extends AbstractPlotModel {

	public PlotTypeModel(MathDocument doc) {
		super(doc);
	}

	public ElementType getType() {
		return PlotElementType.PLOT_LEGEND_ENTRY_KEY;
	}

}
