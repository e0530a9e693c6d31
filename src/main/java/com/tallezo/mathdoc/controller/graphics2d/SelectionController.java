package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.graphics.ArrowheadRegistry;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DArrowheadViewFactory;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;

import java.awt.Shape;
import java.awt.datatransfer.Transferable;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The drawing context of a document view: it owns the drawing tools (through the tool manager
 * that subclasses create), finds the canvas a view belongs to, tells the drawing listeners about
 * selections made on a canvas and counts repeated pastes of the same clipboard contents.
 */
public abstract class SelectionController {

    // distance in pixels within which a click selects a drawn object
    private static final int SELECTION_RADIUS = 4;

    private WmiMathDocumentView documentView;

    private ToolManager controllerView = null;

    private boolean selectionEnabled = true;

    private ArrayList<SelectionListener> drawingListeners = new ArrayList<SelectionListener>();

    // the clipboard contents last pasted, and how often they were pasted into each canvas
    private Transferable currentTransferable = null;
    private HashMap<G2DCanvasView, Integer> viewCounts = new HashMap<G2DCanvasView, Integer>();

    // makes the views of arrowheads drawn at line ends, created on first use
    private G2DArrowheadViewFactory arrowheadViewFactory = null;

    protected SelectionController(WmiMathDocumentView documentView) {
        this.documentView = documentView;
    }

    /**
     * Creates the tool manager with the drawing tools of this context.
     */
    protected abstract ToolManager createControllerView(WmiMathDocumentView docView);

    /**
     * @return the tool manager, created on first use (the tools refer back to this context)
     */
    public ToolManager getControllerView() {
        if (this.controllerView == null) {
            this.controllerView = createControllerView(this.documentView);
        }
        return this.controllerView;
    }

    public ToolManager getToolContext() {
        return getControllerView();
    }

    public WmiMathDocumentView getDocumentView() {
        return this.documentView;
    }

    /**
     * @return the document drawn in
     */
    public MathDocument getModel() {
        ModelItem model = this.documentView != null ? this.documentView.getModel() : null;
        return model != null ? model.getDocument() : null;
    }

    /**
     * Creates the view of an arrowhead scaled for a line of the given width.
     *
     * @return the arrowhead view, or null when the width is zero or less
     */
    public G2DPrimitiveView createView(ArrowheadId arrowhead, float linewidth) {
        if (this.arrowheadViewFactory == null) {
            this.arrowheadViewFactory = new G2DArrowheadViewFactory(ArrowheadRegistry.getInstance(),
                    this.documentView.getViewFactory(), getModel());
        }
        return this.arrowheadViewFactory.createView(arrowhead, linewidth);
    }

    public boolean isSelectionEnabled() {
        return this.selectionEnabled;
    }

    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
    }

    public int getSelectionRadius() {
        return SELECTION_RADIUS;
    }

    /**
     * Finds the canvas that the given view lies in: the view itself or its nearest ancestor
     * that is a drawing canvas.
     *
     * @return the canvas view, or null if the view is not in a canvas
     */
    public WmiPositionedView findCanvasView(WmiView fromView) {
        WmiView view = fromView;
        while (view != null && !(view instanceof G2DCanvasView)) {
            view = view.getParentView();
        }
        return (WmiPositionedView) view;
    }

    /**
     * Returns the node that holds the annotations drawn over the given item: the item itself
     * when it can hold children, otherwise null. Subclasses supply nodes for plots and images.
     */
    public CompositeNode getAnnotationNode(ModelItem item) {
        return (item instanceof CompositeNode) ? (CompositeNode) item : null;
    }

    public void addDrawingListener(SelectionListener listener) {
        if (listener != null && !this.drawingListeners.contains(listener)) {
            this.drawingListeners.add(listener);
        }
    }

    public void removeDrawingListener(SelectionListener listener) {
        this.drawingListeners.remove(listener);
    }

    /**
     * Tells the drawing listeners that a selection starts at the given point of the canvas.
     */
    public void handleMousePressed(WmiPositionedView view, Point2D point) {
        for (SelectionListener listener : new ArrayList<SelectionListener>(this.drawingListeners)) {
            listener.selectionStarted(view, point);
        }
    }

    /**
     * Tells the drawing listeners that the selection ends at the given point.
     */
    public void handleMouseReleased(WmiPositionedView view, Point2D point) {
        for (SelectionListener listener : new ArrayList<SelectionListener>(this.drawingListeners)) {
            listener.selectionFinished(view, point);
        }
    }

    public void fireSelectionShapeChanged(WmiPositionedView view, Shape shape) {
        for (SelectionListener listener : new ArrayList<SelectionListener>(this.drawingListeners)) {
            listener.selectionShapeChanged(view, shape);
        }
    }

    /**
     * Starts counting the pastes of new clipboard contents.
     */
    public void resetTransferable(Transferable transferable) {
        this.currentTransferable = transferable;
        this.viewCounts.clear();
    }

    /**
     * @return true if the given contents are the ones last passed to resetTransferable
     */
    public boolean isCurrentTransferable(Transferable transferable) {
        return transferable != null && transferable == this.currentTransferable;
    }

    /**
     * @return how often the current clipboard contents were pasted into the canvas
     */
    public int getViewCount(G2DCanvasView canvas) {
        Integer count = this.viewCounts.get(canvas);
        return count != null ? count.intValue() : 0;
    }

    public void incrementViewCount(G2DCanvasView canvas) {
        this.viewCounts.put(canvas, Integer.valueOf(getViewCount(canvas) + 1));
    }
}
