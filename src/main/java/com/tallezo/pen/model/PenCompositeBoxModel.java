package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Rectangle;

/**
 * The bounds are cached lazily, and null means stale. The baseline and the lower-case line are
 * updated only when the bounds are recomputed.
 */
public abstract class PenCompositeBoxModel extends WmiAbstractArrayCompositeModel implements PenBoundingBoxModel {

    protected Rectangle bounds = null;
    protected int baseline = -1;
    protected int lowerCaseHeight = -1;

    public PenCompositeBoxModel(WmiMathDocumentModel document) {
        super(document);
    }

    public void replaceChildren(WmiModel[] children, int startIndex, int endIndex) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        super.replaceChildren(children, startIndex, endIndex);
        // Replacing children changes the union of the child bounds, so the cache here and in
        // enclosing boxes must be cleared.
        invalidateBounds();
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    protected void updateBounds() throws WmiNoReadAccessException {
        bounds = null;

        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                Rectangle childBounds = getChildBounds(i);
                if (childBounds != null) {
                    // Children that are not bounding-box models, or that report null bounds,
                    // add nothing to the union.
                    bounds = bounds == null ? new Rectangle(childBounds) : bounds.union(childBounds);
                }
            }
            if (bounds != null) {

                // Example: bounds with y=10 and height=30 give a baseline of 40 and a lower-case
                // line of 25. Integer division means a height of 31 also gives 25.
                baseline = bounds.y + bounds.height;
                lowerCaseHeight = bounds.y + (bounds.height / 2);
            }
        }
    }

    private Rectangle getChildBounds(int childIndex) throws WmiNoReadAccessException {
        Rectangle childBounds = null;
        WmiModel child = getChild(childIndex);

        if (child instanceof PenBoundingBoxModel) {
            childBounds = ((PenBoundingBoxModel) child).getBounds();
        }

        return childBounds;
    }

    private void invalidateBounds() {
        bounds = null;
        // We check the parent bounds so that we don't recurse back up the tree needlessly
        if (parent instanceof PenCompositeBoxModel && ((PenCompositeBoxModel) parent).bounds != null) {
            ((PenCompositeBoxModel) parent).invalidateBounds();
        }
    }

    /**
     * Gets the bounds of this box.  The bounds will be the bounding box of the children of this model.
     *
     * @return the bounding box of this box model.
     */
    public Rectangle getBounds() throws WmiNoReadAccessException {
        if (bounds == null) {
            updateBounds();
        }
        return bounds;
    }

    /**
     * Gets the y coordinate of the (virtual) text baseline of this box
     *
     * @return the baseline coordinate
     *
     */
    public int getBaseline() throws WmiNoReadAccessException{
        // Returns the cached value without recomputing. It stays -1 until getBounds has produced
        // non-null bounds at least once.
        return baseline;
    }

    public int getLowerCaseHeightLine() throws WmiNoReadAccessException{
        return lowerCaseHeight;
    }

}
