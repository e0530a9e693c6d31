package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.ElementStyle;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.graphics.SpatialElement;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.intersection.G2DIntersection;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Container view for editable multiline text inside a 2D drawing. It is
 * positioned and sized from the spatial data of its model and draws its
 * box, selection and child rows.
 */
public class G2DDrawingContainerView extends WmiRowView implements WmiTraversableView, G2DBoundaryView, G2DMutableView {
    protected static G2DDrawingContainerView activeEditView = null;
    private float preferredWidth = -1;
    private float preferredHeight = -1;

    // Graphics state read from the model attributes.
    protected G2DGraphicsState graphicsState = null;
    private AffineTransform transform = null;
    protected AffineState spatialState = null;
    protected GfxArrayAccess pendingData = null;

    private Set viewUpdateListeners = null;
    private int highlightState = 0;
    private Set editListeners = null;

    // This attribute stores the height of the block of text just
    // before editing is activated. Upon deactivation, if the height
    // has changed, the current height will be preserved in the pending data
    private int activationHeight = -1;

    /**
     * Construct a new G2DDrawingContainerView instance.
     *
     * @param model The element from the document model.
     * @param parent The view parent for this view object.
     */
    public G2DDrawingContainerView(ModelItem model, WmiMathDocumentView parent) {
        super(model, parent);
    }

    /**
     * Child views are only returned while in text editing mode.
     */
    @Override
    public WmiPositionedView getChildView(Point p) {
        // Outside edit mode no child is hit, so the container acts as a single graphic.
        if (activeEditView == this) {
            return super.getChildView(p);
        }
        return null;
    }

    /**
     * Child views are only returned while in text editing mode.
     */
    @Override
    protected WmiPositionedView getNearestChildView(Point p, int bias) {
        if (activeEditView == this) {
            return super.getNearestChildView(p, bias);
        }
        return null;
    }

    /**
     * Get the model attributes, and fetch the graphical attributes from them.
     */
    @Override
    public void updateView() {
        ModelItem model = getModel();

        if (model instanceof PaintableShape) {
            this.graphicsState = G2DGraphicsStateFactory.getInstance().readAttributesFromModel((PaintableShape)model);
        }
        // The spatial state is read from the attribute keyed by Arrows.HORIZONTAL. It must be
        // present, because its transform is read at once.
        this.spatialState = (AffineState)model.getAttributes().getAttribute(Arrows.HORIZONTAL);
        this.transform = spatialState.getTransform();
        // The pending data is replaced only for spatial elements. Other models keep the previous
        // pending data.
        if (model instanceof SpatialElement) {
            pendingData = ((SpatialElement)model).getSpatial();
        }

        if (pendingData == null) {
        }

        super.updateView();

        AttributeMap3 styleattrs = model.getAttributes();

        // A fixed width and height are taken from the pending data when the style asks for them
        if (styleattrs instanceof ElementStyle){
            ElementStyle eattrs = (ElementStyle)styleattrs;
            preferredWidth = (eattrs.isClosed() && pendingData != null) ? pendingData.getFloatMinimum(1) : -1;
            preferredHeight = (eattrs.isFilled() && pendingData != null) ? pendingData.getFloatMaximum(1) : -1;
        }

        // Invalidated before listeners are notified, so they see a layout that needs redoing.
        invalidate(1);
        notifyViewUpdated();
    }

    /**
     * Here is where we actually draw the graphics.
     *
     * @param g
     *            The graphics context.
     * @param renderContext
     *            the context in which this view is to be rendered
     * @param clip
     *            The clipping region.
     */
    @Override
    public void draw(Graphics g, WmiRenderContext renderContext, Rectangle clip) {

        draw(g, renderContext, clip, false);
    }

    /**
     * @see G2DView#draw(Graphics, WmiRenderContext, Rectangle)
     */
    public void draw(Graphics g, WmiRenderContext renderContext, Rectangle clip, boolean shrinkToFit) {
        // Only do this if we're in a mode that cares about graphics layers.
        if (renderContext.isLayerActive(2)) {
            Graphics2D g2D = (Graphics2D) g;

            if (this.graphicsState == null) {
                drawRowView(g2D, renderContext);
                return;
            }
            if (renderContext.cloneGCForClip()) {
                g2D = (Graphics2D) g2D.create();
            }
            this.graphicsState.saveState(g2D);

            if (this.transform != null) {
                // The transform is not applied in edit mode, so the edited text and caret are
                // drawn in untransformed coordinates.
                if (activeEditView != this) {
                    g2D.transform(transform);
                }
            }

            Shape clipRegion = g2D.getClip();

            // If we're in edit mode, we want the selection to be fully
            // visible. Don't clip anything.
            if (activeEditView == this) {
                // The edit box is drawn 4 pixels outside the bounds with a 3 pixel stroke.
                // Clipping is removed so the box stays visible.
                g2D.setClip(null);
            }

            float ratio = 1;
            WmiMathDocumentView docView = getDocumentView();
            if (shrinkToFit && docView != null && docView.isPrintView()) {
                ratio = WmiMathDocumentView.calculatePrintRatio(docView);
                g2D.scale(ratio, ratio);
            }
            // If this graphic is highlighted, apply the highlight state and
            // outline its bounds to indicate the highlighted region.
            if (this.highlightState != 0 && activeEditView != this) {
                if (this.graphicsState != null) {
                    this.graphicsState.copyHighlightStateIntoGraphics(g2D, highlightState, getDocumentView());
                }
                g2D.drawRect(horizontalOffset, verticalOffset, width, height);
            }
            drawBox(g2D);
            if (this.hasActiveEdit()) {
                drawSelection(g2D, renderContext);
            }

            drawRowView(g2D, renderContext);

            // Undoes the print scaling so that code after this point draws at the original scale.
            if (shrinkToFit && docView != null && docView.isPrintView()) {
                ratio = WmiMathDocumentView.calculatePrintRatio(docView);
                g2D.scale(1/ratio, 1/ratio);
            }

            // Restore the clip saved above
            g2D.setClip(clipRegion);
            if (renderContext.cloneGCForClip()) {
                g2D.dispose();
            }
            // Put the graphics back the way they were
            this.graphicsState.restoreState(g2D);
        }

    }


    private void drawSelection(Graphics2D g2D, WmiRenderContext renderContext) {
        // Draw the selection highlight inside the bounds of this view
        WmiSelection doc_selection = renderContext.getSelection();
        WmiHighlightPainter selecthl = (doc_selection != null) ? doc_selection.getSelectionHighlighter() : null;
        Rectangle[] selectRects = null;
        if (selecthl != null) {
            selectRects = selecthl.intersect(this.horizontalOffset + renderContext.getHorizontalOffset(),
                                              this.verticalOffset + renderContext.getVerticalOffset(), this.width,
                                              this.height);
        }

        WmiMathDocumentView docView = this.getDocumentView();
        if(selectRects != null && docView != null) {
            g2D.setColor(docView.getColor(4));// set color for rect
            for (int i = 0; i < selectRects.length; i++) {
                g2D.fillRect(selectRects[i].x - renderContext.getHorizontalOffset(),
                             selectRects[i].y - renderContext.getVerticalOffset(), selectRects[i].width,
                             selectRects[i].height);
            }
        }
    }

    private void drawRowView(Graphics2D g2D, WmiRenderContext renderContext) {
        // A fresh render context is used so the pushes and child steps below do not change the
        // caller's context. It copies the caller's flags and its offset plus shift.
        WmiRenderContext frc = new WmiRenderContext(getDocumentView());
        frc.copyDrawingFlags(renderContext);
        frc.applyShift(renderContext.getHorizontalOffset() + renderContext.getHorizontalShift(),
                        renderContext.getVerticalOffset() + renderContext.getVerticalShift());
        renderContext = frc;

        renderContext.push(this.horizontalOffset, this.verticalOffset);
        Rectangle childClip = new Rectangle(this.horizontalOffset, this.verticalOffset, this.width, this.height);
        if (renderContext.cloneGCForClip()) {
            g2D = (Graphics2D) g2D.create();
        }
        // Children are clipped to this view's bounds, and children starting below its height are
        // not drawn.
        g2D.clipRect(this.horizontalOffset, this.verticalOffset, this.width, this.height);

        for (int childIndex = 0; childIndex < this.childCount; childIndex++) {
            WmiPositionedView child = (WmiPositionedView) this.children[childIndex];
            // Skip null children
            if (child != null) {
                // Skip children that start below the bottom of this view.
                if (child.getVerticalOffset() < this.height) {
                    child.draw(g2D, renderContext, childClip);
                }
            }
            // Advanced for every child, null ones included, so the context stays in step with the
            // child index.
            renderContext.next();
        }
        if (renderContext.cloneGCForClip()) {
            g2D.dispose();
        }
    }

    private void drawBox(Graphics2D g2D) {
        if (activeEditView == this) {
            // The edit box extends 4 pixels on each side. For example, a view 100 wide at offset
            // 20 gives a box from 16 that is 108 wide.
            int editBoxWidth = this.width + 8;
            int editBoxHeight = this.height + 8;

            // The stroke, clip and antialiasing hint are saved here and restored after the box is
            // drawn.
            Stroke previousStroke = g2D.getStroke();
            Shape clipRegion = g2D.getClip();
            Object antialiasingHint = g2D.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2D.setClip(null);

            // A wide gray stroke followed by a thin light gray one on the same rectangle gives the
            // box a two-tone border.
            g2D.setStroke(new BasicStroke(3));
            g2D.setColor(Color.GRAY);
            g2D.drawRoundRect(this.horizontalOffset-4, this.verticalOffset-4, editBoxWidth, editBoxHeight, 4, 4);

            Stroke stroke = new BasicStroke(1);
            g2D.setStroke(stroke);
            g2D.setColor(Color.LIGHT_GRAY);
            g2D.drawRoundRect(this.horizontalOffset-4, this.verticalOffset-4, editBoxWidth, editBoxHeight, 4, 4);

            g2D.setClip(clipRegion);
            g2D.setStroke(previousStroke);
            g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antialiasingHint);
        } else {
            // Fill and outline are drawn only when the graphics state reports that it set them up.
            boolean drawn = this.graphicsState.copyFillStateIntoGraphics(this, g2D);
            if (drawn) {
                g2D.fillRect(this.horizontalOffset, this.verticalOffset, this.width, this.height);
            }
            drawn = this.graphicsState.copyOutlineStateIntoGraphics(this, g2D);
            if (drawn) {
                g2D.drawRect(this.horizontalOffset, this.verticalOffset, this.width, this.height);
            }

        }
    }

    /**
     * @see G2DView#layoutView()
     */
    @Override
    public void layoutView() {
        if (!isLayoutValid()) {
            float xofs = 0, yofs = 0, wid = 0, hgt = 0;
            if (pendingData != null) {
                xofs = pendingData.getFloatMinimum(0);
                wid = pendingData.getFloatMinimum(1);
                // An offset of -1 leaves the current offset unchanged.
                if (xofs != -1) {
                    setHorizontalOffset((int)xofs);
                }
                yofs = pendingData.getFloatMaximum(0);
                hgt = pendingData.getFloatMaximum(1);
                if (yofs != -1) {
                    setVerticalOffset((int)yofs);
                }
            }
            else {
                setHorizontalOffset(0);
                setVerticalOffset(0);
            }

            // mark all of the children as invalid. This ensures that they will
            // be laid out
            final int count = getChildCount();
            WmiView child;
            for (int idx = 0; idx < count; idx++) {
                child = getChild(idx);
                child.markInvalid(1);
            }
            // Call the super's layout method to layout the individual lines.
            super.layoutView();

            // A positive preferred width fixes the width whatever the content width is.
            if (this.preferredWidth > 0 && getWidth() != this.preferredWidth) {
                 wid = this.preferredWidth;

                setWidth((int)preferredWidth);
            }

            // While editing, the height may grow past the preferred height but never drops below
            // it. For example, with a preferred height of 50, content 80 high gives 80 and content
            // 30 high gives 50.
            if (hasActiveEdit()) {
                hgt = Math.max(getHeight(), this.preferredHeight);
                setHeight((int)hgt);
            }
            else {
                if (this.preferredHeight > 0 && getHeight() != this.preferredHeight) {
                    hgt = this.preferredHeight;
                    setHeight((int)this.preferredHeight);
                }
            }

            // Store the laid-out size in the pending data.
            if (pendingData instanceof MutableArray) {
                ((MutableArray)pendingData).setPoint(1, wid, hgt);
            }
            else if (pendingData != null) {
                // Immutable data cannot be changed in place, so a new array is built. It keeps the
                // stored offsets and takes the freshly laid-out width and height.
                pendingData = GfxArrays.createStructureArray(new float[][]{
                        {
                            pendingData.getFloatMinimum(0),
                            getWidth()
                        },
                        {
                            pendingData.getFloatMaximum(0),
                            getHeight()
                        }
                    }, true) ;
            }
            else {

                pendingData = GfxArrays.createStructureArray(new float[][]{
                                                            {
                                                            getHorizontalOffset(),
                                                            getWidth()
                                                            },
                                                            {
                                                            getVerticalOffset(),
                                                            getHeight()
                                                            }
                                                            }, true) ;


            }
        }
    }

    public Rectangle2D getBounds2D() {
        // Pending data is created from the view's offsets and size when there is none. The
        // returned rectangle takes its position from the pending data and its size from the view.
        if (pendingData == null) {
            pendingData = GfxArrays.createStructureArray(new float[][]{
                            {
                            getHorizontalOffset(),
                            getWidth()
                            },
                            {
                            getVerticalOffset(),
                            getHeight()
                            }
                            }, true) ;
        }
        return new Rectangle2D.Float(pendingData.getFloatMinimum(0), pendingData.getFloatMaximum(0),
                                     getWidth(), getHeight()
                                     );
    }

    /**
     * Width constraint for laying out children.
     *
     * @param shrink
     *            passed on to the super class when there is no preferred width.
     * @return The maximum width constraint for laying out children.
     */
    @Override
    public int getWidthConstraint(boolean shrink) {
        // Subtracts 8 so the edit box fits. For example, a preferred width of 200 gives a
        // constraint of 192. Without a preferred width, the super class value is reduced the same
        // way.
        int widthConstraint = (this.preferredWidth != -1) ? (int) this.preferredWidth : super.getWidthConstraint(shrink);
        widthConstraint -= 8; // Leave room for the editing highlight box.
        return widthConstraint;
    }


    /**
     * The preferred height is used as the constraint unless we're in edit
     * mode or there is none.
     *
     * @return int The maximum height constraint for laying out children.
     */
    @Override
    public int getHeightConstraint() {
        // In edit mode the preferred height is not a constraint, so the text can grow while
        // typing. Without a preferred height the super class constraint is used.
        return this.preferredHeight != -1 && activeEditView != this ? (int) this.preferredHeight : super.getHeightConstraint();
    }

    /**
     * Returns the pending transform.
     */
     public AffineTransform getTransform() {
         return this.transform;
     }

    /**
     * True if the point, mapped back through the transform, lies inside the bounds.
     */
    public boolean contains(Point2D p) {
        boolean inside = false;
        Point2D p2 = new Point2D.Double(p.getX(), p.getY());
        if (this.transform != null) {
            try {
                // If the transform cannot be inverted, the view has no area and holds no point.
                transform.inverseTransform(p, p2);
            }
            catch (NoninvertibleTransformException ex) {
                ex.printStackTrace();
                return false;
            }

        }
        double x = p2.getX();
        // All four edges count as inside.
        if (x >= horizontalOffset && x <= horizontalOffset + width) {
            double y = p2.getY();
            if (y >= verticalOffset && y <= verticalOffset + height ) {
                inside = true;
            }
        }
        return inside;
    }

    public boolean intersects(Shape rect) {
        // Only the shape's bounding box is tested, against the untransformed bounds.
        return rect.getBounds().intersects(horizontalOffset, verticalOffset,
                                           width, height);
    }

    public G2DView getChildView2D(Point2D position) {
        // Always returns this view, whatever the position.
        return this;
    }

    public void setHighlightState(int state) {
        this.highlightState = state;
    }

    public void clearHighlightState(int state) {
        // Clears only the given bits. For example, a state of 3 cleared with 1 leaves 2.
        this.highlightState &= ~state;
    }

    public void setPendingTransform(AffineTransform transform) {
        this.transform = transform;

        notifyViewUpdated();

    }

    /**
     * The data must not be null. The preferred width and height are overwritten from its second
     * point.
     */
    public void setPendingData(MutableArray data) {
        this.pendingData = data;
        preferredHeight = pendingData.getFloatMaximum(1);
        preferredWidth = pendingData.getFloatMinimum(1);

        notifyViewUpdated();

    }

    public void setPendingSpatialState(AffineState spatialState) {

        this.spatialState = spatialState;

        transform = spatialState.getTransform();

        notifyViewUpdated();
    }

    public AffineTransform getPendingTransform() {
        return this.transform;
    }

    public MutableArray getPendingData() {
        // Mutable data is returned as is, so changes made by callers act on this view's data.
        if (pendingData instanceof MutableArray) {
            return (MutableArray)pendingData;
        }
        else {
            return GfxArrays.toMutable(pendingData);
        }
    }

    public AffineState getPendingSpatialState() {
        return spatialState;
    }

    /**
     * Provides the transformed bounding rectangle using the provided
     * transform.
     */
    public Rectangle2D getTransformedBounds(AffineTransform transform) {
        Rectangle2D rect = this.getBounds2D();
        if (transform != null) {
            // The result is the integer bounding box of the transformed rectangle.
            rect = new GeneralPath(rect).createTransformedShape(transform).getBounds();
        }
        return rect;
    }

    /**
     * This causes the local pending data to be loaded into the model.
     */
    public void commit() {
        ModelItem item = this.getModel();
        if (item instanceof SpatialElement) {
            SpatialElement coors = (SpatialElement)item;
            // The spatial state is set before the spatial data. Mutable data is turned into an
            // immutable array before the model receives it.
            coors.setParent(this.spatialState);
            if (pendingData instanceof MutableArray) {
                pendingData = ((MutableArray)pendingData).toImmutable();
            }
            coors.setSpatial(pendingData);
        }

    }

    /**
     * @see G2DView#addViewUpdateListener(G2DViewUpdateListener)
     */
    public void addViewUpdateListener(G2DViewUpdateListener listener) {
        if (viewUpdateListeners == null) {
            viewUpdateListeners = new HashSet();
        }
        viewUpdateListeners.add(listener);
    }

    /**
     * @see G2DView#removeViewUpdateListener(G2DViewUpdateListener)
     */
    public void removeViewUpdateListener(G2DViewUpdateListener listener) {
        if (viewUpdateListeners != null) {
            viewUpdateListeners.remove(listener);
        }
    }

    /**
     * @see G2DView#notifyViewDeleted()
     */
    public void notifyViewDeleted() {
        if (viewUpdateListeners != null) {
            for (Iterator iterator = viewUpdateListeners.iterator(); iterator.hasNext();) {
                G2DViewUpdateListener item = (G2DViewUpdateListener) iterator.next();
                item.viewDeleted(this);
            }
        }
    }

    protected void notifyViewUpdated() {
        // Since the graphic has been updated, invalidate the layout so it can
        // be re-laid out and repainted.
        this.markInvalid(1);

        if (viewUpdateListeners != null) {
            for (Iterator iterator = viewUpdateListeners.iterator(); iterator.hasNext();) {
                G2DViewUpdateListener item = (G2DViewUpdateListener) iterator.next();
                item.viewUpdated(this);
            }
        }
    }

    /**
     * Return the constraint for the left side indent value.
     */
    @Override
    public int getLeftIndent() {
        // Matches the 4 pixel margin of the edit box on the left.
        return 4;
    }

    /**
     * Return the constraint for the right side indent value.
     */
    @Override
    public int getRightIndent() {
        // Matches the 4 pixel margin of the edit box on the right.
        return 4;
    }

    /**
     * Create the popup editor
     */
    public void createPopupEditor() {
        createPopupEditor(null);
    }

    /**
     * Create the popup editor and optionally place the caret at the mouse
     * position.
     */
    public void createPopupEditor(MouseEvent e) {
        // Only one container can be in edit mode at a time, since activeEditView is shared by all
        // instances. Any other active view is reset first.
        if (activeEditView == this) {
            // already in edit mode
            return;
        }

        if (activeEditView != null) {
            activeEditView.resetActiveEdit();
        }

        activeEditView = this;

        // ensure the children of this view get updated
        this.markInvalid(1);

        ModelItem model = this.getModel();
        // Layout runs only if the read lock was acquired, and the lock is released only in that
        // case.
        boolean acquired = ModelLockManager.acquireRead(model, true);
        try {
            if (acquired) {
                this.layoutView();
            }
        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
        } finally {
            if (acquired) {
                ModelLockManager.releaseRead(model);
            }
        }

        boolean isCaretSet = false;

        if (e != null) {
            Point p = e.getPoint();
            WmiPositionedView curr = this;
            WmiPositionedView bottomMost = null;
            // Descend to the text view under the point, falling back to the last child
            while (!(bottomMost instanceof WmiTextView)) {
                bottomMost = curr.getChildView(p);
                if (bottomMost == null) {
                    bottomMost = (WmiPositionedView) ((WmiCompositeView) curr).getChild(((WmiCompositeView) curr).getChildCount() - 1);
                }
                curr = bottomMost;
                p.x -= bottomMost.getHorizontalOffset();
                p.y -= bottomMost.getVerticalOffset();
            }

            if (bottomMost instanceof WmiTextView) {
                WmiTextView textRow = (WmiTextView)bottomMost;
                int offset = textRow.getOffset(p);
                textRow.setPositionMarker(offset);
                isCaretSet = true;
            }
        }

        // Without a mouse position, the caret goes to offset 0 of the first positioned leaf,
        // reached through the first child at each level.
        if (!isCaretSet) {
            // Put the caret at the start of the first leaf view
            WmiCompositeView node = this;
            while (node.getChildCount() > 0) {
                WmiView child = node.getChild( 0 );
                if (child instanceof WmiCompositeView) {
                    node = (WmiCompositeView)child;
                } else if (child instanceof WmiPositionedView) {
                    ((WmiPositionedView)child).setPositionMarker( 0 );
                    break;
                }
            }
        }

        WmiMathDocumentView docView = this.getDocumentView();
        if (docView != null) {
            docView.setSelection(null);
            docView.repaint();
        }

        notifyEditActivated();

        // Recorded after layout so resetActiveEdit can tell whether editing changed the height.
        activationHeight = this.getHeight();

        docView = this.getDocumentView();
        if (docView != null) {
            docView.requestFocus();
        }
    }

    public boolean hasActiveEdit() {
        return activeEditView == this;
    }

    /**
     * Returns false only when no view is in edit mode. Otherwise it finishes editing of this view,
     * notifies deactivation and clears the shared active view.
     */
    public boolean resetActiveEdit() {
        boolean clearedEdit = false;
        if (activeEditView == null) {
            return false;
        }
        // clear any selection in the doc view
        WmiMathDocumentView documentView = getDocumentView();
        if (documentView != null) {
            documentView.setSelection(null);
        }

        // Mark the view invalid now so it is revalidated after the model
        // changes below.
        this.markInvalid(1);
        clearedEdit = true;
        SpatialElement model = (SpatialElement) getModel();
        if (model != null) {
            MathDocument document = model.getDocument();
            boolean acquired = false;
            boolean deleteLine = false;
            // The document write lock is needed because the model may be restyled or removed. It
            // is released only if it was acquired.
            acquired = ModelLockManager.acquireWrite(document, true);
            try {
                 if (acquired) {
                    if (this.isEmptyModel(model)) {
                        deleteLine = true;
                    } else {

                        // If editing changed the height and a fixed width is set, the preferred
                        // height is dropped so the height follows the content. The current width
                        // and height are then written into the model's spatial data.
                        if (this.getHeight() != activationHeight && this.preferredWidth>0.0) {
                            model.setStyleFlags(true, false);
                            this.preferredHeight = -1;
                            MutableArray marray = pendingData instanceof MutableArray ?
                                (MutableArray)pendingData : GfxArrays.toMutable(pendingData);
                            marray.setPoint(1, this.getWidth(), this.getHeight());
                            model.setSpatial( marray);
                        }
                        layoutView();
                    }
                    // An empty line is removed from its parent. A model without a parent gives an
                    // index of -1, and nothing is removed.
                    if (deleteLine) {
                        // The user has deleted the content of the line. Let's
                        // remove the model element.
                        CompositeNode parent = model.getParent();
                        int index = (parent != null) ? parent.indexOfChild(model) : -1;
                        if (index >= 0) {
                            parent.removeChildAt(index);
                        }

                        document.setText(null);
                    }
                }
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            }
            catch (NoUpdateAccessException ex){
                ErrorDialog.show(ex);
            } finally {
                if (acquired) {
                    ModelLockManager.releaseWrite(document);
                }
            }
        }

        if (clearedEdit) {
            notifyEditDeactivated();
        }

        activeEditView = null;

        if (documentView != null) {
            documentView.forceRepaint();
        }

        return clearedEdit;
    }




    /**
     * Test whether this line of text is actually an empty line. If so, we can
     * remove this model node entirely. True if the model contains no
     * characters. False otherwise.
     *
     * @return boolean
     */
    protected boolean isEmptyModel(ModelItem item) {
        boolean empty = false;
        // Text is empty at length 0. A composite is empty only when every child is empty, so a
        // composite with no children is not. Other model types are never empty.
        if (item instanceof TextElement) {
            int length = ((TextElement)item).getLength();
            empty = (length == 0);
        }
        else if (item instanceof TypesetCell) {
            empty = ((TypesetCell)item).hasEmptyContent();
        }
        else if (item instanceof CompositeNode) {
            CompositeNode node = (CompositeNode)item;
            int count = node.getChildCount();
            for (int i = 0; i < count; i++) {
                // Any non-empty child means the model is not empty
                empty = isEmptyModel(node.getChild(i));
                if (!empty) {
                    return empty;
                }
            }
        }
        return empty;
    }

    public int getTraversalType() {
        return 16;
    }

    public int getOffset(Point p) {
        return 0;
    }

    /**
     * The container itself holds no traversable positions.
     */
    public int getTraversableCount() {
        return 0;
    }

    public boolean isRepeatable() {
        return false;
    }

    /**
     * Finds where a line towards the given point crosses the bounds, in
     * transformed coordinates.
     */
    public Point2D findIntersection(Point2D _point) {
        Point2D p = new Point2D.Double(_point.getX(), _point.getY());
        try {
            // The point is mapped into local coordinates for the intersection test and back
            // afterwards. The result is null when the line does not cross the bounds. If the
            // inverse fails, the point is used untransformed.
            spatialState.inverseTransformPoint(_point, p);
        } catch (NoninvertibleTransformException ex) {
            ex.printStackTrace();
        }
        Point2D pt = G2DIntersection.findIntersections(this.getBounds(), p.getX(), p.getY());
        if (pt != null) {
            spatialState.transformPoint(pt, pt);
        }

        return pt;
    }

    /**
     * If this command occurred on a view other than the active view, perform
     * the same actions to reset the active edit.
     *
     * @param e
     */
    public static void resetActiveEditOnFocusLoss(MouseEvent e) {
        if (activeEditView != null) {
            Point pt = e.getPoint();
            Point lineStart = WmiViewUtil.getAbsoluteOffset(activeEditView);
            int minx = lineStart.x;
            int miny = lineStart.y;
            int maxx = minx + activeEditView.getWidth();
            int maxy = miny + activeEditView.getHeight();
            // Only a click outside the active view, with its edges counting as inside, ends
            // editing. The caret then goes to the parent's start and the event is consumed.
            if ((pt.x < minx || pt.x > maxx) || (pt.y < miny || pt.y > maxy)) {
                WmiMathDocumentView view = activeEditView.getDocumentView();
                WmiPositionedView position = (WmiPositionedView) activeEditView.getParentView();

                // We'll ignore the return value this time.
                activeEditView.resetActiveEdit();

                if (position != null){
                   position.setPositionMarker(0);
                 }

                if (view != null) {
                    // must always change selection
                    view.setSelection(null);
                    view.forceRepaint();
                }

                // consume mouse event - we handled it

                e.consume();
            }
        }
    }

    /**
     * Determine if the mouse click occurred within the currently active line,
     * and return the line if possible.
     *
     * @param e the mouse event that occurred on the document.
     * @return the active line in a view changing state, null if there is no
     * active line view, or if the click occurred outside of that view.
     */
    public static G2DDrawingContainerView getActiveContainerViewForPoint(MouseEvent e) {
        if (activeEditView == null) {
            return null;
        }
        Point p = e.getPoint();
        // The point is in the space of the view the event was dispatched to, not the document's.
        Rectangle bounds = activeEditView.getBounds();
        if (e.getSource() instanceof WmiPositionedView) {
            bounds.setLocation(WmiViewUtil.getRelativeOffset(activeEditView, (WmiPositionedView) e.getSource()));
        }
        return (bounds.contains(p) ? activeEditView : null);
    }

    /**
     * Get the line that is in a state that can be edited.
     *
     * @return the active edit view.
     */
    public static G2DDrawingContainerView getActiveContainerView() {
        return activeEditView;
    }

    /**
     * @see G2DMutableView#addEditListener(ActiveEditListener)
     */
    public void addEditListener(ActiveEditListener listener) {
        if (editListeners == null) {
            editListeners = new HashSet();
        }
        // Null listeners are ignored, and a listener added twice is kept once.
        if (!editListeners.contains(listener) && listener != null) {
            editListeners.add(listener);
        }
    }

    /**
     * @see G2DMutableView#removeEditListener(ActiveEditListener)
     */
    public void removeEditListener(ActiveEditListener listener) {
        if (editListeners != null) {
            editListeners.remove(listener);
        }
    }

    private void notifyEditActivated() {
        if (editListeners != null) {
            for (Iterator iterator = editListeners.iterator(); iterator.hasNext();) {
                ActiveEditListener item = (ActiveEditListener) iterator.next();
                item.onActivate(this);
            }
        }
    }

    private void notifyEditDeactivated() {
        if (editListeners != null) {
            for (Iterator iterator = editListeners.iterator(); iterator.hasNext();) {
                ActiveEditListener item = (ActiveEditListener) iterator.next();
                item.onDeactivate(this);
            }
        }
    }

    public boolean getIntersectingChildViews(Shape path, WmiAggregateSelection selection, int x) {
        return false;
    }

    @Override
    public void release(boolean deep) {
        // Listeners hear of deactivation before they are cleared.
        if (activeEditView == this){
            notifyEditDeactivated();
        }

        if (editListeners != null){
            editListeners.clear();
            editListeners = null;
        }
        if (viewUpdateListeners != null){
            viewUpdateListeners.clear();
            viewUpdateListeners = null;
        }


        // Clears the shared reference so a released view does not stay in edit mode.
        if (this.hasActiveEdit()){
            activeEditView = null;
        }
        graphicsState = null;
        pendingData = null;
        super.release(deep);

    }

    /**
     * This interface allows any outside listeners to watch for an edit box
     * to be activated for editing, or to know when it's no longer
     * being used.
     */
    public interface ActiveEditListener {

        public void onActivate(G2DDrawingContainerView src);

        public void onDeactivate(G2DDrawingContainerView src);

    }
}
