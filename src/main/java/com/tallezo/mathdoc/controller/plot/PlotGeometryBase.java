package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

/**
 * Base class for builders that turn 3D plot component views into plot primitives.
 */
public abstract class PlotGeometryBase {
    
    
	/**
	 * Returns a new four-element array holding clr's first three values plus alpha. A null clr
	 * gives null.
	 */
	protected static float[] withAlpha(float[] clr, float alpha) {
    	return clr != null ? new float[] {clr[0], clr[1], clr[2], alpha}
    			: null;
    }
    
    
    /**
     * The default line width is 0.035, so code 1 is 1 times that, and
     * so on for any code; code 0 is treated as 1.
     */
    protected static float lineWidthFromCode(int code) {
    	// For example, code 3 gives 0.105.
    	if (code == 0)
    		code = 1;
    	return 0.035f * code; 
    }

    
    /**
     * Whether the given style code is one of the special styles 6 and 7.
     */
    protected static boolean isSpecialStyle(int symbol) {
    	return symbol == 7 
    		|| symbol == 6; 
    }
    
	/**
	 * Builds the primitive for the given 3D plot component view.
	 *  
	 * @param view the view for the 3D part of the plot
	 * @return the primitive built for the view
	 */
	public abstract PlotPrimitive buildPrimitive(AbstractPlot3DComponentView view, PovRayWriter povWriter);
    
	/**
	 * colorIndex packs 0xRRGGBB, and each byte is scaled to 0..1. For example, 0xFF8000 gives
	 * (1.0, about 0.502, 0.0). Shade 7 overrides this with white.
	 */
	protected static float[] colorFromRgb(int colorIndex, int shade) {
        float[] RGB = new float[3];
        if(shade == 7){
        	RGB[0] = 1.0F;
            RGB[1] = 1.0F;
            RGB[2] = 1.0F;
        }else{
	        RGB[0] = ((colorIndex >> 16) & 255) / 255.0F;
	        RGB[1] = ((colorIndex >> 8) & 255) / 255.0F;
	        RGB[2] = (colorIndex & 255) / 255.0F;
        }
        return RGB;
    }
	
	/**
	 * Points closer than 1e-10 count as the same point. Only the first three components are
	 * compared.
	 */
	protected static boolean pointsCoincide(float[] p, float[] q) {
		double distance = Math.sqrt(
				(p[0] - q[0]) * (p[0] - q[0])
				+ (p[1] - q[1]) * (p[1] - q[1])
				+ (p[2] - q[2]) * (p[2] - q[2])
				);
		return distance < 1e-10;
	}
}
