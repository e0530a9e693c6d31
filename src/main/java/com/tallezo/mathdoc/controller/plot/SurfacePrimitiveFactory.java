/*
 * Converts a surface data series into open line strips, one per structure, wrapped in a NodeList2.
 * createPrimitive takes the data set from the view's model. buildSurfaceCurves copies every point
 * into one flat coordinate table, and each strip holds indices into that table. A single shared
 * instance is used.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

/**
 * A plot primitive factory for 3D surfaces.
 *
 */
public final class SurfacePrimitiveFactory implements PlotPrimitiveFactory{
	
	private static final SurfacePrimitiveFactory INSTANCE 
	= new SurfacePrimitiveFactory();
	
	public static SurfacePrimitiveFactory getInstance(){
		return INSTANCE;
	}
	
	private SurfacePrimitiveFactory(){
		
	}

	@Override
	public PlotShape createPrimitive(AbstractPlot3DComponentView view,
			ColladaExporter exporter) {
        PlotDataSeries series = (PlotDataSeries)view.getModel();
        GfxArrayAccess surface = series.getDataSet();
		// the curves are not closed
		return new NodeList2(buildSurfaceCurves(surface, exporter, false));
	}
	
	/**
	 * Returns null for a null surface. With close set, each strip gets one more index pointing
	 * back to its first point, e.g. points at table rows 4, 5, 6 give 4, 5, 6, 4.
	 */
	MeshGeometry buildSurfaceCurves(GfxArrayAccess surface, ColladaExporter exporter, boolean close) {
		
		LineStripSet result = null;
		
		if(surface != null){
			
			int structures = surface.getStructureCount();
			// A first pass counts all points so the coordinate table can be sized once.
			int points = 0;
			for(int i = 0; i < structures; i++){
				points += surface.getValueCount(i);
			}
			
			float[][] coordinates = new float[points][3];
			
			int[][] indices = new int[structures][];
			
			// A running row in the coordinate table, continuing across structures so that strips
			// never share rows.
			int next = 0;
			for(int i = 0; i < structures; i++){
				
				int valueCount = surface.getValueCount(i);
				if(close){
					indices[i] = new int[valueCount + 1];
				}else{
				    indices[i] = new int[valueCount];
				}
				
				int startPoint = 0;
				for(int j = 0; j < valueCount; j++){
					
					// Remembers the strip's first row for the closing index.
					if(j == 0){
						startPoint = next;
					}
					
					coordinates[next][0] = surface.getFloatX(i,j);
					coordinates[next][1] = surface.getFloatY(i,j);
					coordinates[next][2] = surface.getFloatZ(i,j);
					
					indices[i][j] = next;
					
					next++;
				}
				if(close){
					indices[i][valueCount] = startPoint;
				}
				
			}
					
			// The exporter supplies a unique name built from "curves".
			result = new LineStripSet(exporter.uniqueName("curves"),
					coordinates, 
					indices);
		
		}
		
		return result;
		
	}

	
	
}
