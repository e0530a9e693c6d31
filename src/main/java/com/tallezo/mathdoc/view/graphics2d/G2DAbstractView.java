package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base view for 2-D graphics models. It holds the graphics state, the pending
 * data, the transform and the highlight state of the view, and notifies its
 * update listeners.
 */
public abstract class G2DAbstractView extends WmiGenericView implements G2DView {

    /**
     * The rendering attributes read from the model, or <code>null</code> if
     * the view has none.
     */
    protected G2DGraphicsState graphicsState;

    /**
     * The data of the view, which may be edited before it is committed to
     * the model.
     */
    protected GfxArrayAccess pendingModel;

    /**
     * <code>pendingTransform</code> is the transform applied when drawing the
     * contents of the view.
     */
    protected AffineTransform pendingTransform;

    /**
     * Cached bounds of the view. A null value means they are not known, and getBounds then returns
     * null.
     */
    protected Rectangle2D bounds;

    /**
     * <code>spatialState</code> is the spatial state of the model, from which
     * the transform is taken.
     */
    protected AffineState spatialState;

    /**
     * Store the current highlight state of the view. This will determine how it
     * is drawn.
     */
    protected int highlightState;

    /**
     * A collection of listeners that are notified every time this view is
     * updated or deleted.
     */
    private Set viewUpdateListeners;

    public G2DAbstractView(ModelItem model, WmiMathDocumentView document,
            WmiCompositeView parent) {
        super(model, document, parent);
    }

    public G2DAbstractView(ModelItem model, WmiMathDocumentView document) {
        super(model, document);
    }

    public void draw(Graphics g, WmiRenderContext context, Rectangle clip) {
        if(context.isLayerActive(2)){
            Graphics2D g2d = (Graphics2D) g;
            // The stroke is saved because highlight drawing may change it. It is restored only
            // when a highlight state is set.
            Stroke stroke = g2d.getStroke();
            if(highlightState != 0 && graphicsState != null){
                // Highlight settings are applied to the graphics before saveState is called.
                graphicsState.copyHighlightStateIntoGraphics(g2d, highlightState, getDocumentView());
            }
            if(graphicsState != null){
                graphicsState.saveState(g2d);
                if(pendingTransform != null){
                    // The pending transform applies to both the highlight and the contents, and
                    // only when a graphics state exists.
                    g2d.transform(pendingTransform);
                }
                if(highlightState != 0){
                    drawHighlight(g2d, highlightState, graphicsState);
                }
                drawContents(g2d, graphicsState);
                graphicsState.restoreState(g2d);
            } else {
                // Without a graphics state, no transform is applied and null is passed to
                // drawHighlight and drawContents, so both must accept null.
                if(highlightState != 0){
                    drawHighlight(g2d, highlightState, graphicsState);
                }
                drawContents(g2d, graphicsState);
            }
            if(highlightState != 0){
                g2d.setStroke(stroke);
            }
        }
    }

    /**
     * graphicsState may be null.
     */
    abstract protected void drawHighlight(Graphics2D g2d, int highlightState, G2DGraphicsState graphicsState);

    /**
     * graphicsState may be null, and the pending transform has already been applied when it is
     * not.
     */
    public abstract void drawContents(Graphics2D g, G2DGraphicsState graphicsState);

    /**
     * @return the pending transform, or <code>null</code> if none
     */
    public AffineTransform getTransform() {
        return pendingTransform;
    }

    /**
     * Gets the dimension and position of the shape without any transforms
     * applied.
     * 
     * @return A shape representing the extent of the object.
     */
    abstract protected Shape getBoundaryShape();

    /**
     * Gets the dimension and position of the shape after any transforms are
     * applied.
     * 
     * @param additionalTransform
     *            An additional transform to apply to the shape. Can be
     *            <code>null</code>.
     * @return A Rectangle2D representing the extent of this object.
     */
    public Rectangle2D getTransformedBounds(AffineTransform additionalTransform){
        Shape shape = getBoundaryShape();
        // spatialState must have been set by updateView, or this throws NullPointerException. The
        // spatial transform is applied first, then the additional one.
        AffineTransform append = spatialState.getTransform();
        AffineTransform transform = additionalTransform;
        if (append != null && !append.isIdentity()) {
            shape = append.createTransformedShape(shape);
        }
        if (transform != null && !transform.isIdentity()) {
            shape = transform.createTransformedShape(shape);
        }
        // Identity or null transforms are skipped, so an untransformed view returns the bounds of
        // its boundary shape.
        return shape.getBounds2D();
    }

    public Rectangle2D getBounds2D() {
        return bounds;
    }

    /**
     * Retrieve the bounding rectangle for this view.
     * 
     * @return A <CODE>Rectangle</CODE> that encloses the bounds from
     *         <CODE>getBounds2D</CODE>, or <code>null</code> if there are none.
     */
    public final Rectangle getBounds() {
        Rectangle2D rect = getBounds2D();
        // A null getBounds2D result gives null, never an exception.
        return rect != null ? rect.getBounds() : null;
    }

    /**
     * Adds a listener to this view that will get notified every time the
     * view is updated.
     * 
     * @param listener
     *            The listener to add.
     */
    public void addViewUpdateListener(G2DViewUpdateListener listener) {
        if (viewUpdateListeners == null) {
            // The set is created on first use. Because it is a set, adding the same listener twice
            // registers it only once.
            viewUpdateListeners = new HashSet();
        }
        viewUpdateListeners.add(listener);
    }

    /**
     * Removes a listener that was previously added by a call to
     * <CODE>addViewUpdateListener</CODE>.
     * 
     * @param listener
     *            The listener to remove.
     */
    public void removeViewUpdateListener(G2DViewUpdateListener listener) {
        if (viewUpdateListeners != null) {
            viewUpdateListeners.remove(listener);
        }
    }

    /**
     * Notifies all registered listeners that the view has been deleted.
     */
    public void notifyViewDeleted() {
        if (viewUpdateListeners != null) {
            Iterator it = viewUpdateListeners.iterator();
            // Listeners are copied first so that one may remove itself or others in viewDeleted
            // without breaking the iteration.
            List copyOfViewUpdateListeners = new ArrayList();
            while (it.hasNext()) {
                copyOfViewUpdateListeners.add(it.next());
            }
            for (Iterator iterator = copyOfViewUpdateListeners.iterator(); iterator
                    .hasNext();) {
                G2DViewUpdateListener listener = (G2DViewUpdateListener) iterator
                        .next();
                listener.viewDeleted(this);
            }
        }
    }

    /**
     * Notifies all registered listeners that the view has been updated, and
     * tells a parent canvas view that its hierarchy has changed.
     */
    public void notifyViewUpdated() {
        if (viewUpdateListeners != null) {
            // This iterates the live set, so a listener must not add or remove listeners from
            // within viewUpdated.
            for (Iterator it = viewUpdateListeners.iterator(); it.hasNext();) {
                G2DViewUpdateListener listener = (G2DViewUpdateListener) it.next();
                listener.viewUpdated(this);
            }
        }
        WmiCompositeView parentView = getParentView();

        // Only a canvas parent is told that the hierarchy changed. Other parents get no notice.
        if (parentView instanceof G2DCanvasView) {
            G2DCanvasView canvas = (G2DCanvasView) parentView;
            canvas.notifyViewHierarchyChanged(this);
        }
    }

    public void setHighlightState(int state) {
        // The highlight state is a bit set: this adds the given bits and keeps those already set.
        this.highlightState |= state;
    }

    public void clearHighlightState(int state) {
        // Only the given bits are cleared. The others stay set.
        this.highlightState &= ~state;
    }

    public int getHighlightState() {
        return highlightState;
    }

    public void updateView() {

        PaintableShape shapeModel = (PaintableShape) getModel();

        // The graphics state is read before anything else, and it may be null.
        graphicsState = createCompatibleGraphicsState(shapeModel);

        if(shapeModel instanceof Spatial){
          // The pending data is replaced only for Spatial models. Otherwise it keeps its previous
          // value.
          pendingModel = ((Spatial) shapeModel).getSpatial();
        }
      
        // Get the spatial state and its transform
        spatialState = (AffineState) shapeModel.getAttributes().getAttribute(Arrows.HORIZONTAL);

        // The attribute must hold a non-null AffineState, or this throws.
        pendingTransform = spatialState.getTransform();

        // Bounds are reset from the model, discarding any bounds computed from earlier pending
        // data.
        bounds = shapeModel.getBounds();

        super.updateView();

        // Listeners are notified after the superclass update has finished.
        notifyViewUpdated();
    }


    /**
     * Reads the graphics state of a particular PaintableShape.
     * @param shapeModel the model for which to create a graphics state
     * @return the G2DGraphicsState
     */
    protected G2DGraphicsState createCompatibleGraphicsState(PaintableShape shapeModel) {
        return G2DGraphicsStateFactory.getInstance().readAttributesFromModel(shapeModel);
    }
    
    public WmiPositionedView getChildView(Point p) {
        return super.getChildView(p);
    }

    public G2DView getChildView2D(Point2D p) {
        // A hit test always returns this view, whatever the point.
        return this;
    }
    

    public boolean getIntersectingChildViews(Shape shape,
            WmiAggregateSelection selection, int traversalType) {
        // No views are ever added to the selection here.
        return false;
    }

    public WmiPositionedView getNearestChildView(Point p) {
        return super.getNearestChildView(p);
    }

    public WmiPositionedView getViewForNavigation(int direction, Point location) {
        return super.getViewForNavigation(direction, location);
    }

    public void addNavigationLinks() {
        super.addNavigationLinks();
    }

    public void setNextView(WmiPositionedView view, int direction) {
        super.setNextView(view, direction);
    }

    /**
     * The baseline offset is ignored.
     */
    public void setBaseline(int baseline) {
    }
    
    public int getHorizontalOffset() {
        return super.getHorizontalOffset();
    }

    public int getVerticalOffset() {
        return super.getVerticalOffset();
    }

    public Dimension getSize() {
        return super.getSize();
    }

    public int getWidth() {
        return super.getWidth();
    }

    public int getHeight() {
        return super.getHeight();
    }

    public void setHorizontalOffset(int offset) {
        super.setHorizontalOffset(offset);
    }
    
    public void setVerticalOffset(int offset) {
        super.setVerticalOffset(offset);
    }
    
    public void setWidth(int width) {
        super.setWidth(width);
    }
    
    public void setHeight(int height) {
        super.setHeight(height);
    }

}
