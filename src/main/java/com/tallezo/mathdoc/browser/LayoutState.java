/*
 * Mutable holder for layout position: left and top offsets, a line index, a bounds rectangle, an
 * origin point and a nesting-depth counter with no limits.
 */
package com.tallezo.mathdoc.browser;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Holds layout state: offsets, line index, bounds, the origin point and the
 * current nesting depth.
 * 
 */
class LayoutState {
    private int leftOffset;
    private int topOffset;
    private int lineIndex;
    private Rectangle bounds;
    private Point origin = new Point(0,0);
    private int depth;
    
    void setLeftOffset(int offset) {
        this.leftOffset = offset;
    }
    
    int getLeftOffset() {
        return this.leftOffset;
    }
    
    void setTopOffset(int offset) {
        this.topOffset = offset;
    }
    
    int getTopOffset() {
        return this.topOffset;
    }
    
    void setLineIndex(int index) {
        this.lineIndex = index;
    }
    
    int getLineIndex() {
        return this.lineIndex;
    }
    
    void setBounds(Rectangle rect) {
        this.bounds = rect;
    }
    
    Rectangle getBounds() {
        return this.bounds;
    }
    
    void setOrigin(Point pt) {
        // The given point's coordinates are copied into this object's own Point, so later changes
        // to the caller's point don't affect it. getOrigin, however, returns that internal Point
        // itself.
        this.origin.move(pt.x, pt.y);
    }
    
    Point getOrigin() {
        return this.origin;
    }
    
    void incrementDepth() {
        this.depth++;
    }
    
    void decrementDepth() {
        this.depth--;
    }
    
    int getDepth() {
        return this.depth;
    }
}
