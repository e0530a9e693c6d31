/*
 * Composite view over a PenShape model whose placement comes from the model. layoutView copies the
 * model's bounds into the view's offsets and size before the usual composite layout, and
 * updateView reruns layout right after updating. Finding the nearest child uses StrokeGeometry
 * under a read lock, falling back to the default search when the lock is not obtained.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.geometry.StrokeGeometry;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;

public class PenStrokeCollectionView extends WmiArrayCompositeView
{
    private Image image = null;
    private int originX = 0;
    private int originY = 0;
    private boolean imageCached = false;

    public PenStrokeCollectionView(ModelItem item, WmiMathDocumentView documentView, int originX, int originY)
    {
        super(item, documentView);
        this.originX = originX;
        this.originY = originY;

    }

    public void draw(Graphics g, WmiRenderContext context, Rectangle clipRegion)
    {
        context.getHorizontalOffset();
        context.getVerticalOffset();
        super.draw(g, context, clipRegion);
    }

    public void layoutView()
    {
        Rectangle strokeBounds = ((PenShape) this.getModel()).getBounds2();
        // With no bounds from the model, the previous offsets and size are kept.
        if (strokeBounds != null) {
            this.horizontalOffset = strokeBounds.x;
            this.verticalOffset = strokeBounds.y;
            this.width = strokeBounds.width;
            this.height = strokeBounds.height;
        }
        super.layoutView();
    }

    public void updateView()
    {
        super.updateView();
        // Layout runs again here so offsets and size follow the model's bounds as soon as the
        // model changes.
        this.layoutView();
    }

    public WmiPositionedView getNearestChildView(Point location)
    {
        WmiPositionedView childView = null;

        // The stroke search runs only if the read lock is obtained; otherwise the inherited
        // nearest-child search is used.
        if (ModelLockManager.acquireRead(this.getModel(), false)) {
            try {
                // The query point is shifted by this view's own offsets before the search; with
                // location (5,7) and offsets (100,40), the lookup is at (105,47).
                childView = StrokeGeometry.findStrokeAt(this, location.x + this.getHorizontalOffset(),
                        location.y + this.getVerticalOffset());
            } catch (NoReadAccessException noreadaccess) {
                ErrorDialog.show(noreadaccess);
            } finally {
                // Released in finally so the lock is freed even when the lookup throws.
                ModelLockManager.releaseRead(this.getModel());
            }
        } else {
            childView = super.getNearestChildView(location);
        }

        return childView;
    }
}
