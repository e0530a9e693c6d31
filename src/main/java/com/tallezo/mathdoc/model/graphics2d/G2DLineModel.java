package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;

import java.awt.geom.Rectangle2D;

/**
 * Base class for graphical models made of line points.
 */
public abstract class G2DLineModel extends G2DAbstractModel {
    /**
     * The bounds of the model. This is a transient variable because it is computed from the
     * gdata member. It is null until it is first initialized via the getBounds2D method.
     */
    private transient Rectangle2D bounds;

    public G2DLineModel(WmiMathDocumentModel doc) {
        super(doc);
    }
    
    public G2DLineModel(WmiMathDocumentModel doc, GfxArray gdata) {
        super(doc, gdata);
    }
    
    /**
     * Compute the bounds of the path that is formed connecting all of the points in the
     * gdata array.  If this model has no data, null is returned.
     *
     * @return the rectangular bounds of this model
     * @throws WmiNoReadAccessException
     */
    public Rectangle2D getBounds2D() throws WmiNoReadAccessException {
        // The bounds are computed once and cleared only by update. A change to gdata that does not
        // go through update leaves the cached bounds in place.
        verifyReadLock();
        if (bounds == null) {
            // the bounds are derived from the model data and thus we compute them once lazily here
            bounds = computePolylineBounds(gdata);
        }
        
        return bounds;
    }
    
    /**
     * Compute the bounds of the polyline described by the GfxArray argument.
     *
     * @param points is the array of points describing the polyline
     * @return a Rectangle2D value describing the bounds of the polyline
     */
    public static Rectangle2D computePolylineBounds(GfxArray points) {
        Rectangle2D.Float bounds = null;
        // Returns null only when points is null.
        if (points != null) {
            float minX = Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            float maxX = -Float.MAX_VALUE;
            float maxY = -Float.MAX_VALUE;

            // The value count of dimension 0 is taken as the number of points.
            for (int ii = 0; ii < points.getValueCount(0); ii++) {
                minX = Math.min(minX, points.getXValueF(ii));
                minY = Math.min(minY, points.getYValueF(ii));
                maxX = Math.max(maxX, points.getXValueF(ii));
                maxY = Math.max(maxY, points.getYValueF(ii));
            }

            // A zero extent becomes 1, so a single point or a straight horizontal or vertical line
            // still has an area. Points (2,5) and (8,5) give width 6 and height 1.
            float width  = maxX - minX;
            if (width == 0) {
                width = 1;
            }
            float height = maxY - minY;
            if (height == 0) {
                height = 1;
            }

            bounds = new Rectangle2D.Float(minX, minY, width, height);
        }

        return bounds;
    }
    
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new G2DDefaultLineAttributeSet();
    }
    
    /**
     * Override the update method so that we may clear the bounds attribute.  Then the bounds will be
     * recomputed the next time getBounds2D is called.  The change in gdata data which is the reason
     * this model is being updated may affect the bounds.
     *
     * @param timestamp marks the version of the model to make current
     */
    public void update(String timestamp) throws WmiNoUpdateAccessException {
        super.update(timestamp);
        // Cleared after super.update, so the next getBounds2D reads the new gdata.
        bounds = null;          // force a re-computation
    }
}
