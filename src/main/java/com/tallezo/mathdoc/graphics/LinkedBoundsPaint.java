package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.model.MathDocument;

import java.awt.geom.Rectangle2D;

/**
 * A closed drawing element defined by its box, such as an oval, a rectangle or a diamond: the
 * first point of its data is the corner of the box, the second its width and height.
 */
public abstract class LinkedBoundsPaint extends BoundsPaint {

    private Rectangle2D bounds = new Rectangle2D.Float();

    public LinkedBoundsPaint(MathDocument doc) {
        super(doc);
    }

    public LinkedBoundsPaint(MathDocument doc, GfxArrayAccess shape) {
        super(doc, shape);
    }

    /**
     * Takes the box given by the points as the bounds of the element.
     */
    protected void initBounds(GfxArrayAccess shape) {
        this.bounds = boxOf(shape);
    }

    /**
     * @return the box of a closed element's data: its first point is the corner, its second the
     * width and height; an empty box for other data.
     */
    static Rectangle2D boxOf(GfxArrayAccess data) {
        Rectangle2D.Float box = new Rectangle2D.Float();
        if (data != null && data.getValueCount(0) >= 2) {
            box.setRect(data.getFloatX(0, 0), data.getFloatY(0, 0), data.getFloatX(0, 1), data.getFloatY(0, 1));
        }
        return box;
    }

    /**
     * @return the box of the element's data, or the box it was made in while it has no data.
     */
    public Rectangle2D getBounds() {
        GfxArrayAccess data = this.getData();
        return (data != null) ? boxOf(data) : (Rectangle2D) this.bounds.clone();
    }
}
