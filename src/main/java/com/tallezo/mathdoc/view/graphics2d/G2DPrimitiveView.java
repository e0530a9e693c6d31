package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.intersection.G2DIntersection;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A G2DPrimitiveView is a 2D view which consists of a single primitive.
 */
public class G2DPrimitiveView extends G2DAbstractMutableView implements G2DBoundaryView {

    /**
     * the primitive which is used to look up the primitive
     * drawing information for this view.
     */
    protected G2DDrawingPrimitive primitive;

    /**
     * Construct a view without a drawing primitive.
     *
     * @param item   the item this view is to represent.
     * @param docView - the view at the root of the tree through which this view is accessed.
     */
    protected G2DPrimitiveView(ModelItem item, WmiMathDocumentView docView) {
        this(item, docView, null, null);
    }

    /**
     * Construct a view without a drawing primitive.
     *
     * @param item   the item this view is to represent.
     * @param docView - the view at the root of the tree through which this view is accessed.
     * @param parentView - the view into which this view is (or will be) inserted.
     */
    protected G2DPrimitiveView(ModelItem item, WmiMathDocumentView docView, WmiCompositeView parentView) {
        this(item, docView, parentView, null);
    }


    /**
     * Construct a view using the provided drawing primitive.
     *
     * @param item   the item this view is to represent.
     * @param docView - the view at the root of the tree through which this view is accessed.
     * @param drawingPrimitive - used to provide relevant drawing operations.
     */
    public G2DPrimitiveView(ModelItem item, WmiMathDocumentView docView, G2DDrawingPrimitive drawingPrimitive) {
        this(item, docView, null, drawingPrimitive);
    }

    /**
     * Construct a view using the provided drawing primitive.
     *
     * @param item   the item this view is to represent.
     * @param docView - the view at the root of the tree through which this view is accessed.
     * @param parentView - the view into which this view is (or will be) inserted.
     * @param drawingPrimitive - used to provide relevant drawing operations.
     */
    public G2DPrimitiveView(ModelItem item, WmiMathDocumentView docView, WmiCompositeView parentView, G2DDrawingPrimitive drawingPrimitive) {
        super(item, docView, parentView);
        this.primitive = drawingPrimitive;
    }

    /**
     * The fill is drawn before the outline so the outline stays on top. Each is drawn only when
     * copying its state reports it applies. With no state, only the outline is drawn, using the
     * graphics as given.
     */
    public void drawContents(Graphics2D g, G2DGraphicsState g2DGraphicsState) {
        if (g2DGraphicsState != null) {
            if (g2DGraphicsState.copyFillStateIntoGraphics(this, g)) {
                drawFill(g);
            }
            if (g2DGraphicsState.copyOutlineStateIntoGraphics(this, g)) {
                drawOutline(g);
            }
        }
        else {
            drawOutline(g);
        }
    }

    /**
     * Draws the outline of this view's primitive.
     *
     * @param g the graphics context to draw with
     */
    public void drawOutline(Graphics2D g) {
        primitive.drawOutline(g, this);
    }

    /**
     * Draws the fill of this view's primitive.
     *
     * @param g the graphics context to draw with
     */
    public void drawFill(Graphics2D g) {
        // A fixed texture paint is rescaled to this primitive's shape before the fill.
        Paint p = g.getPaint();
        if (p instanceof G2DGraphicsStateFactory$FixedTexturePaint) {
            G2DGraphicsStateFactory$FixedTexturePaint tex = (G2DGraphicsStateFactory$FixedTexturePaint) p;
            tex.updateScale(primitive.getShape());
        }
        primitive.drawFill(g, this);
    }

    /**
     * A highlight is the outline drawn with the caller's highlight settings.
     */
    protected void drawHighlight(Graphics2D g, int highlightState, G2DGraphicsState state) {
        drawOutline(g);
    }

    /**
     * Return the shape of this view's primitive.
     *
     * @return the shape of this view
     */
    protected Shape getBoundaryShape() {
        return primitive.getShape();
    }

    public void updateView() {
        super.updateView();
        // The primitive is rebuilt from pendingModel after the superclass refresh.
        updatePrimitive();
    }

    /**
     * Update the primitive when the model is changed.
     */
    protected void updatePrimitive()
    {
        G2DPrimitiveFactory.getInstance().updatePrimitive(this, pendingModel, primitive);
    }

    /**
     * Allow our bounds computations to be handled through the primitive.
     *
     * @param pendingData the pending model
     * @return the computed bounds
     */
    protected Rectangle2D updatePendingBounds(GfxArrayAccess pendingData) {
        // The data argument is not read. The bounds are those of the primitive as last built by
        // updatePrimitive.
        return primitive.getBounds();
    }

    /**
     * Reset the pending data for this view.
     *
     * @param pendingData the data to be set
     */
    public void setPendingData(MutableArray pendingData) {
        // The primitive is rebuilt after the superclass stores the new data.
        super.setPendingData(pendingData);
        updatePrimitive();
    }

    public boolean contains(Point2D pt) {
        // The point is mapped back through the pending transform, or used as is when there is
        // none. Interiors count as hits only when a fill paint is set, and a null primitive never
        // contains a point.
        Point2D p = new Point2D.Float();
        try {
            if (pendingTransform != null) {
                pendingTransform.inverseTransform(pt, p);
            }
            else p = pt;
        }
        catch (NoninvertibleTransformException e) {
            e.printStackTrace();
            return false;
        }
        Paint fill = (graphicsState != null) ? graphicsState.getFillPaint() : null;
        boolean hasFill = (fill != null);
        return primitive != null && primitive.contains(p, hasFill);
    }

    public boolean intersects(Shape shape) {
        // The rotation of spatialState decides whether pendingTransform is inverted. An unrotated
        // view tests the shape as given.
        if (this.spatialState.getRotation() != 0) {
            try {
                AffineTransform at = pendingTransform.createInverse();
                shape = at.createTransformedShape(shape);
            }
            catch (NoninvertibleTransformException e) {
                e.printStackTrace();
                return false;
            }
        }
        return primitive.intersects(shape, graphicsState.getFillPaint() != null);
    }

    /**
     * Maps pt into the primitive's own space through spatialState, intersects there, and maps any
     * result back out. The result is null when the shape gives no point.
     */
    public Point2D findIntersection(Point2D pt) {
        // Starts as a copy of pt, which is used as is when there is no spatial state, so pt itself
        // is never written.
        Point2D probe = new Point2D.Double(pt.getX(), pt.getY());

        if (this.spatialState != null) {
            try {
                this.spatialState.inverseTransformPoint(pt, probe);
            } catch (NoninvertibleTransformException nte) {
                nte.printStackTrace();
            }
        }

        Point2D result = G2DIntersection.findIntersections(primitive.getShape(), probe.getX(), probe.getY());

        if (result != null && this.spatialState != null) {
            this.spatialState.transformPoint(result, result);
        }

        return result;
    }

}
