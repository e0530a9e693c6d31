/*
 * Builds the scene primitive for one 3D plot axis. If the axis model has no data set, it returns
 * null. If the marker style is 4, it also returns null. Otherwise it combines three parts into one
 * UnionGeometry: a base primitive from the shared primitive factory, a group of thin cylinders for
 * the subticks, and a textured label image. The label is pushed away from the axis and turned by
 * angles taken from the canvas rotation matrix. The offsetPoint helper shifts points across the
 * axis for both the tick endpoints and the label position.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.AxisModel3D;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxisContainer;
import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.view.plot.Plot3DAxisView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

final class AxisRenderer extends PlotGeometryBase {
    /**
     * Single shared instance; the constructor is private, so getInstance is the only way to obtain
     * a renderer.
     */
    private static AxisRenderer INSTANCE = new AxisRenderer();

    public static AxisRenderer getInstance() {
        return INSTANCE;
    }
    private AxisRenderer() {}

    @Override
    public PlotPrimitive buildPrimitive(AbstractPlot3DComponentView view, PovRayWriter writer)
    {	
        AxisModel3D axisModel = (AxisModel3D) view.getModel();
        Plot3DAxisView axisView = (Plot3DAxisView)view;

    	// Without a data set there is nothing to draw, so null is returned before any attribute is
    	// read.
    	if(axisModel.getDataSet() == null){
            return null;
    	}
    	
    	PlotAttributes pattr = (PlotAttributes)axisModel.getAttributes();
        
        GfxArrayAccess gfxData = view.getGLData();
        PlotPrimitive axisNode = null;
    	// Marker style 4 skips all geometry, so axisNode stays null and the method returns null.
    	if(pattr.getMarkerStyle() != 4){
    		final float[][] subtickGLPositions = axisView.getSubtickGLPositions();
    		final Axis axisData = axisModel.getAxisData();
    		final float tickSize = axisView.getTickSize();
    	
        	BufferedImage image  = axisView.getLabelImage();
        	float[] center = axisView.getLabelPoint();
        	double maxLabelDiagonal = axisView.getMaxLabelDiagonal();
            float[] subtickColor = colorFromRgb(pattr.getPrecision(), 6); 
    		axisNode = PlotPrimitiveFactoryHolder.getInstance().createPrimitive(gfxData, null, subtickColor, true, 1, 0.0f, false);
    		UnionGeometry subtickGroup = null;
            List subticks = new ArrayList(); 
    		if(subtickGLPositions != null && subtickGLPositions.length > 0){
    			for(int i = 0; i < subtickGLPositions.length; i ++){
        			Object vertex = null;

    				float[] position = new float[3];
        			position[0] = subtickGLPositions[i][0];
        			position[1] = subtickGLPositions[i][1];
        			// The z component is negated here and for the label center below, so ticks and
        			// label use the same sign for depth.
        			position[2] = -subtickGLPositions[i][2];

        			// Each tick runs from its position to the same point shifted by tickSize
        			// across the axis; on the X axis, (1, 2, 3) with tickSize 0.5 ends at (1, 1.5,
        			// 3).
        			float[] endpoint = offsetPoint(position, axisData, tickSize);
    				subticks.add(new Cylinder(position, endpoint, null, lineWidthFromCode(1)));          			
    			}    			
    	    	// The cylinders themselves have no color; the group carries the subtick color with
    	    	// alpha 0.
    	    	float[] groupColor = withAlpha(subtickColor, 0.0f);	
    			subtickGroup = new UnionGeometry(groupColor, (PlotPrimitive[]) subticks.toArray(new Cylinder[subticks.size()]));
    		}    		
            
    		PlotPrimitive imageNode = null;

    		if(image != null && center != null){
    			
                // "direct" the text so it appears in front of the data
    			center[2] = -center[2];
                int textureWidth = image.getWidth();	
                int textureHeight = image.getHeight();	
                float diagonal = (float)Math.sqrt(textureWidth*textureWidth + textureHeight*textureHeight);
                // Example: maxLabelDiagonal 100 and a 30 by 40 image (diagonal 50) give 100*0.08 +
                // 50*0.08/2 = 8 + 2 = 10.
                float zoffset = (float)(maxLabelDiagonal*.08f)+diagonal*0.08f/2;
                float[] textureCenter = offsetPoint(center, axisData, zoffset);                  

                ImageTextureBuilder imageTextureBuilder = ImageTextureBuilder.getInstance();

            	PlotAxisContainer canvas = (PlotAxisContainer)view.findCanvasView().getModel();
            	Plot3DAttributes canvasAttributes = (Plot3DAttributes)canvas.getAttributes();

            	final PlotMatrixUtilities.Matrix3 p = canvasAttributes.getMatrix(); 
            	// Only the first two computed angles, converted to degrees, orient the label
            	// texture.
            	float[] angles = PlotMatrixUtilities.calculateThetaPhiPsi(p);
            	float textureTheta = (float)Math.toDegrees(angles[0]);
            	float texturePhi = (float)Math.toDegrees(angles[1]);
                imageNode = imageTextureBuilder.createPrimitive(image, textureCenter, textureTheta, texturePhi, writer);
    		}

    		// The union takes the base primitive plus the subtick group and the label node; either
    		// of the last two may still be null here.
    		axisNode = new UnionGeometry(axisNode, subtickGroup, imageNode);
    		
        }
    	return axisNode;
	        
	}
	/**
	 * Copies the first three coordinates, then subtracts the offset from y for the X axis, or from
	 * x for the Y and Z axes. Any other axis value returns an unchanged copy, and the input array
	 * is never modified.
	 */
	static float[] offsetPoint(float[] position, Axis axisData, float tickSize){
		float[] subtickEndpoint = new float[3];
		subtickEndpoint[0] = position[0];
		subtickEndpoint[1] = position[1];
		subtickEndpoint[2] = position[2];

		//offset the labels slightly
		if (axisData == Axis.AXIS_X){
			subtickEndpoint[1] -= tickSize;
		}
		else if (axisData == Axis.AXIS_Y){
		    subtickEndpoint[0] -= tickSize;
		}
		else if (axisData == Axis.AXIS_Z){
		    subtickEndpoint[0] -= tickSize;
		}

		return subtickEndpoint;
	}
}
