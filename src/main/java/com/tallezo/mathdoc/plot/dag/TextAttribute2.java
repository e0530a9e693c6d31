package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.LegendContainer;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;

/**
 * Responsible for producing TEXT() commands for
 * text elements on plots and axes.
 */
class TextAttribute2 extends NamedDagBuilder {

	TextAttribute2()
	{
		super( "TEXT" );
	}
	
	/**
	 * Builds the location and legend dags for the given data series.
	 *
	 * @param dataSeries the data series being converted
	 * @return the location dag followed by the legend dag, which may be null
	 */
	@Override
	protected Dag[] legendDags(PlotDataSeries dataSeries) {
		// Location.
		Dag locationDag = matrixDags( dataSeries.getDataSet(), dataSeries.getTransform() )[0].getChild(0);
		// Legend.
		Dag legendDag = null;
		// The legend is the first 2D drawing container found after the data series in model order.
		// The cast requires that container to be a LegendContainer. With no such container, the
		// legend slot stays null.
		LegendContainer legend = (LegendContainer)ModelSearch.findNextAfter(dataSeries, ModelSearch.byType( PlotElementType.PLOT_2D_DRAWING_CONTAINER));
		if (legend != null) {
			legendDag = DagBuilders.buildFromContainer(legend, 11, 11);
		}
		return new Dag[] { locationDag, legendDag };
	}
}
