package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.CanvasLayer;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.Session;

import java.awt.geom.Rectangle2D;

/**
 * A collection of drawn ink strokes.
 */

public class PenShape extends BoundedElement implements CanvasLayer {


    public PenShape(MathDocument document) {
        super(document);
    }

    /**
     * @return the type for the element.
     */    
    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.STROKE_COLLECTION;
    }

    @Override
    public Session allocateId() {
        // Undo and redo for the shape go through a PenViewBridge.
        return new PenViewBridge(this);
    }

    /**
     * @return true if the collection holds at least one stroke.
     */
    public boolean hasStrokes() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i) instanceof PenStroke) {
                return true;
            }
        }
        return false;
    }

    public Rectangle2D getBounds() {
        // Delegates to the inherited getBounds2.
        return getBounds2();
    }

    //------------------------------------------------------------------------
    // GRID CONFIG
    //

    public AffineState getGridConfig()
    {
        // A shape holds no grid configuration. setParent ignores its argument, so this is always
        // null.
        return null;
    }


    public void setParent(AffineState sample)
    {
        // do nothing
    }

} // class PenShape
