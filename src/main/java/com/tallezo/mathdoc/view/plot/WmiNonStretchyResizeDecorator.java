/*
 * Resize decorator whose mouse handlers all do nothing: drags give no new dimension, moves and
 * point queries give no cursor, presses report unhandled, releases are ignored, and the hotspot
 * lookup always returns 0.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

public class WmiNonStretchyResizeDecorator extends WmiResizeDecorator{

    public WmiNonStretchyResizeDecorator(WmiMathDocumentView view) {
        super(view);
    }
    
    public Dimension onMouseDragged(MouseEvent e){
        // Returning null reports no size change for the drag.
        return null;
    }

    public Cursor onMouseMoved(MouseEvent e){
        return null;
    }

    public boolean onMousePressed(MouseEvent e){
        return false;
    }
    
    public void onMouseReleased(MouseEvent e){
        
    }
    
    public Cursor getCursorForPoint(int x, int y){
        return null;
    }

    protected int selectedHotspot(int x, int y, Rectangle targetBounds){
        return 0;
    }

}
