/*
 * Plot model that adds only one thing to AbstractPlotModel: it reports PLOT_2D_TICKMARK_CONTAINER
 * as its element type.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class PlotDisplayModel extends AbstractPlotModel {

	public PlotDisplayModel(MathDocument doc) {
		super(doc);
	}

    public ElementType getType() {
        return PlotElementType.PLOT_2D_TICKMARK_CONTAINER;
    }

}
