package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DDefaultRootView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

/**
 * A view that implements {@link WmiContainerView} and can display some 
 * resize handles.  It may be subclassed to display some rendered 
 * content other than a set of child views.  
 */
public abstract class WmiResizableContainerView extends WmiNumberedArrayCompositeView implements WmiContainerView {

    /**
     * Shared by every instance, so only one view can be in a resize at a time. A press on any
     * resizable view resets it.
     */
    protected static WmiResizableContainerView resizingView = null;
    /**
     * Snapshot of the resizing view's contents, taken on the press that starts the drag and shared
     * like resizingView.
     */
    protected static BufferedImage resizeImage = null;
    
    protected WmiResizeDecorator resizeDecorator = null;
    protected boolean userResizable = true;
    
    /**
     * Each view has its own tracker, so at most one canvas updater is queued per view.
     */
    WmiResizableContainerView$CanvasUpdateTracker canvasUpdateTracker = new WmiResizableContainerView$CanvasUpdateTracker();
    
    protected WmiResizableContainerView(DocumentModel model, WmiMathDocumentView view){
        this(model, view, null);
    }

    /**
     * Constructor for a view
     * 
     * @param model
     *            The <code>DocumentModel</code> that this view is
     *            associated with.
     * @param view
     *            The <code>WmiMathDocumentView</code> that is holding
     *            the view for the document.
     * @param parentView
     * 			  The parent view.
     */
    protected WmiResizableContainerView(DocumentModel model, WmiMathDocumentView view, WmiCompositeView parentView){
        super((ModelItem) model, view, parentView);
    }

    /**
     * Create an image of what this object would actually look like
     * when displayed on the screen.  This image is drawn while the
     * mouse drags a resize handle.  
     */
    protected void createResizeImage(){
        GraphicsConfiguration gc = 
            GraphicsEnvironment.getLocalGraphicsEnvironment().
            getDefaultScreenDevice().getDefaultConfiguration();
        // The snapshot is taken at the pre-drag size. draw() later stretches it to the live width
        // and height.
        resizeImage = gc.createCompatibleImage(width, height);
        drawContents(resizeImage.createGraphics(), width, height);
    }

    /**
     * Retrieves the absolute coordinates of this view.
     * 
     * @return coordinates of the top left corner of the view
     */
    protected Point getAbsoluteCoordinates(){
        return WmiViewUtil.getAbsoluteOffset(this);
    }

    /**
     * Retrieves the region that the view consumes, in absolute coordinates.
     * @return a new rectangle describing the absolute position of the view 
     */
    protected Rectangle getAbsoluteRegion(){
        Rectangle bounds = getBounds();
        bounds.setLocation(getAbsoluteCoordinates());
        return bounds;
    }

    /**
     * Draws a transparent highlight in the given color over the view
     * 
     * @param g
     *            The <code>Graphics</code> surface on which the view is
     *            being drawn.
     * @param highlightColor
     *            The color of the highlight
     */
    protected void highlight(Graphics g, Color highlightColor){
    	
        Graphics2D g2d = (Graphics2D)g;
        Composite saveComposite = null;
        saveComposite = g2d.getComposite();
        // SRC_ATOP at half alpha tints only where pixels are already drawn, leaving the contents
        // visible through the color.
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, 0.5f));
        Color saveColor = g2d.getColor();
        
        // A null color fills with whatever color the graphics already holds.
        if (highlightColor != null) {
            g2d.setColor(highlightColor);
        }
        g2d.fillRect(0, 0, this.getWidth(), this.getHeight());
        g2d.setColor(saveColor);
        if (saveComposite != null) {
            g2d.setComposite(saveComposite);
        }
    }
    
    /**
     * Indicates whether this container should undergo rendered-height 
     * constraint control when in print view mode.
     * 
     * @return <code>true</code> if the rendering should apply a scale 
     * ratio to this container when in print view mode.
     */
    public boolean shouldConstrainPrintSize(){
    	return false;
    }
    
    /**
     * Scaling ratio (at most 1) which is used when constraining 
     * the rendering of this container when in print view.  This value is 
     * only used for rendering and does not affect the model size of the 
     * container.
     * 
     * @return the width constraint divided by the width, at most 1.0  
     */
    public float getConstrainedSizeRatio(){
    	// Example: a width constraint of 300 and a width of 600 give 0.5. A width narrower than
    	// the constraint gives 1.0, so content is never enlarged.
    	return Math.min(1f, (float)getWidthConstraint(false)/(float)getWidth());
    }
    
    /**
     * For debugging purposes
     */
    @Override
    public String debugPrint(int level) {
        return System.getProperty("line.separator") + super.debugPrint(level);
    }
    
    /**
     * Instructs the view to do a layout, resizing it based on the contents' size and user-defined width and height.
     */
    @Override
    public void layoutView() {
        // Skipped while this view is being dragged. The drag sets width and height directly, and a
        // relayout would reset them to the content size.
        if (!isLayoutValid() && resizingView != this) {
            // This view's own size is settled before the inherited layout runs.
            calculateRestrictedSize();
            super.layoutView();

            DocumentModel documentModel = getModel();
            MathDocument model = documentModel != null ? documentModel.getDocument() : null;
            boolean loading = false;
            WmiMathDocumentView docView = getDocumentView();
            if (docView != null && docView.isLoadingFromFile()) {
                // the updater resumes the document when it ran during a file load
                loading = true;
            }
            
            EditHistory undoManager = model != null ? model.getUndoManager() : null;
            // No canvas resize or commit is scheduled while the undo manager reports busy.
            if (undoManager != null && !undoManager.isBusy()) {
            	
	            // Pass the container bounds on to a child canvas and schedule a
            	// model update if the canvas needs one.
            	resizeCanvasIfNecessary(getCanvasBounds());
                // The model write is deferred to a later event-thread pass. The tracker check
                // stops repeated layouts from queueing several updaters.
                if (requiresCanvasResizeCommit() && !canvasUpdateTracker.isUpdatePending()) {
                    WmiResizableContainerView$CanvasUpdater runner = new WmiResizableContainerView$CanvasUpdater(this, loading); 
                    canvasUpdateTracker.trackUpdate(runner);
                    SwingUtilities.invokeLater(runner);
                }
            }            
        }        
    }
    
    protected void calculateRestrictedSize() {
        // Start from the content size. The baseline then sits at half the height, e.g. height 40
        // gives baseline 20.
        this.height = this.getContentsVisibleHeight();
        this.width = this.getContentsVisibleWidth();
        
        // default baseline at half the height
        this.baseline = this.height / 2;
        WmiMathDocumentView docView = this.getDocumentView();
        boolean constrain = false;
        
        // When this is true, applySizeConstraint also scales the height, keeping the aspect ratio.
        if ((docView != null && docView.isPrintView()) || userResizable) {
            constrain = true;
        }

        if (applySizeConstraint(constrain)) {
            // resizeUpdate runs only when the width was actually narrowed.
            resizeUpdate();
        }
        
        if (resizeDecorator != null) {
        	resizeDecorator.updateView(this);
        }
    }
    
    protected void resizeUpdate(){ }
    
    /**
     * Fits the contents of the resizable container to the width constraint
     * of the parent view.
     * 
     * @param printView
     *            If true, also scale the height to keep the aspect ratio.
     * @return true if the width was constrained
     */
    protected boolean applySizeConstraint(boolean printView) {
    	boolean constrained = false;
        int oldWidth = width;
        int widthConstraint;
        WmiPositionedView parentView = (WmiPositionedView)this.getParentView();
        
        // adjust width and height to the parent's width constraint, if we can
        if (parentView != null) {
            // A constraint of zero or less means none. The width is only ever narrowed, never
            // widened.
            if ((widthConstraint = parentView.getWidthConstraint(true)) > 0 && widthConstraint  < width) {
            	width = widthConstraint;
                if(printView) {
                    // Scales by the ratio to the old width, truncated. Example: 800x400 with a
                    // constraint of 600 becomes 600x300.
                    height = (int) (height * ((double) widthConstraint / oldWidth));
                }
                constrained = true;
            }
        }
        return constrained;
    }
    
    /**
     * Controls whether or not this container draws
     * its child views.
     * 
     * @return whether or not to draw the content of the children
     */
    protected boolean shouldDrawChildren(){
        return true;
    }
    
    /**
     * Controls whether or not this container draws
     * its highlight when selected.
     * 
     * @return whether or not to draw the highlight when selected
     */
    protected boolean shouldDrawSelectionHighlight(){
        return true;
    }
    
    /**
     * Draw the canvas on the screen
     */
    @Override
    public void draw(Graphics g, WmiRenderContext context, Rectangle bounds) {
        
        // Only layer 2 paints this container's own contents. Children are drawn below, regardless
        // of the layer.
        if (context.isLayerActive(2)) {
            int xshift = context.getHorizontalOffset() + horizontalOffset;
            int yshift = context.getVerticalOffset() + verticalOffset;
            // This translation and applyShift are undone at the end of the block and must stay
            // paired.
            g.translate(xshift, yshift);
            context.applyShift(xshift, yshift);
            
            float printRatio = 1.0f;
            Graphics2D g2 = (Graphics2D) g;
            
            WmiMathDocumentView docView = this.getDocumentView();            
            if ((docView != null) && docView.isPrintView()) {
                printRatio = WmiMathDocumentView.calculatePrintRatio(docView);
                // The scale covers only the contents. It is reversed before the highlight, which
                // is drawn unscaled.
                g2.scale(printRatio, printRatio);
            }

            // Draw the canvas on the screen
            if (resizingView == this && resizeImage != null) {
                // During a drag the contents are not redrawn. The press-time snapshot is stretched
                // to the current size over a white background.
                g.drawImage(resizeImage, 0, 0, width, height, 0, 0, resizeImage.getWidth(), resizeImage.getHeight(), Color.WHITE, null);
            } else {
                drawContents(g, width, height);
            }
            
            if ((docView != null) && docView.isPrintView()) {
                g2.scale(1.0f/printRatio, 1.0f/printRatio);
            }

            Color highlightColor = null;
            // The selection highlight takes precedence over the lightening shown during a resize.
            if (shouldDrawSelectionHighlight() && context.isSelected(xshift, width)) {
                // draw the highlight
                highlightColor = docView.getColor(4);
            } else if (resizingView == this) {
                // make the image lighter when being resized
                highlightColor = Color.WHITE;
            }
            if(highlightColor != null) {
                highlight(g, highlightColor);
            }

            g.translate(-xshift, -yshift);
            context.applyShift(-xshift, -yshift);
        }

        if(this.shouldDrawChildren()) {
            super.draw(g, context, bounds);
        }
    }
    
    /**
     * Release allocated resources.
     */
    @Override
    public void release(){
    	super.release();
    	// resizeImage is static, so this clears the shared snapshot whichever view it was taken
    	// from.
    	resizeImage = null;
    	if (resizeDecorator != null) {
    		// hide() also calls setMarker(null) back on this view.
    		resizeDecorator.hide();
    		resizeDecorator = null;
    	}
    }
    
    public void onMouseClicked(MouseEvent th) {
        // do nothing
    }

    public void onMouseDragged(MouseEvent th) {
        // Only the view that won the press reacts. Other views ignore the drag.
        if (resizingView == this && resizeDecorator != null) {
            Dimension dims = resizeDecorator.onMouseDragged(th);

            // adjust the shape, but not the model
            width = (int) dims.getWidth();
            height = (int) dims.getHeight();	            

            DocumentModel documentModel = getModel();
            MathDocument mathmlDoc = null;
            if (documentModel != null) {
                mathmlDoc = documentModel.getDocument();
                if (mathmlDoc != null) {
                    // then we get a read-lock on the document model
                    if (ModelLockManager.acquireRead(mathmlDoc, true)) {
                        try {
                        	// Re-clamps to the parent's width without scaling the height, so a
                        	// drag cannot exceed the parent.
                        	applySizeConstraint(false);
                        	resizeDecorator.updateView(this);

                            WmiCompositeView parent = this.getParentView();
                            if (parent != null) {
                                // The parent is invalidated so the document relayout picks up the
                                // new size. This view's own layoutView is skipped while
                                // resizingView is this.
                                parent.invalidate(1);
                            }

                            WmiMathDocumentView docView = this.getDocumentView();
                            if (docView != null) {
                                docView.layoutView();
                                docView.repaint();

                                // resynchronize the selection with the new layout
                                WmiSelection selection = docView.getSelection();
                                if (selection instanceof G2DSelection) {
                                    ((G2DSelection) selection).resync();
                                }
                            }
                        } catch (NoReadAccessException e) {
                            ErrorDialog.show(e);
                        } finally {
                            // and be sure to release the read-lock when we are
                            // done
                            ModelLockManager.releaseRead(mathmlDoc);
                        }
                    }
                }
            }
            
            // no need to continue with the event
            th.consume();
        }
    }

    public void onMouseExited(MouseEvent th) {
        // clear the resize cursor once the mouse leaves the view
        setCursor(null);
    }

    public void onMouseMoved(MouseEvent th) {
        Cursor requestedCursor = null;
        if(resizeDecorator != null && resizeDecorator.isVisible()) {
            requestedCursor = resizeDecorator.onMouseMoved(th); 
        }
        if(requestedCursor != null) {
            setCursor(requestedCursor);
            th.consume();
        }
    }

    public void onMousePressed(MouseEvent th) {
        // reset any previous resize state
        resizingView = null;
        resizeImage = null;
        // Only a left-button press on a visible decorator can start a resize.
        if (resizeDecorator != null && resizeDecorator.isVisible() && (th.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) {
            boolean isResizeOperation = resizeDecorator.onMousePressed(th);
            if (isResizeOperation) {
                // Register this view with the document's mouse listener
                this.getDocumentView().getMouseListener().setResizeTarget(this);
                // Set before the snapshot is taken so draw() switches to the image from the next
                // repaint.
                resizingView = this;
                
                // Prepare the resizing image
                createResizeImage();
                
                // no need to continue with the event
                th.consume();
            }
        }
    }
    
    public void onMouseReleased(MouseEvent th) {
        // released, so we go back to trying to retrieve the cursor from the
        // image
        if(resizingView == this) {
            if(resizeDecorator != null) {
                resizeDecorator.onMouseReleased(th);
            }
            // reset the visual aspect of the resize feature
            resizingView = null;
            resizeImage = null;
            // The only place the model is resized, with persistent set. Drag steps never call
            // resizeModel.
            resizeModel(width, height, true);
            th.consume();
        }
    }
    
    /**
     * Get the bounds within which the canvas should be constrained.
     * 
     * @return the bounding region
     */
    protected Rectangle getCanvasBounds(){
    	return getBounds();
    }
    
    /**
     * Update any canvas views within this resizable container. 
     */
    protected void resizeCanvasIfNecessary(Rectangle newBounds) {
        G2DCanvasView canvasView;
        WmiView child;
        // Only the first G2DCanvasView child is notified. Any later ones are left alone.
        for (int i = 0; i < getChildCount(); i++) {
            child = getChild(i);
            if (child instanceof G2DCanvasView) {
                canvasView = (G2DCanvasView)child;
                canvasView.notifyParentSizeChanged(newBounds);
                break;
            }
        }
    }
    
    /**
     * Check if a child root view requires a model update.
     * 
     * @return true if the model should be updated to record the dimensions
     * of a resized G2DCanvas
     */
    protected boolean requiresCanvasResizeCommit() {
        // no commit in print view
        if (getDocumentView().isPrintView()) {
            return false;
        }
        G2DDefaultRootView rootView;
        WmiView child;
        for (int i = 0; i < getChildCount(); i++) {
            child = getChild(i);
            // Any root-view child needing a commit triggers one. commitCanvasResize still only
            // commits the first canvas child.
            if (child instanceof G2DDefaultRootView) {
                rootView = (G2DDefaultRootView)child;
                if(rootView.requiresCommit()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Update the model to reflect newly resized canvases.
     */
    protected void commitCanvasResize() throws NoUpdateAccessException {
        WmiView child;
        G2DCanvasView canvasView;
        for (int i = 0; i < getChildCount(); i++) {
            child = getChild(i);
            if (child instanceof G2DCanvasView) {
                canvasView = (G2DCanvasView)child;
                canvasView.commitPendingSizeChange();
                // only the first canvas is handled
                break;
            }
        }
    }

    /**
     * Does nothing for this view.  
     */
    public void setFocus(boolean hasFocus) {
    }
    
    @Override
    public void setPositionMarker(int offset) {
        
        WmiMathDocumentView docView = this.getDocumentView();
        if (docView != null) {
            
            WmiResizeDecorator marker = null;

            // If this view's decorator is already the document's position marker, only its
            // geometry is refreshed.
            if ((this.resizeDecorator != null) && (this.resizeDecorator.equals(docView.getPositionMarker()))) {
                if (this.resizeDecorator != null) {
                    this.resizeDecorator.updateView(this);
                }
            } else {
                
                // Otherwise a new decorator is created. A null result leaves the position marker
                // and focus unchanged.
                marker = this.createResizeDecorator(docView);
                if (marker != null) {
                    
                    docView.setPositionMarker(marker);
                    marker.updateView(this);
                    // show() also registers the marker on this view through setMarker. The
                    // assignment below sets the same reference.
                    marker.show();
                    this.resizeDecorator = marker;
                    docView.setFocusedView(this);
                }
            }
            
            docView.repaint();
        }
    }

    public void setMarker(WmiResizeDecorator marker) {
        this.resizeDecorator = marker;
    }

    /**
     * Create the appropriate resize decorator for this view.
     *
     * @param docView
     *            the current {@link WmiMathDocumentView}, passed in
     *            as a convenience
     *
     * @return the marker, or null if don't want any resize decoration
     */
    protected abstract WmiResizeDecorator createResizeDecorator(WmiMathDocumentView docView);

    protected abstract void drawContents(Graphics g, int width, int height);
    
    protected abstract int getContentsVisibleHeight();
    
    protected abstract int getContentsVisibleWidth();

    /**
     * Unless overridden, the full size equals the visible size.
     */
    protected int getContentsFullWidth(){
    	return getContentsVisibleWidth();
    }
    
    protected int getContentsFullHeight(){
    	return getContentsVisibleHeight();
    }

    public abstract void resizeModel(int width, int height, boolean persistent);
    
    /**
     * Flag indicating whether or not the user can resize this view.
     *
     * @param isResizable
     *            true if this view is user resizable, false otherwise
     */
    public void setUserResizable(boolean isResizable) {
        userResizable = isResizable;
    }
    
    /**
     * Retrieves the child view of this container at a specified location.
     * Returns null while a resize decorator is present and the point lies in
     * its resize region, so that the resize handles receive the mouse.
     */
    @Override
    public WmiPositionedView getChildView(Point point) {
    	WmiMathDocumentView docView = getDocumentView();
    	// A synthetic event at the point, with this view as its source, lets the resizer test the
    	// point against the handles.
    	MouseEvent event = new MouseEvent(docView, 0, 0, 0, point.x, point.y, 1, false);
    	event.setSource(this);
    	WmiPositionedView view;    	
    	if (resizeDecorator != null && WmiEightPointResizer.isEventInResizeRegion(event)) {
    		view = null;
    	} else {
    		view = super.getChildView(point);
    	}
    	return view;
    }

    /**
     * The resize decorator acts as the focus indicator, so no focus is drawn here.
     */
    @Override
    protected void drawFocusedGroup() {
    }
    
}
