package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;

import java.awt.geom.Rectangle2D;

/**
 * The root of a drawing (a drawing canvas, or the drawing over an image or a plot): it holds the
 * drawing elements, its attributes are the canvas settings ({@link ShapeStyle}: bounds,
 * background, grid, spatial state), and it reports the bounds of the view that shows it.
 */
public class BoundedShapeNode extends ExprList implements Annotated, PaintableShape {

    /** The view showing the drawing, which gives its bounds; not kept with the model. */
    private transient Boundable shape = null;

    public BoundedShapeNode(MathDocument document) {
        super(document);
    }

    /**
     * Sets what reports the bounds of the drawing: the view that shows it.
     */
    public void setShape(Boundable shape) {
        this.shape = shape;
    }

    /**
     * @return the bounds of the view showing the drawing, or null if none is set.
     */
    public Rectangle2D getBounds2D() {
        return (this.shape != null) ? this.shape.getBounds2D() : null;
    }

    public Rectangle2D getBounds() {
        return getBounds2D();
    }

    public ElementType getType() {
        return ElementType.DRAWING_ROOT;
    }

    public boolean isContainer() {
        return true;
    }

    protected AttributeMap3 createAttributeMap() {
        return new ShapeStyle();
    }

    /**
     * @return the spatial state of the drawing, kept in its canvas settings.
     */
    public AffineState getGridConfig() {
        AttributeMap3 attributes = this.getAttributes();
        return (attributes instanceof ShapeStyle) ? ((ShapeStyle) attributes).getTransform() : null;
    }

    /**
     * Places the drawing in the given spatial state.
     */
    public void setParent(AffineState state) {
        this.checkUpdate();
        ExprList target = (this.original instanceof ExprList) ? (ExprList) this.original : this;
        AttributeMap3 attributes = target.getAttributes();
        if (attributes instanceof ShapeStyle) {
            ((ShapeStyle) attributes).setTransform(state);
        }
    }
}
