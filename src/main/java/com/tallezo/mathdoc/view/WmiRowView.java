package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * This is a simple view that does a vertical arrangement of its constrained views.
 * 
 */

public class WmiRowView extends WmiArrayCompositeView implements WmiPositionedView {

    private String debugName = null;

    public WmiRowView(ModelItem model, WmiMathDocumentView view) {
        this(model, view, null);
    }

    public WmiRowView(ModelItem model, WmiMathDocumentView view, String debugName) {
        super(model, view);
        this.debugName = debugName;
    }

    public String getDebugName() {
        if (debugName != null) {
            return debugName;
        }
        return super.getDebugName();
    }

    /**
     * Lays the children out top to bottom, starting at getTopMargin() and each at the left indent.
     * The width is the widest child plus both indents, and the height is the top margin plus the
     * sum of the child heights. For example, with no margin or indents and children of height 10
     * and 20 and width 30 and 50, the offsets are 0 and 10, the height is 30 and the width is 50.
     */
    public void layoutView() {
        int i;

        if (isLayoutValid()) {
            return;
        }
        // This has to run before the loop reads each child's width and height.
        validateChildren();

        checkRepaint();
        // The previous size is kept so that the whole row is repainted at the end only if its size
        // changed.
        int oldHeight = this.height;
        int oldWidth = this.width;
        this.width = 0;
        this.height = getTopMargin();
        boolean paintAll = false;
        
        for (i = 0; i < childCount; ++i) {
            WmiPositionedView view = (WmiPositionedView)children[i];

            // Null children are skipped and add nothing to the height.
            if (view == null) {
                continue;
            }

            int oldVerticalOffset = view.getVerticalOffset();
            int oldHorizontalOffset = view.getHorizontalOffset();

            view.setVerticalOffset(height);
            view.setHorizontalOffset(getLeftIndent());

            int newWidth = view.getWidth() + getLeftIndent()
                    + getRightIndent();

            if (newWidth > width) {
                width = newWidth;
            }
            
            // Once one child has moved down, every child after it has moved too, so paintAll makes
            // each later child repaint without comparing offsets again.
            if (paintAll || oldHorizontalOffset != view.getHorizontalOffset()) {
                view.forceRepaint();
            }
            else if (height != oldVerticalOffset) {
                // Optimize repainting, by only repainting the one child's whose vertical offset changes.
                // Once one child's vertical offset changes, the other childs' offsets will all change, so
                // we set a flag to force a repaint on all childs.
                view.forceRepaint();
                paintAll = true;
            }

            // Each child's offset is set before its height is added, so it sits directly below the
            // previous child.
            height += view.getHeight();

        }
        
        // The row's baseline is the first child's baseline, measured from the top of the row. With
        // a top margin of 5 and a child baseline of 8, it is 13.
        if (childCount > 0) {
            WmiPositionedView view = (WmiPositionedView)children[0];
            baseline = view.getVerticalOffset() + view.getBaseline();
        }

        // The navigation links are rebuilt on every layout, before the superclass layout runs.
        addNavigationLinks();
        super.layoutView();

        // This repaint covers the area the row used to occupy when it shrinks or grows.
        if ((height != oldHeight) || (width != oldWidth)) {
            forceRepaint();
        }
 
    }

    /**
     * A forced repaint of the row covers the whole row in one rectangle. Otherwise each child that
     * was forced gets a full-width strip, and the other children handle their own dirty areas. The
     * row's own flags are reset in every case.
     */
    public void paintDirty() {
        WmiMathDocumentView docView = getDocumentView();

        if (docView != null) {
            if (getForceRepaint()) {
                Point p = WmiViewUtil.getAbsoluteOffset(this);
                // The rectangle is padded by one pixel on each side. A 100 by 20 row at (10, 5)
                // repaints (9, 4, 102, 22).
                docView.repaint(p.x - 1, p.y - 1, width + 2, height + 2);
            }
            else if (getCheckRepaint()) {
                Point p = WmiViewUtil.getAbsoluteOffset(this);

                for (int i = 0; i < childCount; ++i) {
                    WmiPositionedView view = (WmiPositionedView)children[i];

                    if (view.getForceRepaint()) {
                        docView.repaint(p.x - 1,
                                p.y + view.getVerticalOffset() - 1, width + 2,
                                view.getHeight() + 2);
                        // only reset paint flags when the child has really been
                        // painted
                        // We dont actually paint if forceRepaint got set to
                        // true on a child.
                        view.resetPaintFlags();
                    }
                    else {
                        // Otherwise, call paint dirty to give the child a
                        // chance to do some work in there
                        view.paintDirty();
                    }
                }
            }
        }

        // This also runs when there is no document view, so the flags never stay set.
        resetPaintFlags();
    }

    /**
     * Draw the children that are currently visible. Also handle writing to the semantic regions as necessary.
     * 
     * @param g
     *            the <code>Graphics</code> object on which to draw
     * @param context
     *            the current drawing context
     * @param clipRegion
     *            the current clipping region
     */
    public void draw(Graphics g, WmiRenderContext context,
            Rectangle clipRegion) {

        // compute the relative limits of the visible region
        int top = clipRegion != null ? clipRegion.y : Integer.MIN_VALUE;
        // With no clip region, the visible range is unbounded in both directions.
        int bottom = clipRegion != null ? top + clipRegion.height
                : Integer.MAX_VALUE;

        int relativeTop = context.getVerticalOffset() + verticalOffset;
        Rectangle currentClip = g.getClipBounds();
        // Only the vertical range is narrowed, because rows are only skipped based on vertical
        // position.
        if (currentClip != null) {
            // Intersect the current clip bounds with the clip bounds to get a
            // more
            // accurate description of the region which needs to be drawn.
            // We measure the top/bottom alone based on the height alone as we
            // only
            // care about vertical painting optimizations
            if (top < currentClip.y) {
                top = currentClip.y;
            }
            if (bottom > (currentClip.y + currentClip.height)) {
                bottom = currentClip.y + currentClip.height;
            }
        }
        int relativeBottom = relativeTop + height;

        // A row whose edge only touches the visible range counts as not visible.
        if (relativeTop >= bottom || relativeBottom <= top) {
            // We're not visible, so don't bother painting children
            return;
        }

        // For semantic regions
        WmiRegionAccumulator accum = null;
        // Only the row that installs the accumulator draws its rectangles and clears it. Nested
        // rows find it already set and just add to it.
        if (context.isLayerActive(1)
                && context.getActiveRegionAccumulator() == null) {
            // If the semantic layer is active and the semantic accumulator
            // hasn't been set
            accum = new WmiRegionAccumulator();
            context.setActiveRegionAccumulator(accum);
        }
        // The context is pushed once and popped once, with next() called for every child, null
        // ones included, so the context stays in step with the child index.
        context.push(horizontalOffset, verticalOffset);
        for (int i = 0; i < childCount; i++) {
            WmiPositionedView cur = (WmiPositionedView)children[i];

            if (cur != null) {
                // record visibility
                int childTop = relativeTop + cur.getVerticalOffset();
                int childBottom = childTop + cur.getHeight();
                if (childTop < bottom && childBottom > top) {
                    // the view is visible
                    cur.draw(g, context, clipRegion);
                }
            }
            context.next();
        }
        context.pop();
        if (context.isLayerActive(1)
                && accum != null) {
            // If we are rendering semantic regions, record those we have
            // accumulated
            accum.drawAccumulatedRectangles(getDocumentView(), g);
            accum.drawImmutableRectangles(g);

            // Ensure that only children who are masters of their domain create
            // new region accumulators
            context.setActiveRegionAccumulator(null);
        }
    }

    /**
     * These return 0, so a plain row has no indent or margin. Layout and getWidthConstraint both
     * read them.
     */
    public int getLeftIndent() {
        return 0;
    }

    public int getRightIndent() {
        return 0;
    }

    public int getTopMargin() {
        return 0;
    }

    /**
     * Attaches links among all views so we can navigate without fixed
     * directions.
     */
    public void addNavigationLinks() {

        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; i++) {
            WmiPositionedView currentChild = (WmiPositionedView)this.getChild(i);
            if (i < childCount - 1) {
                WmiPositionedView nextChild = (WmiPositionedView)this.getChild(i + 1);
                currentChild.setNextView(nextChild, 1);
                currentChild.setNextView(nextChild, 3);
            }
            if (i > 0) {
                WmiPositionedView previousChild = (WmiPositionedView)this.getChild(i - 1);
                currentChild.setNextView(previousChild, 0);
                currentChild.setNextView(previousChild, 2);
            }
            if (childCount > 0) {
                // currentRow is the first
                WmiPositionedView firstChild = (WmiPositionedView)this.getChild(0);
                firstChild.setNextView(null, 0);
                firstChild.setNextView(null, 2);

                // currentRow is the last
                WmiPositionedView lastChild = (WmiPositionedView)this
                        .getChild(childCount - 1);
                lastChild.setNextView(null, 1);
                lastChild.setNextView(null, 3);
            }
        }

    }

    
    /**
     * Return the <code>WmiPositionedView</code> that is closest to the specified point.
     * 
     * @param point
     *            the point of interest
     * @return the <code>WmiPositionedView</code> closest to the specified coordinates
     */
    public WmiPositionedView getNearestChildView(Point point) {
        return getNearestChildView(point, 1);
    }
    
    /**
     * Return the width constraint to be used by children of this composite view,
     * reduced by the left and right indents.
     *  
     * @see WmiView#getWidthConstraint(boolean)
     */
    public int getWidthConstraint(boolean proposed) {
    	// A negative constraint is passed through unchanged. A non-negative one loses both indents
    	// and is clamped at 0. For example, 100 with indents of 10 and 15 gives 75, and 20 gives
    	// 0.
    	int rawWidthConstraint = super.getWidthConstraint(proposed);
    	// account for left/right indents
    	if (rawWidthConstraint >= 0) {
    		int val = rawWidthConstraint - getLeftIndent() - getRightIndent();
    		return  val < 0 ? 0 : val;
    	}
    	return rawWidthConstraint;
    }
}
