/*
 * Treats an array of drawing primitives as a single view: drawing, highlighting, hit testing and
 * the boundary shape each loop over every primitive in array order. The primitives array must be
 * set before any of these methods run, since each one reads its length. Hit tests ask the view's
 * graphics state whether it has a fill paint, and pass that answer to each primitive.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/**
 * PrimitiveArrayView allows an array of primitives to be considered a single
 * entity.
 */
public class G2DPrimitiveArrayView extends G2DAbstractView {

    /**
     * Array order is paint order: later primitives are drawn over earlier ones.
     */
    protected G2DDrawingPrimitive[] primitives;

    protected G2DPrimitiveArrayView(ModelItem item, WmiMathDocumentView docView, WmiCompositeView parent) {
        this(item, docView, parent, null);
    }

    protected G2DPrimitiveArrayView(ModelItem item, WmiMathDocumentView docView) {
        this(item, docView, null, null);
    }

    public G2DPrimitiveArrayView(ModelItem item, WmiMathDocumentView docView, G2DDrawingPrimitive[] primitives) {
        this(item, docView, null, primitives);
    }

    public G2DPrimitiveArrayView(ModelItem item, WmiMathDocumentView docView, WmiCompositeView parent, G2DDrawingPrimitive[] primitives) {
        super(item, docView, parent);
        this.primitives = primitives;
    }

    public void drawContents(Graphics2D g, G2DGraphicsState state) {
        Graphics2D outliner = g;
        // Fill state goes into this copy so that it does not overwrite the outline state set on g;
        // the copy is disposed once drawing ends.
        Graphics2D g2c = (Graphics2D) g.create();
        if (state != null) {
            state.copyOutlineStateIntoGraphics(this, outliner);
            state.copyFillStateIntoGraphics(this, g2c);
        }
        // Each primitive's fill and then its outline are drawn before the next primitive, so a
        // later fill can cover an earlier outline.
        for (int i = 0; i < primitives.length; i++) {
            G2DDrawingPrimitive primitive = primitives[i];
            primitive.drawFill(g2c, this);
            primitive.drawOutline(outliner, this);
        }
        g2c.dispose();
    }

    protected void drawHighlight(Graphics2D g, int highlightState, G2DGraphicsState state) {
        for (int i = 0; i < primitives.length; i++) {
            G2DDrawingPrimitive primitive = primitives[i];
            primitive.drawOutline(g, this);
        }
    }

    public boolean contains(Point2D pt) {
        // See whether we have a fill
        boolean fill = graphicsState.getFillPaint() != null;

        // A fill paint lets interior points count as hits; without one, only the outline is
        // tested. The first primitive that reports a hit ends the loop.
        for (int i = 0; i < primitives.length; i++) {
            G2DDrawingPrimitive primitive = primitives[i];
            if (primitive.contains(pt, fill)) {
                return true;
            }
        }
        return false;
    }

    public boolean intersects(Shape shape) {
        // The shape is mapped back through the inverse pending transform only when the view is
        // rotated; a non-invertible transform counts as no intersection.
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

        // See whether we have a fill
        boolean fill = graphicsState.getFillPaint() != null;

        for (int i = 0; i < primitives.length; i++) {
            G2DDrawingPrimitive primitive = primitives[i];
            if (primitive.intersects(shape, fill)) {
                return true;
            }
        }

        return false;
    }

    protected Shape getBoundaryShape() {
        GeneralPath path = new GeneralPath();
        for (int i = 0; i < primitives.length; i++) {
            G2DDrawingPrimitive primitive = primitives[i];
            // Passing false keeps each primitive a separate subpath instead of joining it to the
            // previous one.
            path.append(primitive.getShape(), false);
        }
        return path;
    }
}
