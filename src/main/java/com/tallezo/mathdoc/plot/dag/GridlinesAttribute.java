package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Builds the _GRIDLINES commands associated with a plot/displayset. 
 *
 */
class GridlinesAttribute extends NamedDagBuilder {

	/**
	 * Creates a _GRIDLINES dag builder.
	 */
	GridlinesAttribute() {
		super( "_GRIDLINES");
	}

	/**
	 * Builds the _GRIDLINES tag
	 * 
	 * @param axisElem The current model being converted.
	 * @param capabilities The capabilities used to match the layer
	 * @return The dag for _GRIDLINES or null if there is no dag.
	 */
	@Override
    protected Dag[] childDags( PlotRenderer axisElem, int capabilities, int rulerVersion, int allFlags )
	{
		Dag[] dags = null;
		// Elements outside the matching layer produce no _GRIDLINES.
		if( matchesLayer( axisElem, capabilities ) ) {
			PlotSettings settings = (PlotSettings)axisElem.getAttributes();
			// Nothing is written when all five gridline properties report isAttribute.
			if( !(settings.isAttribute( PlotSettings.boxAxis ) &&  
				settings.isAttribute( PlotSettings.colorProperty ) &&
				settings.isAttribute( PlotSettings.lineStyleProperty ) && 
				settings.isAttribute( PlotSettings.fillProperty ) && 
				settings.isAttribute( PlotSettings.markerProperty )) ) {
				// flag bit 2 marks the x axis, bit 4 the other axes
				int gridLineDimension = settings.getGridLines() == Axis.AXIS_X.getIndex() ? 2 : 4;
				// The flag bit decides whether a tick mode of -1 yields the default dag or no dag
				// at all.
				Dag axisTicksDag = AxisAttribute.toValueDag( axisElem, (settings.getGap() & gridLineDimension) != 0);
				if( axisTicksDag != null ) {					
					dags = new Dag[] { axisTicksDag };
				}
			}
		}
		return dags;	
	}

	@Override
    protected boolean acceptsFunction(AttributeAccessor accessor, int capabilities, int rulerVersion) {
		// The x, y and z axis mode attributes are never written inside _GRIDLINES; every other
		// accessor is left to the superclass.
		if( accessor == PlotSettings.xAxisMode ||
			accessor == PlotSettings.yAxisMode ||
			accessor == PlotSettings.zAxisMode) {

			return false;
		} else {
			return super.acceptsFunction(accessor, capabilities, rulerVersion);
		}			
				
	}
    /**
     * Returns null since gridlines has no legend.
     * @param dataSeries the data series being converted
     * @return null
     */
	@Override
	protected Dag[] legendDags(PlotDataSeries dataSeries) {
		return null;
	}
}
