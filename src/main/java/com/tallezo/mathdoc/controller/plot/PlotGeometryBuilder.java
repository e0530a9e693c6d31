/*
 * Turns a 3D plot series into a renderable primitive by reading its attributes and choosing
 * geometry by the integer plot style code. Most styles wrap one or two primitives in a
 * UnionGeometry, pairing a shaded solid with a grid or contour lines. Subclasses supply the grid
 * and shaded primitives through the two abstract hooks. Contour lines come from the shared
 * PlotPrimitiveFactoryHolder instance, and style 4 is handed to SurfaceBuilder.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

/**
 * Builds the plot primitive for a 3D plot data series according to its style.
 */
abstract class PlotGeometryBuilder extends PlotGeometryBase {

	@Override
	public PlotPrimitive buildPrimitive(AbstractPlot3DComponentView view, PovRayWriter povWriter) {
		PlotDataSeries model = (PlotDataSeries) view.getModel();
		// A series without a data set yields null rather than a primitive, so callers must accept
		// a null result.
		if (model.getDataSet() == null) {
			return null;
		}
		PlotAttributes attributes = (PlotAttributes) model.getAttributes();

		GfxArrayAccess dataSet = view.getGLData();
		GfxArrayAccess colorData = view.getColourData();
		GfxArrayAccess contourDataSet = null;
        	GfxArrayAccess contourColorData = null;

		final int dataType = attributes.getPlotStyle();
		final int rangeMode = attributes.getDepth();
		// The precision attribute is used as the colour index here and is combined with the shade
		// to give the base RGB.
		final int colorIndex = attributes.getPrecision();
		final int lineThickness = (int)attributes.getLineThickness();
		// The line style attribute is scaled by 255 to give the ambient factor passed to shaded
		// primitives, e.g. 51 becomes 0.2.
		final float ambientFloat = attributes.getLineStyle() / 255.0F;
		int shade = attributes.getShade();
		float[] RGB = colorFromRgb(colorIndex, shade);
		boolean fromRGB = isSpecialStyle(shade);

		final PlotPrimitive result;
		// Only styles 5 and 6 read the contour arrays. Style 5 draws contour lines alone in the
		// series colour. Style 6 draws the shaded surface with black contour lines over it.
		if (dataType == 5 || dataType == 6) {
			contourDataSet = view.getContourGLData();
			contourColorData = view.getContourColourData();
			if(dataType == 5){
				result = new UnionGeometry(createLinePrimitive(contourDataSet, contourColorData, RGB, fromRGB, 
						lineThickness));
			}else{
				result = new UnionGeometry(createShadedPrimitive(dataSet, colorData, RGB, fromRGB, ambientFloat),
						createLinePrimitive(contourDataSet, null,
						new float[] { 0.0F, 0.0F, 0.0F }, true, lineThickness));
			}
		} else if (dataType == 7) {

			// first is opaque, second is grid
			result = new UnionGeometry(createShadedPrimitive(dataSet, null,
					new float[] { 1.0F, 1.0F, 1.0F }, true, ambientFloat), createPrimitive(dataSet,
					colorData, RGB, fromRGB, rangeMode, lineThickness));

		} else if (dataType == 2) {
			// color goes in the solid
			// first is solid, second is grid.
			result = new UnionGeometry(createShadedPrimitive(dataSet, colorData, RGB, fromRGB, ambientFloat),
					createPrimitive(dataSet, null,
					new float[] { 0.0F, 0.0F, 0.0F }, true, rangeMode, lineThickness));

		} else if (dataType == 1) {

			// color goes in the grid
			// grid only
			result = new UnionGeometry(createPrimitive(dataSet, colorData, RGB, fromRGB,
					rangeMode, lineThickness));

		} else if (dataType == 3) {

			// solid only
			result = createShadedPrimitive(dataSet, colorData, RGB, fromRGB, ambientFloat);
		}else if (dataType ==4){
			// Style 4 is built entirely by SurfaceBuilder from the symbol and colour index
			// attributes.
			result = SurfaceBuilder.getInstance().buildSurface(dataSet, colorData, RGB, fromRGB,
					attributes.getSymbol(), attributes.getColorIndex());
		} else {
			
			// Any style code outside 1 to 7 reaches this branch and throws.
			throw new UnsupportedOperationException("Not yet implemented.");
		}
		
		return result;
	}
	
	/**
	 * The depth attribute arrives here as rangeEnabled.
	 */
	protected abstract PlotPrimitive createPrimitive(GfxArrayAccess dataSet, 
			GfxArrayAccess colorData, float[] RGB, boolean fromRGB, 
			int rangeEnabled, int lineThickness);
	
	protected abstract PlotPrimitive createShadedPrimitive(GfxArrayAccess dataSet, 
			GfxArrayAccess colorData, float[] RGB, boolean fromRGB, float ambient);
	
	/**
	 * Contour lines always pass 0.0F and false as the factory's last two arguments.
	 */
	private PlotPrimitive createLinePrimitive(GfxArrayAccess dataSet, 
			GfxArrayAccess colorData, float[] RGB, boolean fromRGB,
			int lineThickness){	
		return PlotPrimitiveFactoryHolder.getInstance().createPrimitive(dataSet,
				colorData, RGB, fromRGB, lineThickness, 0.0F, false);
	}
	
}
