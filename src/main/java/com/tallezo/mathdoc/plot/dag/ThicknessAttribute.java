package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;

class ThicknessAttribute extends ValueDagBuilder
{
	/**
	 * Create a valueDagBuilder for the key word 'THICKNESS'
	 */
	public ThicknessAttribute()
	{
		super("THICKNESS", GfxProperties.lineThicknessProperty);
	}
	
	/**
	 * Builds the THICKNESS dag; the thickness is exported as an integer.
	 *
	 * @param model the attributes holding the thickness
	 * @return the thickness dag
	 */
	@Override
	protected Dag[] buildDags(PlotAttributes model, int capabilities, int rulerVersion)
	{
		double thicknessValue = GfxProperties.lineThicknessProperty.getDouble(model);
		
		/* A thickness of exactly 1.5 is exported as 1 */
		if( thicknessValue == 1.5 ) {
			thicknessValue = 1.0;
		}
		// The cast truncates toward zero, so 2.9 is exported as 2 and 0.5 as 0.
		return new Dag[] { DagUtil.fromInt((int) thicknessValue) };
	}
}
