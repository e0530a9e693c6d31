/*
 * Builds a 3D axis tickmark as a thin cylinder running from the tick position out along the axis,
 * plus an image-textured label placed beyond the tick end. Marker style 4 yields null. The label
 * is turned by the first two angles computed from the canvas's plot matrix, converted to degrees.
 * A single shared instance is used.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.AxisModel3D;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxisContainer;
import com.tallezo.mathdoc.plot.TickLabel;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.view.plot.Plot3DTickmarkView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.awt.image.BufferedImage;

/**
 * Creates the tick line and text label for an axis tickmark.
 */
final class TickmarkPrimitiveBuilder extends PlotGeometryBase {

	private static TickmarkPrimitiveBuilder INSTANCE = new TickmarkPrimitiveBuilder();
	
	public static TickmarkPrimitiveBuilder getInstance(){
		return INSTANCE;
	}
	
	private TickmarkPrimitiveBuilder(){}
	
	@Override
	public PlotPrimitive buildPrimitive(AbstractPlot3DComponentView plotView,
			PovRayWriter povWriter) {
		UnionGeometry result = null;
		
		Plot3DTickmarkView view = (Plot3DTickmarkView) plotView;
		TickLabel element = (TickLabel) view.getModel();
		PlotAttributes attributes = (PlotAttributes) element.getAttributes();
		PlotCanvasView canvas = view.findCanvasView();
		
		if(attributes.getMarkerStyle() != 4 ){
			
			PlotPrimitive line = null;
			PlotPrimitive text = null;
			
			PlotMatrixUtilities.Vector3 where = view.getTickmarkPositionGL();
			
			// A missing position falls back to the origin.
			float[] start = where == null ? new float[]{0,0,0} : where.getFloat();
			
			//flip Z.
			start[2] = -start[2];
			
			BufferedImage image = view.getLabelImage();
			float length = view.getTickSize();
			// The axis direction comes from the enclosing 3D axis model of the tick label.
			AxisModel3D control = (AxisModel3D) ModelSearch.findContainer(view.getModel(), 
					ModelSearch.byClass(AxisModel3D.class));
			Axis axis = control.getAxisData();
			// The tick runs from start for the tick size along the axis.
			float[] solidEnd = AxisRenderer.offsetPoint(start, axis, length);
					
			// Shade 6 keeps the packed RGB colour, since only shade 7 forces white; alpha is set
			// to 0.
			float[] rgba = withAlpha(colorFromRgb(attributes.getPrecision(), 6), 0.0F);
			// The width is the 0.035 base times code 1.
			line = new Cylinder(start, solidEnd, 
					rgba, lineWidthFromCode(1));
			
			// Without a label image the text stays null, and only the line goes into the union.
			if(image != null && start != null){
				ImageTextureBuilder builder = ImageTextureBuilder.getInstance();
				int imageWidth = image.getWidth();
				int imageHeight = image.getHeight();
				
				// The label sits half of 8% of the image diagonal past the tick end, e.g. a 30 by
				// 40 image gives 50 * 0.08 / 2 = 2.0.
				float lengthBuilder = (float) Math.sqrt(imageWidth*imageWidth + imageHeight*imageHeight);
				lengthBuilder *= 0.08F;
				lengthBuilder /= 2.0F;
				float[] textPosition = AxisRenderer.offsetPoint(start, axis, 
						length + lengthBuilder);
				
				Plot3DAttributes canvasAttrs = (Plot3DAttributes) ((PlotAxisContainer) canvas.getModel()).getAttributes();
				
				// Only the first two returned angles are converted and passed on.
				float[] rotation = PlotMatrixUtilities.calculateThetaPhiPsi(canvasAttrs.getMatrix());
				rotation[0] = (float) Math.toDegrees(rotation[0]);
				rotation[1] = (float) Math.toDegrees(rotation[1]);
			
				
				text = builder.createPrimitive(image, textPosition, 
						rotation[0], rotation[1], povWriter);
				
			}
			
			
			result = new UnionGeometry(line, text);
			
		}
		
		return result;
		
	}

}
