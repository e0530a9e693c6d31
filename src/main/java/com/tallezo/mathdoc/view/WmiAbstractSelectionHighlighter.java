/*
 * Shared defaults for selection highlight painters: hit testing against per-row left and right
 * boundaries that subclasses supply, every view drawn as highlighted, and drawing layer 0.
 */
package com.tallezo.mathdoc.view;

import java.awt.Point;

/**
 * Base class for the selection highlighters.
 * 
 */
public abstract class WmiAbstractSelectionHighlighter implements WmiHighlightPainter {
	
    public boolean isInsideHighlight(Point point) {
        boolean result = false;

        int leftBound = getLeftBoundary(point.y);

        // Both bounds are exclusive: with left 10 and right 50 at point.y, an x of 10 or 50 is
        // outside and 11 is inside.
        if ((leftBound < point.x) && (getRightBoundary(point.y) > point.x)) {
            result = true;
        }
        return result;
    }

	
	public boolean shouldDrawAsHighlighted(WmiView target) {
        return true;
    }
    
	public int getDrawingLayer() {
        return 0;
    }
}
