package com.tallezo.mathdoc.view;

import java.awt.Rectangle;

public class WmiOnePointResizer extends WmiResizeDecorator
{
    /**
     * Creates a resizer for the given document view.
     * 
     * @param documentView
     */
    public WmiOnePointResizer(WmiMathDocumentView documentView)
    {
        super(documentView);
    }
    
    /**
     * Returns 8 for the bottom-right corner and 0 elsewhere. Coordinates are relative to the size
     * rectangle.
     */
    protected int selectedHotspot(int x, int y, Rectangle size)
    {
    	int hotspot = 0;
    	
    	int width = (int)size.getWidth();
    	int height = (int)size.getHeight();
        
    	// Only the 40 pixel square in the bottom right corner is a hotspot
    	if (x > 0 && 
    		y > 0 && 
    		x < width &&
    		y < height ) {
                // For example, for a 100 by 80 size, the hotspot is 60 < x < 100 and 40 < y < 80.
                // Edges are excluded.
                if(y > (height-40) && x > (width-40)){
    			hotspot = 8;
                }
    			
    		}
    	
    	return hotspot;
    }
}
