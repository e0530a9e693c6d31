/*
 * Builds point atoms for a series model through the canvas view picked by its orientation
 * attribute, using the model's symbol, shade, colors and pixel symbol size. Points are drawn with
 * a plain stroke, are not clipped to the plot range and are highlighted as points. The
 * bounding-box border is half the symbol extent.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.MarkerStyle;
import com.tallezo.mathdoc.plot.AxisSeriesBase;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

public class Plot2DPointsView extends AbstractPlot2DComponentView implements PlotView {
	
	public Plot2DPointsView(ModelItem item, WmiMathDocumentView documentView) {
		super(item, documentView);
	}

	public Plot2DPointsView(ModelItem item, WmiMathDocumentView documentView, WmiCompositeView parentView) {
		super(item, documentView, parentView);
	}

	public void createAtoms(int style, Color[] colors) {
		ArrayList atomsList = new ArrayList();
		AxisSeriesBase plot = (AxisSeriesBase)getModel();
		// With no model, the atoms array keeps whatever it held before.
		if (plot != null) {
			PlotAttributes attributes = (PlotAttributes)plot.getAttributes();
			Plot2DViewView viewView = (Plot2DViewView)(findCanvasView()).getView(attributes.getOrientation());
			MarkerStyle symbol = MarkerStyle.fromValue(attributes.getSymbol());
			viewView.convertPointData(plot.getData(), 
									  plot.getTransform(),
									  attributes.getShade(),
									  colors,
									  symbol,
									  getPixelSymbolSize(),
									  atomsList);
			this.atoms = (Plot2DDrawingAtom[])atomsList.toArray(new Plot2DDrawingAtom[atomsList.size()]);
		}
	}

	protected void setRenderState() {
		PlotAttributes attributes = (PlotAttributes)getModel().getAttributes();
		
		graphicsState.setupState(attributes);
		
		// Always use a solid plain line
		this.graphicsState.overrideStroke(new BasicStroke());
	}
	
	/**
	 * Returning false lets points outside the plot range still be drawn.
	 */
	protected boolean clipToRange() {
		return false;
	}
	
	protected int getDrawingDimension() {
		return 0;	// drawn atoms are points
	}

	protected void drawAtomsHighlighted(Graphics2D g2, WmiRenderContext context, Rectangle repaintRect) {
		drawAsHighlightedPoints(g2, context, repaintRect);
	}

	protected void calculateBoundingBoxBorder() {
		PlotAttributes attributes = (PlotAttributes)getModel().getAttributes();
		// Half the symbol extent, rounded: a symbol factor of 3 and color index 3 give round(4.5)
		// = 5.
		this.boundingBoxBorder = (int)Math.round(getSymbolFactor() * attributes.getColorIndex() / 2.0);
	}
}
