/*
 * Renders one pen stroke from a PenStroke model and lets it be edited as a mutable 2D graphics
 * view. updateView copies the model's spatial data, bounds, point count, first point and style
 * attributes into fields. draw paints from those fields under the stroke's spatial transform, and
 * commit writes the pending spatial data, bounds and spatial state back to the model. Hit tests
 * map a point back through the spatial state before asking the stroke shape. The shape is only
 * built in updateView, so updateView must run before draw, contains or intersects.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsState;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.G2DViewUpdateListener;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.canvas.Point2;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PenStrokeView extends WmiGenericView implements G2DMutableView
{
    /**
     * Static flag shared by every instance; it is only read and written through the static
     * accessors below.
     */
    private static boolean highlightEnabled = false;
    /**
     * Built lazily in updateView from this view, then stroked in draw and queried by contains and
     * intersects.
     */
    private Shape shape = null;

    /**
     * updateView fills this rectangle in place with setRect, whereas setBounds swaps in the
     * caller's object; commit hands whichever is current to the model.
     */
    Rectangle2D bounds = new Rectangle2D.Float();
    /**
     * Used as the line width in draw and for the dot's diameter; it keeps its old value when the
     * model has no numeric pen-width.
     */
    float penWidth = 1.0f;
    private float strokeWidth = 1.0f;
    private Color penColor = PenStroke.DEFAULT_COLOR;
    private float opacity = 1.0f;
    /**
     * Three or more points make draw stroke the shape; fewer paint a dot centred on point, the
     * model's first point.
     */
    private int pointCount = 0;
    private Point2 point = null;
    private int anchorX = 0;
    private int anchorY = 0;

    /**
     * A mutable copy of the model's spatial data made in updateView; editors replace it through
     * setPendingData, and it reaches the model only on commit.
     */
    transient MutableArray pendingData;
    /**
     * Applied to the graphics in draw and inverted in contains; it is either a copy of the
     * spatial-state attribute or a fresh state centred on the bounds.
     */
    private transient AffineState spatialState;
    /**
     * Bit flags; draw paints the highlight outline only when the value is exactly 1, so a value
     * such as 3 shows none.
     */
    private transient int highlightState = 0;

    public PenStrokeView(ModelItem item, WmiMathDocumentView documentView)
    {
        super(item, documentView);
    }

    public void draw(Graphics g, WmiRenderContext context, Rectangle clipRegion)
    {
        Graphics2D g2 = (Graphics2D) g;
        // These four settings are restored at the end so views painted after this one are not
        // affected.
        Stroke oldStroke = g2.getStroke();
        Color oldColor = g2.getColor();
        Composite oldComposite = g2.getComposite();
        AffineTransform oldTransform = g2.getTransform();

        if (this.spatialState != null) {
            // The transform is combined with the current one rather than replacing it, so stroke
            // coordinates stay in model space.
            g2.transform(this.spatialState.getTransform());
        }

        if (highlightState == 1) {
            // The highlight outline is drawn first, so the stroke itself is painted on top of it.
            G2DGraphicsState.copyHighlightStateIntoGraphics(g2, highlightState, this.penWidth,
                    this.getDocumentView());
            g2.draw(this.shape);
        }

        g2.setColor(this.penColor);

        // The composite is replaced only for translucent strokes; at opacity 1 the existing
        // composite stays in effect.
        if (this.opacity < 1.0f) {
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, this.opacity));
        }

        g2.setStroke(new BasicStroke(this.penWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        if (this.pointCount > 2) {
            g2.draw(this.shape);
        } else {
            // Paint it as a dot
            int diameter = (int) Math.max(2.0f, this.penWidth);
            g2.fillOval((int) point.x - diameter / 2, (int) point.y - diameter / 2, diameter, diameter);
        }

        g2.setTransform(oldTransform);
        g2.setStroke(oldStroke);
        g2.setColor(oldColor);
        g2.setComposite(oldComposite);
    }

    public void updateView()
    {
        super.updateView();

        PenStroke model = (PenStroke) this.getModel();

        if (this.shape == null) {
            this.shape = new PenStrokeShape(this);
        }
        this.pendingData = GfxArrays.toMutable(model.getSpatial());
        Rectangle2D tmpRect = model.getBounds();
        this.bounds.setRect(tmpRect.getX(), tmpRect.getY(), tmpRect.getWidth(), tmpRect.getHeight());
        this.pointCount = model.getPointCount();
        // Cached for the dot path in draw.
        this.point = model.getPoint(0);

        AttributeMap3 attrs = model.getAttributes();

        // Fields are still in place for properties we don't really use, yet.
        Object objProp = attrs.getAttribute("pen-color");
        if (objProp instanceof Color) {
            this.penColor = (Color) objProp;
        } else {
            this.penColor = PenStroke.DEFAULT_COLOR;
        }

        objProp = attrs.getAttribute("pen-width");
        if (objProp instanceof Number) {
            this.penWidth = ((Number) objProp).floatValue();
        }

        objProp = attrs.getAttribute("pen-width");
        if (objProp instanceof Number) {
            this.strokeWidth = ((Number) objProp).floatValue();
        }

        objProp = attrs.getAttribute("pen-opacity");
        if (objProp instanceof Number) {
            this.opacity = ((Number) objProp).floatValue();
        }

        objProp = attrs.getAttribute("spatial-state");
        if (objProp instanceof AffineState) {
            this.spatialState = new AffineState((AffineState) objProp);
        } else {
            this.spatialState = new AffineState();
            // With no stored state, the origin is the bounds' centre: bounds at x 10 with width 20
            // give centre x 20.
            this.spatialState.setOrigin(this.bounds.getCenterX(), this.bounds.getCenterY());
        }
    }

    public void setAnchor(int x, int y)
    {
        this.anchorX = x;
        this.anchorY = y;
    }

    public void addViewUpdateListener(G2DViewUpdateListener l)
    {
        // Do nothing
    }

    public void removeViewUpdateListener(G2DViewUpdateListener l)
    {
        // Do nothing
    }

    /**
     * Pushes the pending edits into the model; nothing reaches the model until this runs.
     */
    public void commit()
    {
        PenStroke model = (PenStroke) this.getModel();

        model.setSpatial(this.pendingData);
        model.setBounds(this.bounds);
        model.setProperty("spatial-state", this.spatialState);
    }

    public MutableArray getPendingData()
    {
        return this.pendingData;
    }

    public AffineState getPendingSpatialState()
    {
        // Creates a default state on demand so callers always receive a non-null state.
        if (this.spatialState == null) {
            this.spatialState = new AffineState();
        }
        return this.spatialState;
    }

    public AffineTransform getPendingTransform()
    {
        // Returns null because the stroke's transform is carried in the spatial state instead.
        return null;
    }

    public void setPendingData(MutableArray data)
    {
        this.pendingData = data;
    }

    public void setPendingSpatialState(AffineState state)
    {
        this.spatialState = state;
    }

    public void setPendingTransform(AffineTransform transform)
    {
        // Nothing to do
    }

    public void setBounds(Rectangle2D bounds)
    {
        this.bounds = bounds;
    }

    public boolean contains(Point2D loc)
    {
        Point2D pt = (Point2D) loc.clone();
        if (this.spatialState != null) {
            try {
                // A copy of the point is mapped back through the spatial state into the
                // untransformed shape's space, with the same object passed as source and
                // destination. If the transform cannot be inverted, the test goes on with the
                // copy as it stands.
                this.spatialState.inverseTransformPoint(pt, pt);
            } catch (NoninvertibleTransformException e) {
                e.printStackTrace();
            }
        }
        return this.shape.contains(pt);
    }

    public G2DView getChildView2D(Point2D loc)
    {
        // No subcomponents, so return this
        return this;
    }

    public AffineTransform getTransform()
    {
        return null;
    }

    public Rectangle2D getBounds2D()
    {
        return this.bounds;
    }

    /**
     * The given transform is ignored; the same bounds object as getBounds2D is returned.
     */
    public Rectangle2D getTransformedBounds(AffineTransform transform)
    {
        return this.getBounds2D();
    }

    public boolean intersects(Shape s)
    {
        // Only the bounding rectangle of s is tested against the stroke shape.
        return this.shape.intersects(s.getBounds());
    }

    public void setHighlightState(int highlightState)
    {
        this.highlightState = highlightState;
    }

    public void clearHighlightState(int highlightState)
    {
        // Clears just the given bits: a state of 3 cleared with 1 leaves 2.
        this.highlightState &= ~highlightState;
    }

    public static boolean isHighlightEnabled()
    {
        return highlightEnabled;
    }

    public static void setHighlightEnabled(boolean en)
    {
        highlightEnabled = en;
    }

    public boolean getIntersectingChildViews(Shape shape, WmiAggregateSelection selection, int distance)
    {
        // Reports no intersecting child views and adds nothing to the selection.
        return false;
    }
}
