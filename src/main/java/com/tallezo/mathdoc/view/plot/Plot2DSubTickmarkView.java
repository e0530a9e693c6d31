/*
 * A tick-mark view that reuses every step of its parent class, then halves the tick offset once
 * the pre-layout calculations are done.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class Plot2DSubTickmarkView extends Plot2DTickmarkView {

	public Plot2DSubTickmarkView(ModelItem model, WmiMathDocumentView cdv) {
		super(model, cdv);
	}

	public Plot2DSubTickmarkView(ModelItem model, WmiMathDocumentView cdv,
			WmiCompositeView parent) {
		super(model, cdv, parent);
	}
	
	/**
	 * Calls the super class and then cuts the tick offset in half.
	 */
	@Override
	public void preLayoutCalculations() {
		super.preLayoutCalculations();
		// Halving has to follow the parent call, because that call sets tickOffset.
		tickOffset = tickOffset / 2;
	}
}
