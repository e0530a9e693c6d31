/*
 * Converts a curve plot series into drawing atoms for a 2D plot, drawing it as point markers when
 * the plot style is 4 and as a polyline otherwise. createAtoms reads an integer from the series
 * attributes to pick a view from the canvas, passes the conversion to that view, and stores the
 * atoms it collects. The bounding-box border and probe interpolation also depend on whether the
 * style is 4.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.MarkerStyle;
import com.tallezo.mathdoc.plot.CurvePlotSeries;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.util.ArrayList;

public class Plot2DCurvesView extends AbstractPlot2DComponentView implements PlotView {
    public Plot2DCurvesView(ModelItem data, WmiMathDocumentView view, WmiCompositeView parent) {
        super(data, view, parent);
    }

    public Plot2DCurvesView(ModelItem data, WmiMathDocumentView view) {
        super(data, view);
    }

    /**
     * With a null model nothing happens and the existing atoms stay as they are.
     */
    public void createAtoms(int plotStyle, Color[] seriesColors) {
        ArrayList cache = new ArrayList();
        CurvePlotSeries seriesModel = (CurvePlotSeries)this.getModel();
        if (seriesModel != null) {
            PlotAttributes attr = (PlotAttributes)seriesModel.getAttributes();
            int view3D = PlotAttributes.lineWidthProperty.getInt(attr);
            PlotCanvasView canvasView = this.findCanvasView();
            // The integer read through lineWidthProperty picks the canvas view, and the cast
            // requires that view to be a Plot2DViewView.
            Plot2DViewView plotView = (Plot2DViewView)canvasView.getView(view3D);
            int style = this.getPlotStyle();
            if (style == 4) {
                int shade = attr.getShade();
                MarkerStyle markerStyle = MarkerStyle.fromValue(attr.getSymbol());
                int symbolSize = this.getPixelSymbolSize();
                plotView.convertPointData(seriesModel.getDataSet(), seriesModel.getTransform(), shade, seriesColors, markerStyle, symbolSize, cache);
            } else {
                // Both boolean flags are passed as false.
                plotView.convertPolylineData(((CurvePlotSeries)this.getModel()).getDataSet(), seriesModel.getTransform(), seriesColors, false, false, cache);
            }

            // Copies whatever the converter added to the cache into a new array.
            this.atoms = (Plot2DDrawingAtom[])cache.toArray(new Plot2DDrawingAtom[cache.size()]);
        }

    }

    protected int getDrawingDimension() {
        return 1;
    }

    protected void calculateBoundingBoxBorder() {
        PlotAttributes attr = (PlotAttributes)this.getModel().getAttributes();
        if (attr.getPlotStyle() == 4) {
            // Half the symbol factor times the colour index, rounded: factor 3 and index 5 give
            // 7.5, which rounds to 8.
            this.boundingBoxBorder = (int)Math.round(this.getSymbolFactor() * attr.getColorIndex() / 2.0);
        } else {
            // The cast to int drops any fractional part of the line thickness.
            this.boundingBoxBorder = (int)attr.getLineThickness();
        }

    }

    boolean allowProbeInterpolation() {
        boolean result = false;
        // Returns false when there is no graphics state.
        if (this.graphicsState != null && this.graphicsState.getPlotstyle() != 4) {
            result = true;
        }

        return result;
    }
}
