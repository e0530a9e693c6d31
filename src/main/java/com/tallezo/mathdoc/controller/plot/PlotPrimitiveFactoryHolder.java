/*
 * Converts the line segments of a plot into cylinders collected in one UnionGeometry, one cylinder
 * per pair of consecutive points in each structure of the view's GL data. A single shared instance
 * is reached through getInstance. buildPrimitive reads colour, style, thickness and transparency
 * from the model attributes and delegates to createPrimitive with closing segments off.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds povray cylinders for the line segments of a plot.
 */
final class PlotPrimitiveFactoryHolder extends PlotGeometryBase {

    private final static PlotPrimitiveFactoryHolder INSTANCE = new PlotPrimitiveFactoryHolder();

    public static PlotPrimitiveFactoryHolder getInstance() {
        return INSTANCE;
    }
    
    private PlotPrimitiveFactoryHolder(){
		
    }

    @Override
    public PlotPrimitive buildPrimitive(AbstractPlot3DComponentView view, PovRayWriter exporter) {

        PlotDataSeries model = (PlotDataSeries) view.getModel();
        if (model.getDataSet() == null) {
            return null;
        }

        PlotAttributes attributes = (PlotAttributes) model.getAttributes();

        GfxArrayAccess data = view.getGLData();
        GfxArrayAccess colors = view.getColourData();


        // The attribute getters are used as they stand. The precision value feeds the base colour,
        // the line style value becomes the alpha, and the shade value chooses both the base colour
        // and whether per-point colours are skipped.
        int colorMode = attributes.getPrecision();
        float transparency = attributes.getLineStyle();
        int dashed = attributes.getShade();


        return createPrimitive(data, colors, 
			colorFromRgb(colorMode, dashed), isSpecialStyle(dashed),
			(int) attributes.getLineThickness(), transparency, false);
    }

    /**
     * Builds a cylinder for each segment between consecutive points, and
     * optionally one closing each structure.
     */
    PlotPrimitive createPrimitive(GfxArrayAccess data, GfxArrayAccess colors,
                                  float[] rgb, boolean colored, int line, float transparent,
                                  boolean cnclose) {

        float[] p0 = null;
        float[] p1 = null;
        float[] p3 = null;
        int groupCount = data.getStructureCount();
        float[] baseColor = null;

        List<PlotPrimitive> multi = new ArrayList<PlotPrimitive>(); 

        for (int i = 0; i < groupCount; i++) {
            int valueCount = data.getValueCount(i);

            // For a structure with 4 values, j runs 0..2 and yields segments 0-1, 1-2 and 2-3. A
            // structure with fewer than 2 values yields none here.
            for (int j = 0; j < valueCount - 1; j++) {
				
				p0 = new float[3];
				p1 = new float[3];
				p3 = new float[4];
				//start of segment
				p0[0] = data.getFloatX(i, j);
				p0[1] = data.getFloatY(i, j);
				// Z is negated for both endpoints, so every cylinder uses the flipped depth axis.
				p0[2] = -data.getFloatZ(i, j);

				//end of segment
				p1[0] = data.getFloatX(i, j + 1);
				p1[1] = data.getFloatY(i, j + 1);
				p1[2] = -data.getFloatZ(i, j + 1);
			
				// In per-point mode the segment colour is the mean of its two endpoint colours, so
				// red values 0.2 and 0.6 give 0.4, with alpha set to transparent.
				if(!colored ){
					p3[0] = (colors.getFloatX(i, j)+
                        colors.getFloatX(i, j+1))/2;
					p3[1] = (colors.getFloatY(i, j)+
                        colors.getFloatY(i, j+1))/2;
					p3[2] = (colors.getFloatZ(i, j)+
                        colors.getFloatZ(i, j+1))/2;
					p3[3] = transparent;
				}
				
				// Segments whose endpoints coincide are dropped, so no zero-length cylinder is
				// emitted.
				if(!pointsCoincide(p0,p1)){
					Cylinder shape = null;
					if(!colored ){
						shape = new Cylinder(p0, p1,p3 , 
							lineWidthFromCode(line));
						
					}else{
						shape = new Cylinder(p0, p1, null , 
							lineWidthFromCode(line));
					}
					multi.add( shape );
				}
			}
			// The closing segment joins the last point back to the first, using the same colour
			// averaging and coincidence check.
			if(cnclose){
				p0 = new float[3];
				p1 = new float[3];
				p3 = new float[4];
				//start of segment
				p0[0] = data.getFloatX(i, valueCount-1);
				p0[1] = data.getFloatY(i, valueCount-1);
				p0[2] = -data.getFloatZ(i, valueCount-1);

				//end of segment
				p1[0] = data.getFloatX(i, 0);
				p1[1] = data.getFloatY(i, 0);
				p1[2] = -data.getFloatZ(i, 0);
			
				if(!colored ){
					p3[0] = (colors.getFloatX(i, valueCount-1)+
                        colors.getFloatX(i, 0))/2;
					p3[1] = (colors.getFloatY(i, valueCount-1)+
                        colors.getFloatY(i, 0))/2;
					p3[2] = (colors.getFloatZ(i, valueCount-1)+
                        colors.getFloatZ(i, 0))/2;
					p3[3] = transparent;
				}
				
				if(!pointsCoincide(p0,p1)){
					Cylinder shape = null;
					if(!colored ){
						shape = new Cylinder(p0, p1,p3 , 
							lineWidthFromCode(line));	
					}else{
						shape = new Cylinder(p0, p1, null , 
							lineWidthFromCode(line));
					}
					multi.add( shape ); 
                }
            }
        }
        UnionGeometry result; 
        // In per-point mode each cylinder carries its own RGBA. Otherwise the cylinders have no
        // colour and the union takes rgb with the transparency as alpha.
        if (!colored){
			result = new UnionGeometry(
				multi.toArray( new Cylinder[multi.size()]) );
		}
		else {
			baseColor = withAlpha(rgb,transparent);
		    result = new UnionGeometry(baseColor,
				multi.toArray( new Cylinder[multi.size()]) );
		}
		return result; 
	}
}
