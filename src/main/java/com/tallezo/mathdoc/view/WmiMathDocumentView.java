package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.DefaultViewController;

import com.tallezo.mathdoc.browser.PlotExporter2;
import com.tallezo.mathdoc.components.ContextMenuController;
import com.tallezo.mathdoc.controller.DefaultNameSource;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.controller.MathDocumentKeyListener;
import com.tallezo.mathdoc.controller.SelectionController;
import com.tallezo.mathdoc.controller.TextInputHandler;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.controller.ViewUpdateManager;
import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.UpdateLock;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.Autoscroll;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

/**
 * The top of a document's view tree, and the Swing component that shows it.
 * <p>
 * The document view observes a {@link MathDocument}. Its single root view
 * (made by {@link #createRootView}) holds one view per top level model child,
 * built through the view factory; the composite methods of this class pass
 * through to that root view, so view paths start at the document's children.
 * The document view lays the tree out at the current break width and zoom,
 * paints it with the selection highlight, the highlight painters and the
 * position marker (the caret), and keeps track of the active document view
 * of the application.
 */
public class WmiMathDocumentView extends JComponent
        implements WmiScrollableContainerView, FocusListener, Scrollable, Autoscroll {

    /** Color hint: the document background. */
    public static final int BACKGROUND_COLOR = 0;
    /** Color hint: the default text color. */
    public static final int FOREGROUND_COLOR = 1;
    /** Color hint: the caret. */
    public static final int CARET_COLOR = 2;
    /** Color hint: the selection highlight. */
    public static final int SELECTION_COLOR = 3;
    /** Color hint: the highlight of an active container or resize target. */
    public static final int HIGHLIGHT_COLOR = 4;

    /** Left margin of the root view, in pixels at 100% zoom. */
    private static final int ROOT_LEFT_INDENT = 10;

    /** Break width used while the view has no parent to measure. */
    private static final int DEFAULT_BREAK_WIDTH = 600;

    /** The document view that has the user's attention. */
    private static WmiMathDocumentView activeDocumentView = null;

    /** When set, layout may run off the event thread (batch runs); otherwise it is moved there. */
    private static boolean allowUnsynchronizedLayout = false;

    /** The document this view shows. */
    protected MathDocument document;

    /** The document view of this view, as for the views inside it: the view itself. */
    protected final WmiMathDocumentView documentView = this;

    /** Builds child views from models. */
    protected ViewControllerPrototype viewFactory;

    /** Listens to the model and refreshes the views. */
    protected ViewUpdateManager updateManager;

    /** Builds and updates selections. */
    protected SelectionController selectionManager;

    /** The root of the view tree: the view of the document's children. */
    WmiArrayCompositeView rootArrayView = null;

    protected WmiPositionMarker positionMarker = null;
    protected WmiSelection selection = null;
    protected WmiView focusedView = null;
    protected ContextMenuController contextManager = null;
    protected DragDropController clipboardManager = null;

    /** The width lines are broken at, set by the last layout. */
    protected int breakWidth = 0;

    /** The width the next layout breaks lines at. */
    protected int pendingBreakWidth = 0;

    /** The zoom in percent, taken from the document's "Zoom" attribute. */
    protected int zoomLevel = 100;

    /** A zoom that overrides zoomLevel while it is positive (exports). */
    private int temporaryZoom = 0;

    private Color[] colors = new Color[] {
        Color.white, Color.black, Color.black, new Color(184, 207, 229), new Color(102, 153, 204)
    };

    private final List highlightPainters = new ArrayList();
    private final List positionUpdateHandlers = new ArrayList();
    private final List selectionChangeListeners = new ArrayList();
    private final Set dirtyViews = new LinkedHashSet();

    private WmiPositionUpdateHandler pendingPositionUpdateHandler = null;
    private ModelPosition pendingPosition = null;
    private boolean resetSelection = false;

    private WmiScrollableContainerView activeContainer = this;
    private WmiLayoutDecorator layoutDecorator = null;
    private UpdateLock inputLock;

    private int lastHorizontalPosition = -1;
    private volatile boolean loadingFromFile = false;
    private boolean skipAutoexecWarning = false;
    private boolean usingSoftwareRenderer = false;
    private boolean released = false;
    private Long messageId = null;

    private static final DefaultNameSource DEFAULT_DOCUMENT_TYPE = new DefaultNameSource();

    //-------------------------------------------------------------------------
    // Construction
    //-------------------------------------------------------------------------

    /**
     * A view of a new empty document with the default view factory, for rendering math off
     * screen (previews, icons, exports).
     */
    public WmiMathDocumentView() {
        this(new MathDocument(), new DefaultViewController());
    }

    public WmiMathDocumentView(MathDocument document, ViewControllerPrototype viewHandler) {
        this(document, viewHandler, null);
    }

    /**
     * @param document the document shown; may be null for a view whose model is set up later
     * @param viewHandler the factory that builds the views of the document's items
     * @param selectionHandler the selection controller, or null for a new one
     */
    public WmiMathDocumentView(MathDocument document, ViewControllerPrototype viewHandler,
                               SelectionController selectionHandler) {
        super();
        this.document = document;
        this.viewFactory = viewHandler;
        this.selectionManager = (selectionHandler != null) ? selectionHandler : new SelectionController();
        this.selectionManager.setDocumentView(this);
        this.inputLock = new UpdateLock(document);

        if (this.viewFactory != null) {
            this.viewFactory.attachView(this);
            this.updateManager = new ViewUpdateManager(this, this.viewFactory);
            if (document != null) {
                document.addListener(this.updateManager);
            }
        }

        this.setOpaque(true);
        this.setFocusable(true);
        this.setFocusTraversalKeysEnabled(false);
        this.setAutoscrolls(true);
        this.initializeView();

        if (document != null) {
            if (ModelLockManager.acquireRead(document, false)) {
                try {
                    this.updateView();
                } finally {
                    ModelLockManager.releaseRead(document);
                }
            }
        }
    }

    /**
     * Sets the colours and cursor the view starts with. Subclasses may change the look here.
     */
    protected void initializeView() {
        this.setBackground(this.getColor(BACKGROUND_COLOR));
        this.setCursor(this.getDefaultCursor());
    }

    /**
     * Creates the root of the view tree. By default a row view that stacks the document's
     * children from top to bottom.
     *
     * @param item the document model
     * @param name the debug name of the root view
     */
    protected WmiArrayCompositeView createRootView(ModelItem item, String name) {
        return new WmiRowView(item, this, name);
    }

    /**
     * @return the left margin of the root view at the current zoom.
     */
    protected int getRootViewLeftIndent() {
        return (ROOT_LEFT_INDENT * this.getZoomFactor()) / 100;
    }

    /**
     * Input method support; the interactive views install the handler returned here.
     */
    protected TextInputHandler createInputMethodRequestHandler() {
        return new TextInputHandler(this);
    }

    //-------------------------------------------------------------------------
    // The active document view
    //-------------------------------------------------------------------------

    public static WmiMathDocumentView getActiveDocumentView() {
        return activeDocumentView;
    }

    public static void setActiveDocumentView(WmiMathDocumentView view) {
        activeDocumentView = view;
    }

    public static void setAllowUnsynchronizedLayout(boolean allow) {
        allowUnsynchronizedLayout = allow;
    }

    public static boolean isUnsynchronizedLayoutAllowed() {
        return allowUnsynchronizedLayout;
    }

    /**
     * The ratio by which a print view scales the sizes its views are laid out at. Views are laid
     * out in the same units on screen and in print (1/72 inch: a 12 pt font is 12 units tall in
     * either), so none is rescaled and a printed view fills the box it is laid out in, as on screen.
     */
    public static float calculatePrintRatio(WmiMathDocumentView view) {
        return 1.0f;
    }

    //-------------------------------------------------------------------------
    // WmiView
    //-------------------------------------------------------------------------

    public ModelItem getModel() {
        return this.document;
    }

    /** The document view is the root of the tree, so it has no parent view. */
    public WmiCompositeView getParentView() {
        return null;
    }

    public void setParentView(WmiCompositeView parent) {
        // the root of the view tree has no parent
    }

    public WmiMathDocumentView getDocumentView() {
        return this;
    }

    public ViewControllerPrototype getViewFactory() {
        return this.viewFactory;
    }

    /**
     * Invalidates the view tree. A layout invalidation (bit 1) is passed to the root view.
     */
    public void invalidate(int invalidationLevel) {
        if (this.rootArrayView != null) {
            this.rootArrayView.markInvalid(invalidationLevel);
        }
    }

    /**
     * Invalidates the layout of the given view and of all its descendants, so that the next
     * layout measures them again (after a change of widths, zoom or labels).
     */
    public void invalidateAll(WmiView view) {
        if (view == null) {
            return;
        }
        if (view instanceof WmiCompositeView) {
            WmiCompositeView composite = (WmiCompositeView) view;
            for (int i = 0; i < composite.getChildCount(); i++) {
                invalidateAll(composite.getChild(i));
            }
        }
        if (view == this) {
            this.invalidate(1);
        } else {
            view.invalidate(1);
        }
    }

    /**
     * Invalidates the layout of every view of the given element type.
     */
    public void invalidate(com.tallezo.mathdoc.model.ElementType type) {
        if (this.rootArrayView != null) {
            invalidateType(this.rootArrayView, type);
        }
    }

    private void invalidateType(WmiView view, com.tallezo.mathdoc.model.ElementType type) {
        if (view instanceof WmiCompositeView) {
            WmiCompositeView composite = (WmiCompositeView) view;
            for (int i = 0; i < composite.getChildCount(); i++) {
                invalidateType(composite.getChild(i), type);
            }
        }
        ModelItem model = view != null ? view.getModel() : null;
        if (model != null && model.getType() == type) {
            view.invalidate(1);
        }
    }

    public void markValid(int levels) {
        if (this.rootArrayView != null) {
            this.rootArrayView.markValid(levels);
        }
    }

    public void markInvalid(int levels) {
        if (this.rootArrayView != null) {
            this.rootArrayView.markInvalid(levels);
        }
    }

    public boolean isLayoutValid() {
        return this.rootArrayView == null || this.rootArrayView.isLayoutValid();
    }

    public boolean isContentValid() {
        return this.rootArrayView == null || this.rootArrayView.isContentValid();
    }

    /**
     * Brings the view tree in line with the model: creates the root view on the first call,
     * then updates it, and takes the zoom from the document's "Zoom" attribute.
     */
    public void updateView() {
        if (this.document == null) {
            return;
        }
        this.readZoom();
        if (this.rootArrayView == null) {
            this.rootArrayView = this.createRootView(this.document, "root");
            this.rootArrayView.setParentView(this);
        }
        this.rootArrayView.updateView();
    }

    private void readZoom() {
        try {
            AttributeMap3 attributes = this.document.getAttributes();
            Object zoom = (attributes != null) ? attributes.getAttribute("Zoom") : null;
            if (zoom instanceof Number) {
                int value = ((Number) zoom).intValue();
                if (value > 0 && value != this.zoomLevel) {
                    this.zoomLevel = value;
                    this.invalidateAll(this.rootArrayView);
                }
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    public void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        if (activeDocumentView == this) {
            activeDocumentView = null;
        }
        if (this.positionMarker != null) {
            this.positionMarker.hide();
        }
        this.positionMarker = null;
        this.selection = null;
        if (this.document != null && this.updateManager != null) {
            this.document.removeListener(this.updateManager);
            this.updateManager.dispose();
        }
        if (this.rootArrayView != null) {
            this.rootArrayView.release();
            this.rootArrayView = null;
        }
        if (this.clipboardManager != null) {
            this.clipboardManager.dispose();
            this.clipboardManager = null;
        }
        if (this.selectionManager != null) {
            this.selectionManager.dispose();
        }
        if (this.layoutDecorator != null) {
            this.layoutDecorator.release();
            this.layoutDecorator = null;
        }
        this.highlightPainters.clear();
        this.positionUpdateHandlers.clear();
        this.selectionChangeListeners.clear();
        this.dirtyViews.clear();
        this.focusedView = null;
    }

    public String debugPrint(int indent) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < indent; i++) {
            buffer.append(' ');
        }
        buffer.append(this.getDebugName()).append('\n');
        if (this.rootArrayView != null) {
            buffer.append(this.rootArrayView.debugPrint(indent + 1));
        }
        return buffer.toString();
    }

    public String getDebugName() {
        return "DocumentView";
    }

    /** A document view is not copied into selections; the view itself stands for it. */
    public WmiView copyView() {
        return this;
    }

    //-------------------------------------------------------------------------
    // WmiCompositeView: the children of the root view
    //-------------------------------------------------------------------------

    public int getChildCount() {
        return this.rootArrayView != null ? this.rootArrayView.getChildCount() : 0;
    }

    public WmiView getChild(int index) {
        return this.rootArrayView != null ? this.rootArrayView.getChild(index) : null;
    }

    public int indexOf(WmiView view) {
        return this.rootArrayView != null ? this.rootArrayView.indexOf(view) : -1;
    }

    public void appendView(WmiView view) {
        if (this.rootArrayView != null) {
            this.rootArrayView.appendView(view);
        }
    }

    public void insertView(WmiView view, int index) {
        if (this.rootArrayView != null) {
            this.rootArrayView.insertView(view, index);
        }
    }

    public void insertViews(WmiView[] views, int count, int index) {
        if (this.rootArrayView != null) {
            this.rootArrayView.insertViews(views, count, index);
        }
    }

    public void replaceChild(WmiView view, int index) {
        if (this.rootArrayView != null) {
            this.rootArrayView.replaceChild(view, index);
        }
    }

    public void removeChild(int index) {
        if (this.rootArrayView != null) {
            this.rootArrayView.removeChild(index);
        }
    }

    //-------------------------------------------------------------------------
    // Layout
    //-------------------------------------------------------------------------

    /**
     * Works out the width the next layout breaks lines at: the visible width of a viewport
     * parent, otherwise the parent's width.
     */
    protected void calculatePendingBreakWidth() {
        Component parent = this.getParent();
        int width = 0;
        if (parent instanceof JViewport) {
            width = ((JViewport) parent).getExtentSize().width;
        } else if (parent != null) {
            width = parent.getWidth();
        }
        if (width <= 0) {
            width = DEFAULT_BREAK_WIDTH;
        }
        this.pendingBreakWidth = width;
    }

    public int getBreakWidth() {
        return this.breakWidth;
    }

    /**
     * Lays out the view tree. A change of the break width invalidates every view first. The
     * preferred size of the component follows the laid out tree.
     */
    public void layoutView() {
        if (this.rootArrayView == null) {
            return;
        }
        if (!allowUnsynchronizedLayout && !javax.swing.SwingUtilities.isEventDispatchThread()) {
            // the view tree is laid out on the event thread, unless a batch run allows otherwise
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    WmiMathDocumentView.this.layoutView();
                }
            });
            return;
        }
        this.calculatePendingBreakWidth();
        if (this.pendingBreakWidth != this.breakWidth) {
            this.breakWidth = this.pendingBreakWidth;
            this.invalidateAll(this.rootArrayView);
        }
        ModelItem model = this.document;
        boolean locked = model != null && ModelLockManager.acquireRead(model, false);
        if (model != null && !locked) {
            // another thread is changing the model: lay out once it is done
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    WmiMathDocumentView.this.layoutView();
                }
            });
            return;
        }
        try {
            this.rootArrayView.setHorizontalOffset(this.getRootViewLeftIndent());
            this.rootArrayView.setVerticalOffset(0);
            this.rootArrayView.layoutView();
        } finally {
            if (locked) {
                ModelLockManager.releaseRead(model);
            }
        }
        Dimension size = new Dimension(this.getRootViewLeftIndent() + this.rootArrayView.getWidth(),
                this.rootArrayView.getHeight());
        if (!size.equals(this.getPreferredSize())) {
            this.setPreferredSize(size);
            this.revalidate();
        }
        if (this.layoutDecorator != null) {
            this.layoutDecorator.layoutView();
            this.layoutDecorator.repaint();
        }
        if (this.positionMarker != null) {
            // views may have been rebuilt: find the view that holds the marker's position again
            try {
                this.positionMarker.resync();
            } catch (Exception e) {
                ErrorDialog.show(e);
            }
        }
        this.paintDirty();
    }

    /**
     * Drops every layout and lays the document out again (after a change of options that
     * affects layout, such as fonts).
     */
    protected void revalidateLayout() {
        this.invalidateAll(this.rootArrayView);
        this.layoutView();
        this.repaint();
    }

    public int getWidthConstraint(boolean abort) {
        int width = this.getBreakWidth() > 0 ? this.getBreakWidth() : DEFAULT_BREAK_WIDTH;
        return Math.max(0, width - 2 * this.getRootViewLeftIndent());
    }

    public int getHeightConstraint() {
        return -1;
    }

    public boolean isLoadingFromFile() {
        return this.loadingFromFile;
    }

    public void setLoadingFromFile(boolean loading) {
        this.loadingFromFile = loading;
    }

    //-------------------------------------------------------------------------
    // Zoom
    //-------------------------------------------------------------------------

    /**
     * @return the zoom in percent that views are laid out and drawn at.
     */
    public int getZoomFactor() {
        return this.temporaryZoom > 0 ? this.temporaryZoom : this.getZoom();
    }

    /**
     * @return the document's own zoom in percent.
     */
    public int getZoom() {
        return this.zoomLevel;
    }

    /**
     * Lays the document out again after its zoom changed (a preference or a zoom command): every
     * view is measured again at the new zoom.
     */
    public void changeZoom() {
        this.invalidateAll(this.rootArrayView);
        this.layoutView();
        this.repaint();
    }

    /**
     * Lays the document out at another zoom for a while (for an export); a value of 0 or less
     * goes back to the document's zoom.
     */
    public void setTemporaryZoomFactor(int zoom) {
        int old = this.getZoomFactor();
        this.temporaryZoom = zoom;
        if (old != this.getZoomFactor()) {
            this.invalidateAll(this.rootArrayView);
            this.layoutView();
            this.repaint();
        }
    }

    //-------------------------------------------------------------------------
    // WmiPositionedView
    //-------------------------------------------------------------------------

    public Rectangle getPrintBounds() {
        return this.getBounds();
    }

    public void setHeight(int height) {
        this.setSize(this.getWidth(), height);
    }

    public void setWidth(int width) {
        this.setSize(width, this.getHeight());
    }

    public int getBaseline() {
        return this.rootArrayView != null ? this.rootArrayView.getBaseline() : 0;
    }

    public void setBaseline(int baseline) {
        // the document's baseline follows its root view
    }

    public void setHorizontalOffset(int dhx) {
        // the document view is the origin of the view coordinates
    }

    public int getHorizontalOffset() {
        return 0;
    }

    public void setVerticalOffset(int dvy) {
        // the document view is the origin of the view coordinates
    }

    public int getVerticalOffset() {
        return 0;
    }

    public WmiPositionedView getChildView(Point point) {
        // the root is the only child: a caller takes its offset off the point before going down
        return this.rootArrayView;
    }

    public WmiPositionedView getNearestChildView(Point point) {
        return this.rootArrayView != null ? this.rootArrayView.getNearestChildView(this.toRoot(point)) : null;
    }

    public WmiPositionedView getViewForNavigation(int direction, Point bias) {
        return this.getNearestChildView(bias);
    }

    private Point toRoot(Point point) {
        if (point == null) {
            return null;
        }
        return new Point(point.x - this.rootArrayView.getHorizontalOffset(),
                point.y - this.rootArrayView.getVerticalOffset());
    }

    public WmiPositionedView getNextView(int direction) {
        return null;
    }

    public void setNextView(WmiPositionedView view, int direction) {
        // the document view has no neighbours
    }

    public void addNavigationLinks() {
        if (this.rootArrayView != null) {
            this.rootArrayView.addNavigationLinks();
        }
    }

    /**
     * Places the caret at the start (0) or the end (any other offset) of the document.
     */
    public void setPositionMarker(int offset) {
        if (this.rootArrayView != null) {
            // The root row view places no marker itself: the first (last) text view takes it.
            WmiView text = offset == 0 ? WmiViewSearcher.findFirstDescendantForward(this, WmiViewSearcher.matchViewClass(WmiTextView.class))
                    : WmiViewSearcher.findFirstDescendantBackward(this, WmiViewSearcher.matchViewClass(WmiTextView.class));
            if (text != null) {
                ((WmiTextView) text).setPositionMarker(offset == 0 ? 0 : -1);
            }
        }
    }

    public boolean isNavagableView() {
        return false;
    }

    public int doExplicitLinebreak(WmiParagraphView parent) {
        return 0;
    }

    public int doImplicitLinebreak(WmiParagraphView parent, int linebreakMode, int currentDeltaX, int lineY) {
        return 0;
    }

    public int doForcedLinebreak(WmiParagraphView parent, int offset, int lineY) {
        return 0;
    }

    public boolean hasGoodBreakpoint(int linebreakMode, int linebreakCount, int i) {
        return false;
    }

    //-------------------------------------------------------------------------
    // WmiScrollableContainerView
    //-------------------------------------------------------------------------

    public Point getContainerOffset() {
        return new Point(0, 0);
    }

    public boolean isDocumentView() {
        return true;
    }

    public int getHeightOfScrollable() {
        return Math.max(this.getHeight(), this.getPreferredSize().height);
    }

    public int getWidthOfScrollable() {
        return Math.max(this.getWidth(), this.getPreferredSize().width);
    }

    public AffineTransform getViewTransform() {
        return null;
    }

    /**
     * Scrolls the enclosing viewport so that (x, y) is its top left corner.
     */
    public void setScrollPosition(int x, int y) {
        this.setScrollPosition(x, y, false);
    }

    public void setScrollPosition(int x, int y, boolean vertical) {
        Component parent = this.getParent();
        if (parent instanceof JViewport) {
            JViewport viewport = (JViewport) parent;
            // a size change of the document waits for the next validation; the scroll pane keeps
            // the position inside the old size, so the viewport takes the new size first
            viewport.validate();
            Dimension extent = viewport.getExtentSize();
            int maxX = Math.max(0, this.getWidthOfScrollable() - extent.width);
            int maxY = Math.max(0, this.getHeightOfScrollable() - extent.height);
            viewport.setViewPosition(new Point(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY))));
        }
    }

    public void setVisibleRegion(int x, int y) {
        this.setScrollPosition(x, y, true);
    }

    /**
     * @return the visible part of the document: the view rectangle of a viewport parent,
     * otherwise the component's visible rectangle.
     */
    public Rectangle getVisibleRegion() {
        Component parent = this.getParent();
        if (parent instanceof JViewport) {
            return ((JViewport) parent).getViewRect();
        }
        return this.getVisibleRect();
    }

    /**
     * Scrolls so that the given view is at the top of the visible region.
     */
    public void setScrollPositionToView(WmiPositionedView view) {
        if (view != null) {
            Point offset = WmiViewUtil.getAbsoluteOffset(view);
            Rectangle visible = this.getVisibleRegion();
            this.setScrollPosition(visible != null ? visible.x : 0, offset.y, true);
        }
    }

    public boolean isBelowDocument(int y) {
        if (this.rootArrayView == null) {
            return true;
        }
        return y > this.rootArrayView.getVerticalOffset() + this.rootArrayView.getHeight();
    }

    public WmiScrollableContainerView activeContainer() {
        return this.activeContainer;
    }

    /**
     * Records the scrollable container that holds the caret, and repaints the old and new
     * containers so their focus look follows.
     */
    public void setActiveContainer(WmiScrollableContainerView container) {
        WmiScrollableContainerView old = this.activeContainer;
        this.activeContainer = (container != null) ? container : this;
        if (old != this.activeContainer) {
            if (old != null && old != this) {
                this.repaintView(old);
            }
            if (this.activeContainer != this) {
                this.repaintView(this.activeContainer);
            }
        }
    }

    private void repaintView(WmiPositionedView view) {
        Point p = WmiViewUtil.getAbsoluteOffset(view);
        this.repaint(p.x - 1, p.y - 1, view.getWidth() + 2, view.getHeight() + 2);
    }

    //-------------------------------------------------------------------------
    // Scrollable and Autoscroll
    //-------------------------------------------------------------------------

    public Dimension getPreferredScrollableViewportSize() {
        return this.getPreferredSize();
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
        return (16 * this.getZoomFactor()) / 100;
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
        return orientation == SwingConstants.VERTICAL ? visibleRect.height : visibleRect.width;
    }

    /** Lines break at the viewport's width, so the view never scrolls sideways unless a view is wider. */
    public boolean getScrollableTracksViewportWidth() {
        Component parent = this.getParent();
        return parent instanceof JViewport && parent.getWidth() >= this.getPreferredSize().width;
    }

    public boolean getScrollableTracksViewportHeight() {
        Component parent = this.getParent();
        return parent instanceof JViewport && parent.getHeight() > this.getPreferredSize().height;
    }

    public Insets getAutoscrollInsets() {
        Rectangle visible = this.getVisibleRegion();
        int margin = 16;
        if (visible == null) {
            return new Insets(0, 0, 0, 0);
        }
        return new Insets(visible.y + margin, visible.x + margin,
                this.getHeight() - visible.y - visible.height + margin,
                this.getWidth() - visible.x - visible.width + margin);
    }

    public void autoscroll(Point cursorLocation) {
        Rectangle visible = this.getVisibleRegion();
        if (visible != null && cursorLocation != null) {
            int step = this.getScrollableUnitIncrement(visible, SwingConstants.VERTICAL, 1);
            int y = visible.y;
            if (cursorLocation.y < visible.y + step) {
                y -= step;
            } else if (cursorLocation.y > visible.y + visible.height - step) {
                y += step;
            }
            this.setScrollPosition(visible.x, y, true);
        }
    }

    //-------------------------------------------------------------------------
    // Painting
    //-------------------------------------------------------------------------

    public boolean isPrintView() {
        return false;
    }

    public Color getColor(int colorHint) {
        if (colorHint >= 0 && colorHint < this.colors.length) {
            return this.colors[colorHint];
        }
        return this.colors[FOREGROUND_COLOR];
    }

    public void setColor(Color color, int colorHint) {
        if (colorHint >= 0 && colorHint < this.colors.length && color != null) {
            this.colors[colorHint] = color;
            if (colorHint == BACKGROUND_COLOR) {
                this.setBackground(color);
            }
            this.repaint();
        }
    }

    public Cursor getDefaultCursor() {
        return Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
    }

    protected void paintComponent(Graphics g) {
        Rectangle clip = g.getClipBounds();
        if (clip == null) {
            clip = new Rectangle(0, 0, this.getWidth(), this.getHeight());
        }
        g.setColor(this.getColor(BACKGROUND_COLOR));
        g.fillRect(clip.x, clip.y, clip.width, clip.height);
        // two passes, as in printing: the backgrounds (layer 1, a table cell's fill) under the contents
        WmiRenderContext context = new WmiRenderContext(this);
        context.setActiveLayer(1);
        this.draw(g, context, clip);
        // the highlights go over the backgrounds and under the text, which is drawn in the
        // selection colour where selected
        this.paintHighlights(g);
        context.setActiveLayer(2 | 32768);
        this.draw(g, context, clip);
        if (this.positionMarker != null && (this.selection == null || !this.selection.hideCaret())) {
            this.positionMarker.paint(g);
        }
    }

    /**
     * Draws the view tree into the given graphics.
     */
    public void draw(Graphics g, WmiRenderContext context, Rectangle allocation) {
        WmiArrayCompositeView root = this.rootArrayView;
        if (root == null) {
            return;
        }
        ModelItem model = this.document;
        boolean locked = model != null && ModelLockManager.acquireRead(model, false);
        if (model != null && !locked) {
            // another thread is changing the model: draw this area again once it is done
            this.repaint(allocation);
            return;
        }
        try {
            root.draw(g, context, allocation);
        } finally {
            if (locked) {
                ModelLockManager.releaseRead(model);
            }
        }
    }

    /**
     * Paints the selection highlight and the highlight painters.
     */
    protected void paintHighlights(Graphics g) {
        WmiSelection current = this.selection;
        if (current != null) {
            WmiHighlightPainter highlighter = current.getSelectionHighlighter();
            if (highlighter != null) {
                highlighter.paint(g);
            }
        }
        Object[] painters = this.highlightPainters.toArray();
        for (int i = 0; i < painters.length; i++) {
            ((WmiHighlightPainter) painters[i]).paint(g);
        }
    }

    /**
     * Paints only the selection highlight, for a component that draws part of the document in
     * its own graphics.
     */
    public void paintSelectionHighlightInContext(Graphics g) {
        WmiSelection current = this.selection;
        if (current != null) {
            WmiHighlightPainter highlighter = current.getSelectionHighlighter();
            if (highlighter != null) {
                highlighter.paint(g);
            }
        }
    }

    /**
     * @return true if the selection covers the whole of the given container.
     */
    public boolean selectionIncludesContainer(WmiScrollableContainerView container) {
        WmiSelection current = this.selection;
        return current != null && container != null
                && current.contains(container) == WmiSelection.SelectionType.Full;
    }

    /**
     * @return true if the selection starts and ends inside the given container.
     */
    public boolean containerIncludesSelection(WmiScrollableContainerView container) {
        WmiSelection current = this.selection;
        if (current == null || container == null || container.getModel() == null) {
            return false;
        }
        return isInside(current.getStartModel(), container.getModel())
                && isInside(current.getEndModel(), container.getModel());
    }

    private static boolean isInside(ModelItem item, ModelItem container) {
        ModelItem current = item;
        while (current != null) {
            if (current == container) {
                return true;
            }
            current = current.getParent();
        }
        return false;
    }

    public void addHighlightPainter(WmiHighlightPainter painter) {
        if (painter != null && !this.highlightPainters.contains(painter)) {
            this.highlightPainters.add(painter);
            this.repaint();
        }
    }

    public void removeHighlightPainter(WmiHighlightPainter painter) {
        if (this.highlightPainters.remove(painter)) {
            this.repaint();
        }
    }

    public boolean isInHighlight(MouseEvent e) {
        WmiSelection current = this.selection;
        if (current != null && e != null) {
            WmiHighlightPainter highlighter = current.getSelectionHighlighter();
            return highlighter != null && highlighter.isInsideHighlight(e.getPoint());
        }
        return false;
    }

    public boolean isInHighlight(WmiPositionedView view) {
        WmiSelection current = this.selection;
        return current != null && view != null && current.contains(view) != WmiSelection.SelectionType.None;
    }

    /**
     * Marks a view whose area must be repainted after the next layout.
     */
    public void addDirtyView(WmiPositionedView view) {
        if (view != null) {
            synchronized (this.dirtyViews) {
                this.dirtyViews.add(view);
            }
        }
    }

    /**
     * Repaints the areas of the views marked dirty since the last paint.
     */
    public void paintDirty() {
        Object[] views;
        synchronized (this.dirtyViews) {
            views = this.dirtyViews.toArray();
            this.dirtyViews.clear();
        }
        for (int i = 0; i < views.length; i++) {
            WmiPositionedView view = (WmiPositionedView) views[i];
            if (view.getModel() != null) {
                this.repaintView(view);
            }
        }
        if (this.rootArrayView != null) {
            if (this.rootArrayView.getForceRepaint()) {
                this.repaint();
                this.rootArrayView.resetPaintFlags();
            } else {
                this.rootArrayView.paintDirty();
            }
        }
    }

    public void forceRepaint() {
        if (this.rootArrayView != null) {
            this.rootArrayView.forceRepaint();
        }
        this.repaint();
    }

    public boolean getForceRepaint() {
        return this.rootArrayView != null && this.rootArrayView.getForceRepaint();
    }

    public boolean getCheckRepaint() {
        return this.rootArrayView != null && this.rootArrayView.getCheckRepaint();
    }

    public void checkRepaint() {
        if (this.rootArrayView != null) {
            this.rootArrayView.checkRepaint();
        }
    }

    public void resetPaintFlags() {
        if (this.rootArrayView != null) {
            this.rootArrayView.resetPaintFlags();
        }
    }

    public WmiLayoutDecorator getLayoutDecorator() {
        return this.layoutDecorator;
    }

    public void setLayoutDecorator(WmiLayoutDecorator decorator) {
        if (this.layoutDecorator != decorator && this.layoutDecorator != null) {
            this.layoutDecorator.release();
        }
        this.layoutDecorator = decorator;
        if (decorator != null) {
            decorator.layoutView();
            decorator.repaint();
        }
    }

    /**
     * Called when a 3-D plot falls back to software rendering. Records it, so that it is told
     * once per document.
     */
    public void notifyUsing3DSoftwareRenderer() {
        this.usingSoftwareRenderer = true;
    }

    public boolean isUsing3DSoftwareRenderer() {
        return this.usingSoftwareRenderer;
    }

    public PlotExporter2 getPlotExportFactory() {
        return PlotExporter2.getInstance();
    }

    //-------------------------------------------------------------------------
    // Caret, selection and focus
    //-------------------------------------------------------------------------

    public WmiPositionMarker getPositionMarker() {
        return this.positionMarker;
    }

    /**
     * Installs a new position marker; the old one is hidden. The position update handlers are
     * told of the change.
     */
    public void setPositionMarker(WmiPositionMarker marker) {
        WmiPositionMarker old = this.positionMarker;
        if (old == marker) {
            return;
        }
        if (old != null) {
            old.hide();
        }
        this.positionMarker = marker;
        if (marker != null && (this.selection == null || !this.selection.hideCaret())) {
            marker.show();
        }
        this.notifyMarkerPositionChanged();
        this.repaint();
    }

    public WmiCaret getCaret() {
        return (this.positionMarker instanceof WmiCaret) ? (WmiCaret) this.positionMarker : null;
    }

    /**
     * @return true if the position marker sits inside a scrollable container other than the
     * document (an embedded math or code region).
     */
    public boolean isMarkerInSubcontainer() {
        WmiPositionMarker marker = this.getPositionMarker();
        WmiPositionedView view = marker != null ? marker.getView() : null;
        if (view == null) {
            return false;
        }
        WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(view);
        return container != null && container != this && !container.isDocumentView();
    }

    /**
     * Tells the position update handlers that the position marker has moved.
     */
    public void notifyMarkerPositionChanged() {
        Object[] handlers = this.positionUpdateHandlers.toArray();
        for (int i = 0; i < handlers.length; i++) {
            ((WmiPositionUpdateHandler) handlers[i]).updatePosition();
        }
        // the context bar and menus follow the caret
        if (this.contextManager != null) {
            this.contextManager.refreshForDocument(this);
        }
    }

    public void addPositionUpdateHandler(WmiPositionUpdateHandler handler) {
        if (handler != null && !this.positionUpdateHandlers.contains(handler)) {
            this.positionUpdateHandlers.add(handler);
        }
    }

    public void removePositionUpdateHandler(WmiPositionUpdateHandler handler) {
        this.positionUpdateHandlers.remove(handler);
    }

    /**
     * Moves the caret to a model position.
     *
     * @param pos the new position; null leaves the caret where it is
     * @param scrollMode 1 scrolls the caret into view, 2 scrolls it to the top, 0 does not scroll
     */
    public void updatePosition(ModelPosition pos, int scrollMode) {
        if (pos == null || pos.getItem() == null) {
            return;
        }
        ModelItem item = pos.getItem();
        boolean locked = ModelLockManager.acquireRead(item, false);
        if (!locked) {
            return;
        }
        try {
            WmiCaret caret = this.getCaret();
            if (caret == null) {
                caret = new WmiCaret(this);
            }
            ModelItem target = item;
            int offset = pos.getOffset();
            // a paragraph's or a table cell's view takes no marker: the caret goes to its first leaf
            WmiView itemView = WmiViewUtil.modelToView(this, item, offset);
            if (itemView instanceof WmiParagraphView || itemView instanceof WmiTableCellView) {
                ModelItem leaf = ModelSearch.findFirstDescendant(item, ModelSearch.byLeaf());
                if (leaf != null) {
                    target = leaf;
                    offset = 0;
                }
            }
            caret.updateMarkerPosition(target, offset);
            WmiPositionMarker marker = this.getPositionMarker();
            if (marker != null) {
                if (scrollMode == 1) {
                    marker.scrollVisible();
                } else if (scrollMode == 2) {
                    marker.scrollToTop();
                }
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseRead(item);
        }
    }

    public void updatePosition(NodePath path, int scrollMode) {
        if (path != null && this.document != null) {
            this.updatePosition(path.resolveNode(this.document), scrollMode);
        }
    }

    /**
     * The caret is moved to this position after the next update of the views.
     */
    public void setPendingPosition(ModelPosition position) {
        this.pendingPosition = position;
    }

    public void setPendingPosition(ModelItem item, int offset) {
        this.setPendingPosition(item != null ? new ModelPosition(item, offset) : null);
    }

    /**
     * The handler is run once, after the next update of the views.
     */
    public void setPendingPositionUpdateHandler(WmiPositionUpdateHandler handler) {
        this.pendingPositionUpdateHandler = handler;
    }

    /**
     * The selection is dropped after the next update of the views.
     */
    public void resetSelectionOnUpdate() {
        this.resetSelection = true;
    }

    /**
     * Called after the views were updated and laid out for a model change: drops the selection if
     * asked to, places the pending position (a caret, so the selection goes) and runs the pending
     * handler.
     */
    public void updateNotify() {
        if (this.resetSelection) {
            this.resetSelection = false;
            this.setSelection(null);
        }
        if (this.pendingPosition != null) {
            ModelPosition position = this.pendingPosition;
            this.pendingPosition = null;
            this.setSelection(null);
            this.updatePosition(position, 1);
        }
        if (this.pendingPositionUpdateHandler != null) {
            WmiPositionUpdateHandler handler = this.pendingPositionUpdateHandler;
            this.pendingPositionUpdateHandler = null;
            handler.updatePosition();
        }
        this.repaint();
    }

    public WmiSelection getSelection() {
        return this.selection;
    }

    /**
     * Replaces the selection and tells the selection change listeners.
     */
    public void setSelection(WmiSelection newSelection) {
        WmiSelection old = this.selection;
        if (old == newSelection) {
            return;
        }
        this.selection = newSelection;
        // A selection that hides the caret leaves it (and the keyboard focus of its view) in
        // place: paintComponent does not paint it while the selection stands.
        if (this.positionMarker != null && (newSelection == null || !newSelection.hideCaret())) {
            this.positionMarker.show();
        }
        Object[] listeners = this.selectionChangeListeners.toArray();
        for (int i = 0; i < listeners.length; i++) {
            ((WmiSelectionChangeListener) listeners[i]).notifySelectionChange(newSelection);
        }
        if (this.contextManager != null) {
            this.contextManager.refreshForDocument(this);
        }
        this.repaint();
    }

    public void addSelectionChangeListener(WmiSelectionChangeListener listener) {
        if (listener != null && !this.selectionChangeListeners.contains(listener)) {
            this.selectionChangeListeners.add(listener);
        }
    }

    public void removeSelectionChangeListener(WmiSelectionChangeListener listener) {
        this.selectionChangeListeners.remove(listener);
    }

    public SelectionController getSelectionManager() {
        return this.selectionManager;
    }

    /**
     * @return the drawing controller of this document; plain documents have none.
     */
    public com.tallezo.mathdoc.controller.graphics2d.SelectionController getDrawingContext() {
        return null;
    }

    /**
     * @return the drawing tools of this document's drawing controller, or null.
     */
    public ToolManager getDrawingToolContext() {
        com.tallezo.mathdoc.controller.graphics2d.SelectionController context = this.getDrawingContext();
        return context != null ? context.getToolContext() : null;
    }

    public void setFocusedView(WmiView view) {
        this.focusedView = view;
    }

    public WmiView getFocusedView() {
        return this.focusedView;
    }

    /**
     * Called when a view loses the mouse focus; a view that had it is no longer the focused view.
     */
    public void notifyViewLostFocus(WmiView view) {
        if (view != null && this.focusedView == view) {
            this.focusedView = null;
        }
    }

    /**
     * Remembers the caret's x position, so that moving up and down keeps the column.
     */
    public void saveLastHorizontalPosition() {
        WmiPositionMarker marker = this.getPositionMarker();
        if (marker != null) {
            Rectangle bounds = marker.getBounds();
            if (bounds != null) {
                this.lastHorizontalPosition = bounds.x;
            }
        }
    }

    public int getLastHorizontalPosition() {
        if (this.lastHorizontalPosition < 0) {
            this.saveLastHorizontalPosition();
        }
        return this.lastHorizontalPosition;
    }

    /**
     * @return the model of the paragraph holding the position marker, or null.
     */
    public RowBox getCurrentParagraphModel() {
        WmiPositionMarker marker = this.getPositionMarker();
        WmiView view = marker != null ? marker.getView() : null;
        if (view != null && !(view instanceof WmiParagraphView)) {
            view = WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchViewClass(WmiParagraphView.class));
        }
        ModelItem model = view != null ? view.getModel() : null;
        return (model instanceof RowBox) ? (RowBox) model : null;
    }

    /**
     * @return the container that bounds a deletion inside the given model, or null when the
     * document sets no boundary.
     */
    public CompositeNode getDeleteBoundary(CompositeNode model) {
        return null;
    }

    public void focusGained(FocusEvent e) {
        setActiveDocumentView(this);
        // shown under a selection too: focusLost's hide took the keys' view away, and a selected
        // placeholder typed over after a change of window got no key (paint skips the caret there)
        if (this.positionMarker != null) {
            this.positionMarker.show();
        }
    }

    public void focusLost(FocusEvent e) {
        if (this.positionMarker != null) {
            this.positionMarker.hide();
        }
    }

    //-------------------------------------------------------------------------
    // Input
    //-------------------------------------------------------------------------

    public UpdateLock getInputLock() {
        return this.inputLock;
    }

    public MathDocMouseHandler getMouseListener() {
        return null;
    }

    public MathDocumentKeyListener getKeyListener() {
        return null;
    }

    public Point getLastMousePoint() {
        return null;
    }

    public WmiView getDragSourceView() {
        return null;
    }

    public WmiView getDropTargetView() {
        return null;
    }

    public void notifyDragAndDropComplete(ModelItem pendingModel, Point insertLocation) {
        if (pendingModel != null) {
            this.setPendingPosition(pendingModel, 0);
        }
    }

    /**
     * A mouse press makes this the active document and gives it the keyboard focus; a press outside
     * the drawing text box being edited ends that edit.
     */
    public void notifyMousePressed(MouseEvent e) {
        setActiveDocumentView(this);
        if (!this.hasFocus()) {
            this.requestFocusInWindow();
        }
        com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView.resetActiveEditOnFocusLoss(e);
    }

    /**
     * A popup request on a view outside the selection moves the caret to the clicked point
     * first, so that the menu acts where the user clicked.
     */
    public void notifyPopupRequest(WmiView view, MouseEvent e) {
        setActiveDocumentView(this);
        if (e != null && !this.isInHighlight(e) && view instanceof WmiTraversableView) {
            WmiTraversableView target = (WmiTraversableView) view;
            Point p = WmiViewUtil.getAbsoluteOffset(target);
            int offset = target.getOffset(new Point(e.getX() - p.x, e.getY() - p.y));
            this.setSelection(null);
            target.setPositionMarker(offset);
        }
    }

    public ContextMenuController getContextManager() {
        return this.contextManager;
    }

    public void setContextManager(ContextMenuController manager) {
        this.contextManager = manager;
    }

    public DragDropController getClipboardManager() {
        if (this.clipboardManager == null) {
            this.clipboardManager = new DragDropController(this);
        }
        return this.clipboardManager;
    }

    /**
     * @return true if files dropped on this document may be opened.
     */
    public boolean canDropFile() {
        return this.isEnabled() && !this.isPrintView();
    }

    public DefaultNameSource getDocumentType() {
        return DEFAULT_DOCUMENT_TYPE;
    }

    public boolean getSkipAutoexecWarning() {
        return this.skipAutoexecWarning;
    }

    public void setSkipAutoexecWarning(boolean skip) {
        this.skipAutoexecWarning = skip;
    }

    public Long getMessageId() {
        return this.messageId;
    }

    public void setMessageId(Long id) {
        this.messageId = id;
    }

    /**
     * Brings the drawing canvas attributes of the document in line with the canvas that holds
     * the position marker, and repaints that canvas.
     */
    public void updateActiveCanvasAttributes() {
        WmiPositionMarker marker = this.getPositionMarker();
        WmiView view = marker != null ? marker.getView() : null;
        WmiView canvas = view != null
                ? WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchViewClass(com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView.class))
                : null;
        if (canvas instanceof WmiPositionedView) {
            this.repaintView((WmiPositionedView) canvas);
        }
    }

    public String toString() {
        return this.getDebugName() + "[" + this.document + "]";
    }

    /** Iterates over the top level views. */
    protected Iterator childIterator() {
        List list = new ArrayList();
        for (int i = 0; i < this.getChildCount(); i++) {
            list.add(this.getChild(i));
        }
        return list.iterator();
    }
}
