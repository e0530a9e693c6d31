/*
 * The root view of a 2-D canvas sizes itself to its parent view, tracks changes to the parent's
 * bounds, and writes them into the model when committed. updateView reads the container bounds
 * from the model's style. notifyParentSizeChanged compares new parent bounds with the last ones
 * and with those container bounds, builds a compound highlighter over the children when needed to
 * adjust them, and sets pendingCommit. commitPendingSizeChange then writes the bounds to the model
 * and collapses the undo history. Drawing turns on anti-aliasing, clips to the view's area and
 * shifts the children to its offset.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.graphics.Boundable;
import com.tallezo.mathdoc.graphics.PaintValues;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.graphics.ShapeStyle;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DCompoundHighlighter;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * This is the default view for canvases. It takes the size of its parent,
 * clips the drawing of its children to its own area and translates them to
 * its position. Size changes of the parent are kept as pending changes until
 * they are committed to the model.
 */
public class G2DDefaultRootView extends G2DAbstractCompositeView implements G2DCanvasView {

    /**
     * Built only when parent bounds change, from the children present then. It is reset to null
     * when the hierarchy changes outside a size notification, so the next notification rebuilds it
     * from the current children.
     */
    private G2DCompoundHighlighter compoundHighlighter = null;
    /**
     * Parent bounds from the last notification that got past the checks. They are compared with
     * the next notification and, on commit, with containerBounds.
     */
    private Rectangle2D lastParentBounds = null;
    /**
     * Bounds read from the model's style in updateView, or taken from the parent's size when the
     * style's minimum X is negative infinity.
     */
    private Rectangle2D containerBounds = null;
    /**
     * True only while notifyParentSizeChanged does its work. It blocks nested calls and keeps
     * notifyViewHierarchyChanged from discarding the highlighter during that work.
     */
    private boolean notifyingParentSize = false;
    /**
     * Set when a size change is applied and cleared once commitPendingSizeChange has written it to
     * the model.
     */
    private boolean pendingCommit = false;

    public G2DDefaultRootView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
        // Gives the model a shape whose bounds follow this view.
        ((BoundedShapeNode) model).setShape(new Boundable() {
            public Rectangle2D getBounds2D() {
                return getBounds();
            }
        });
    }

    public void layoutView() {
        super.layoutView();
        // Runs after the superclass layout, so the parent's size replaces any size set there.
        updatePhysicalSizeFromParent();
    }

    private void updatePhysicalSizeFromParent() {
        // Update this view's size, width and height to match parent's size, width and height
        WmiPositionedView parent = (WmiPositionedView) getParentView();
        // Without a parent, the offsets and size keep their previous values.
        if (parent != null) {
            horizontalOffset = 0;
            verticalOffset = 0;
            width = parent.getWidth();
            height = parent.getHeight();
        }
    }

    public boolean requiresCommit() {
        return pendingCommit;
    }

    public void notifyParentSizeChanged(Rectangle2D parentBounds) {
        // Stops re-entry when work done below triggers another size notification.
        if (notifyingParentSize) {
            return;
        }

        // Unchanged bounds, or bounds that already match the model's container bounds, need no
        // work.
        if (lastParentBounds != null && parentBounds != null) {
            if (lastParentBounds.equals(parentBounds)
                    || containerBounds
                            .equals(parentBounds)) {
                return;
            }
        }

        // Null or zero-size bounds are ignored, and lastParentBounds is not updated for them.
        if (parentBounds == null || parentBounds.getWidth() == 0
                || parentBounds.getHeight() == 0) {
            return;
        }

        updatePhysicalSizeFromParent();

        try {
            notifyingParentSize = true;

            // The highlighter is built only when the container bounds are non-empty and there is
            // at least one child. With no children it stays null and the bounds update below is
            // skipped.
            if (compoundHighlighter == null
                    && containerBounds.getWidth() != 0
                    && containerBounds.getHeight() != 0) {
                final int count = getChildCount();
                if (count > 0) {
                    WmiView[] children = new WmiView[count];
                    for (int i = 0; i < count; i++) {
                        children[i] = getChild(i);
                    }
                    compoundHighlighter = new G2DCompoundHighlighter(children,
                            this, this, this.getDocumentView()
                                    .getDrawingContext());
                    compoundHighlighter
                            .setContainerBounds(containerBounds);
                }
            }
            if (compoundHighlighter != null) {
                // The old bounds are null on the first accepted notification.
                compoundHighlighter.handleBoundsUpdate(lastParentBounds,
                        parentBounds, 0);
            }
            lastParentBounds = parentBounds;
            pendingCommit = true;

            // Reapplies a 2-D selection so the selection tool reflects the new geometry.
            final WmiSelection selection = getDocumentView().getSelection();
            if (selection instanceof G2DSelection) {
                G2DSelection g2dSelection = (G2DSelection) selection;
                getDocumentView().getDrawingToolContext()
                        .getSelectionTool().applySelection(this,
                                g2dSelection);
            }
        } finally {
            // Cleared in finally so the view accepts notifications again even if the work above
            // throws.
            notifyingParentSize = false;
        }
    }

    public void commitPendingSizeChange() throws NoUpdateAccessException {

        ModelItem model = getModel();
        // The X, Y, width and height of the last parent bounds go into four model properties. This
        // also sets pendingCommit when the bounds differ from the container bounds, even if no
        // notification set it.
        if (lastParentBounds != null && !lastParentBounds.equals(containerBounds)) {
            model.setProperty(PaintValues.solidPaint, new Float(lastParentBounds.getX()));
            model.setProperty(PaintValues.gradientPaint, new Float(lastParentBounds.getY()));
            model.setProperty(PaintValues.imagePaint, new Float(lastParentBounds.getWidth()));
            model.setProperty(PaintValues.texturePaint, new Float(lastParentBounds.getHeight()));
            pendingCommit = true;
        }
        if (pendingCommit) {

            if (compoundHighlighter != null) {
                compoundHighlighter.commit(false);
            }

            final MathDocument document = model.getDocument();
            final EditHistory undoManager = document.getUndoManager();

            // With undo history present, the current flag is forced true around the text update
            // and the undo collapse, then put back to its earlier value.
            if (undoManager.canUndo()) {
                final boolean wasCurrent = undoManager.getCurrentFlag();
                undoManager.setCurrentFlag(true);
                document.setText("Coalescing edit");
                undoManager.setCurrentFlag(true);
                undoManager.collapseUndo();
                undoManager.setCurrentFlag(wasCurrent);
            } else {
                document.setText(null);
            }

            pendingCommit = false;
        }

    }

    public void notifyViewHierarchyChanged(G2DView g2DView) {
        if (!notifyingParentSize) {
            // Nested notifications made during a size update keep the highlighter; any other
            // change drops it so it is rebuilt from the new children.
            compoundHighlighter = null;
        }
    }

    protected Rectangle2D computeBounds() {
        WmiView parentView = getParentView();
        // The parent must be a WmiPositionedView, or the cast fails.
        return ((WmiPositionedView) parentView).getBounds();
    }

    // Delegate to the superclass version, but with anti-aliasing
    // turned on.
    public void draw(Graphics g, WmiRenderContext context, Rectangle clip) {
        if (context.isLayerActive(2)) {
            Graphics2D g2D = (Graphics2D) g;

            // Turn on anti-aliasing for the duration of this root's drawing
            // operation, then we can leave the graphics context how we found
            // it.
            final Object previousAntiAliasingHint = g2D
                    .getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            // The previous hint is saved first so it can be restored after drawing.
            g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);

            // NB. we should only allow the canvas's children to be painted on
            // the
            // canvas view (i.e. we shouldn't allow them to be drawn outside the
            // area we've set aside for them within the document).
            final Shape previousClip = g.getClip();
            // The clip uses document coordinates. For example, a context offset of (10, 20), a
            // view offset of (0, 0) and a width of 300 give a clip spanning x from 10 to 310,
            // starting at y 20.
            g.clipRect(context.getHorizontalOffset() + getHorizontalOffset(),
                    context.getVerticalOffset() + getVerticalOffset(),
                    getWidth(), getHeight());

            super.draw(g, context, clip);

            // Restore the previous antialiasing rendering hint and clip.
            g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    previousAntiAliasingHint);
            // Restores the clip only after the children have been drawn inside it.
            g.setClip(previousClip);
        }
    }

    protected void drawChildren(Graphics g, WmiRenderContext context, Rectangle clip) {
        if (context.isLayerActive(2)) {
            // Move the coordinate space to the position of this view, taking
            // into account both its offset and the offset of the render
            // context.
            int translateX = horizontalOffset + context.getHorizontalOffset();
            int translateY = verticalOffset + context.getVerticalOffset();
            // Children draw in coordinates relative to this view. With an offset of 5 and a
            // context offset of 10, the origin moves by 15.
            g.translate(translateX, translateY);

            super.drawChildren(g, context, clip);

            // Reverses the translation so the caller's graphics are left as they were.
            g.translate(-translateX, -translateY);
        }
    }

    public WmiPositionedView getChildView(Point p) {
        return super.getChildView(p);
    }
    
    public G2DView getChildViewExcluding(Point2D p, G2DView exclude) {
        return G2DAbstractCanvasView.getChildViewExcluding(this, p, exclude);
    }

    public boolean getIntersectingChildViews(Shape shape, WmiAggregateSelection selection, int traversalType) {
        return G2DAbstractCompositeView.getIntersectingChildViews(this, shape, selection, traversalType);
    }

    public void setPositionMarker(int marker) {
        // Forward the position marker to a resizable container parent.
        WmiPositionedView parentView = (WmiPositionedView)getParentView();
        // A resizable container parent takes the marker instead of this view.
        if (parentView instanceof WmiResizableContainerView) {
            parentView.setPositionMarker(marker);
        } else {
            super.setPositionMarker(marker);
        }

    }

    public void updateView() {
        super.updateView();
        ShapeStyle style = (ShapeStyle)getModel().getAttributes();
        float x1 = style.getMinX();
        float y1 = style.getMinY();
        float x2 = style.getMaxX();
        float y2 = style.getMaxY();
        // A minimum X of negative infinity marks unset bounds; all four values are then replaced
        // with the origin and the parent's width and height.
        if (x1 == Float.NEGATIVE_INFINITY) {
        	WmiPositionedView parent = (WmiPositionedView)getParentView();
            x1 = 0;
            y1 = 0;
            x2 = parent.getWidth();
            y2 = parent.getHeight();
        }
        // The third and fourth values fill the rectangle's width and height. In the fallback case
        // these are the parent's width and height.
        containerBounds = new Rectangle2D.Float(x1, y1, x2, y2);
        // Drops the highlighter so the next size notification rebuilds it with the new container
        // bounds.
        this.notifyViewHierarchyChanged(this);
    }

    protected G2DGraphicsState createCompatibleGraphicsState(PaintableShape model) {
        // A null state makes the base draw skip saving state and applying the pending transform.
        return null;
    }

    protected void modifyValidityOnUpdateView(){
        markInvalid(1);
        markValid(2);
        WmiMathDocumentView docView = getDocumentView();
        if(docView != null){
            // Queues the view for refresh only when a document view exists.
            docView.addDirtyView(this);
        }       
    }
    
    public void repaintView(){
        repaintCanvasView(this);
    }
    
    public static void repaintCanvasView(G2DCanvasView canvas){
        Point2D absoluteOffset = WmiViewUtil.getAbsoluteOffset(canvas);
        Point2D size = new Point2D.Double(canvas.getWidth(), canvas.getHeight());
        AffineTransform tx = canvas.getTransform();
        if (tx != null && !tx.isIdentity()) {
            // transform moves the offset point, while deltaTransform scales the size without
            // translation.
            absoluteOffset = tx.transform(absoluteOffset, null);
            size = tx.deltaTransform(size, null);
        }
        final int x = (int) absoluteOffset.getX();
        final int y = (int) absoluteOffset.getY();
        // Adds one pixel to cover truncation; a width of 200.6 becomes 200 + 1 = 201.
        final int w = (int)size.getX() + 1;
        final int h = (int)size.getY() + 1;
        canvas.getDocumentView().repaint(x, y, w, h);
    }
}
