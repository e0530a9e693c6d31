package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;

import java.awt.geom.Rectangle2D;

/**
 * A drawing element defined by a list of points, such as a line or a polyline, and styled as a
 * line with arrowheads and pins ({@link PinnedElement}).
 */
public abstract class BoundsPaint extends DataBasedPaint {

    public BoundsPaint(MathDocument doc) {
        super(doc);
    }

    public BoundsPaint(MathDocument doc, GfxArrayAccess points) {
        super(doc, points);
    }

    /**
     * @return the rectangle around the points of the data (point i is at getFloatX(0, i),
     * getFloatY(0, i)); empty for no data.
     */
    public static Rectangle2D computeBounds(GfxArrayAccess data) {
        Rectangle2D.Float bounds = new Rectangle2D.Float();
        int count = (data != null) ? data.getValueCount(0) : 0;
        if (count > 0) {
            float minX = Float.POSITIVE_INFINITY;
            float minY = Float.POSITIVE_INFINITY;
            float maxX = Float.NEGATIVE_INFINITY;
            float maxY = Float.NEGATIVE_INFINITY;
            for (int i = 0; i < count; i++) {
                float x = data.getFloatX(0, i);
                float y = data.getFloatY(0, i);
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
            }
            bounds.setRect(minX, minY, maxX - minX, maxY - minY);
        }
        return bounds;
    }

    public Rectangle2D getBounds() {
        return computeBounds(this.getData());
    }

    public GfxArrayAccess getSpatial() {
        return this.getData();
    }

    public MutableArray getSpatialMatrix() {
        return this.getMutableData();
    }

    public void setSpatial(GfxArrayAccess array) {
        this.setData(array);
    }

    /**
     * Places the element in the given spatial state.
     */
    public void setParent(AffineState state) {
        this.setGridConfig(state);
    }

    /**
     * A line is styled with arrowheads and pins.
     */
    protected AttributeMap3 createAttributes() {
        return new PinnedElement();
    }
}
