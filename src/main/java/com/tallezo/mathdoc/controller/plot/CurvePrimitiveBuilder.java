/*
 * Turns every point of a data set into a symbol primitive and gathers them in one group. If the
 * symbol attribute is 5 it returns null instead. Each point takes its colour from colourAt and is
 * passed through the exporter's transform before its primitive is created. A single shared
 * instance is used.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a point symbol node for each point of the given data set.
 */
final class CurvePrimitiveBuilder extends PlotNodeFactory {
	
	private static CurvePrimitiveBuilder INSTANCE = new CurvePrimitiveBuilder();
	
	public static CurvePrimitiveBuilder getInstance(){
		return INSTANCE;
	}
	
	private CurvePrimitiveBuilder(){}

	@Override
	protected XmlElement buildSchemeNode(GfxArrayAccess dataSet,
			PlotAttributes attributes, GfxArrayAccess colorData,
			Plot3DX3DExporter exporter) {
		PrimitiveGroup result = null;
		
		int symbol = attributes.getSymbol();
		// The size handed to each primitive is read from the colour-index attribute.
		int symbolSize = attributes.getColorIndex();
		
		if(symbol != 5){
				
			List pointsList = new ArrayList();
			float[] rgb;
			// One buffer is refilled for every point just before transform is called on it.
			float[] point = new float[3];
			for(int i = 0; i < dataSet.getStructureCount(); i++){
				for(int j = 0; j < dataSet.getValueCount(i); j++){
					point[0] = dataSet.getFloatX(i,j);
					point[1] = dataSet.getFloatY(i,j);
					point[2] = dataSet.getFloatZ(i,j);
					rgb = colourAt(i, j, attributes, colorData);
					
					pointsList.add(
						CurvePointPrimitive.createPrimitive(symbol, 
						exporter.transform(point), 
						symbolSize, 
						rgb,
						exporter)
					);
					
				}
				
			}
			
			// An empty data set still yields a group, with no children.
			result = new PrimitiveGroup(
					(XmlElement[])pointsList.toArray(new XmlElement[] {})
					);
			
		}
		
		return result;
		
	}
	
}
