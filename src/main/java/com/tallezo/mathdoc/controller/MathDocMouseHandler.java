package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditUnixCopy;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionInView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.im.InputContext;
import java.awt.im.InputMethodRequests;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Routes document mouse events down the view tree to per-view listeners. It also tracks the view
 * that receives drags and the release after a press, places the caret, toggles clipboard dragging
 * and scrolls on wheel events.
 */
public class MathDocMouseHandler extends WmiMouseInputAdapter implements MouseWheelListener {

    protected WmiMathDocumentView documentView = null;
    /**
     * View under the mouse while a button is held; release clears it, and getCurrentView uses it
     * only while pressed is true.
     */
    private WmiView hitView = null;
    private ViewTracker caretHandler = new ViewTracker(this);
    private WmiView focusView = null;
    private InputListenerSource eventHandler = null;
    private Point lastPoint = null;
    private boolean pressed = false;
    /**
     * Set through setPendingModel. The drag handler clears it after the first drag that sees it,
     * and release clears both it and pendingPoint.
     */
    private ModelItem pendingModel = null;
    private Point pendingPoint = null;
    private AutoscrollTask2 dragTracker = null;
    private boolean dragEnabled = true;
    /**
     * While true, the focus view survives release and receives mouse moves. A press on a different
     * view unpins it and reports the loss of focus.
     */
    private boolean focusPinned = false;

    static {
        if(RuntimePlatform.isUnix()) {
            // created only for the side effects of its constructor
            new WmiMathDocumentEditUnixCopy();
        }
    }

    /**
     * Static, so shared by every handler. Set by placeCaret and read on release to trigger the
     * Unix copy command.
     */
    private static boolean selectionActive = false;

    public MathDocMouseHandler(WmiMathDocumentView documentView) {
        this.documentView = documentView;
    }

    /**
     * Stores the point of the given mouse event.
     */
    protected void storePoint(MouseEvent e) {
        this.lastPoint = e.getPoint();
    }

    /**
     * returns the last point stored in the last mouse event
     * @return Point - mouse cursor point
     */
    public Point getLastPoint() {
        return this.lastPoint;
    }
    
    public WmiView getFocusView() {
        return focusView;
    }

    /**
     * Returns the View that the mouse was last pressed over or
     * the focus view if the mouse is not pressed.
     * 
     * @return Last View to be hit by the mouse or the focus view.
     */
    public WmiView getCurrentView() {
        return pressed ? hitView : getFocusView();
    }

    public void setPendingModel(ModelItem mathModelItem, Point p) {
        // Ignored unless a press has set hitView. Clearing focusView means the next drag goes
        // through hit-testing.
        if (hitView == null) {
            // don't want to set pending model if there's no current view
        } else {
            pendingModel = mathModelItem;
            pendingPoint = p;
            focusView = null;
        }
    }

    public void setFocusView(WmiView view){
        this.focusView = view;
    }

    /**
     * Routes the following mouse events to the given view (a table being resized, a resizable
     * container), as setFocusView does; null ends the capture.
     */
    public void setCaptureView(WmiView view) {
        setFocusView(view);
    }

    public void setResizeTarget(WmiView view) {
        setFocusView(view);
    }

    /**
     * Makes <code>view</code> (a canvas a drawing tool works in) the view that the following
     * mouse events go to, as setFocusView does.
     */
    public void activateView(WmiView view) {
        setFocusView(view);
    }

    /**
     * Records <code>view</code> as the view the mouse was pressed over: getCurrentView answers it
     * until the button is released.
     */
    public void setPressedView(WmiView view) {
        this.hitView = view;
    }

    public void setFocusPinned(boolean pinned) {
        focusPinned = pinned;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    // Whether the clipboard manager has dragging enabled
    public boolean canPaste() {
        // False when the document view has no clipboard manager.
        int ret = 0;
        DragDropController dragDropController = documentView.getClipboardManager();
        if (dragDropController != null) {
            ret = dragDropController.isDragEnabled() ? 1 : 0;
        }
        return (ret!=0);
    }

    protected void setClipboardState(boolean state) {
        DragDropController dragDropController = documentView.getClipboardManager();
        if (dragDropController != null) {
            dragDropController.setDragEnabled(state);
        }
    }

    // event types: 0 dragged, 1 moved, 2 clicked, 3 pressed, 4 released, 5 entered, 6 exited, 7 wheel
    protected Object getHandler(WmiView view, int eventType) {
        // Returns null while the input lock is held. Type 7 is tested before ">= 2", because
        // otherwise wheel events would get the plain mouse listener.
        Object handler = null;
        boolean handleEvents = !documentView.getInputLock().isLocked();

        if (handleEvents) {
            // A non-null eventHandler takes precedence over the factory lookup for every view.
            // Release resets it to null.
            InputListenerSource eventSource = (eventHandler != null ?
                                               eventHandler :
                                               documentView.getViewFactory().getViewInfo(view));

            if (eventSource != null) {
                if (eventType == 7) {
                    handler = eventSource.getMouseWheelListener();
                } else if (eventType >= 2) {
                    handler = eventSource.getMouseListener2();
                } else if (eventType <= 1) {
                    handler = eventSource.getMouseMotionListener();
                }
            }
        }

        return handler;
    }

    protected void dispatchEvent(WmiView view, MouseEvent e, int eventType) {
        Object handler = getHandler(view, eventType);
        if (handler != null) {
            Object originalSource = e.getSource();
            // Listeners see the target view as the source. The original source is restored
            // afterwards so outer levels of the dispatch still see it.
            e.setSource(view);
            switch(eventType) {
            case 2:
                ((MouseListener)handler).mouseClicked(e);
                break;

            case 5:
                ((MouseListener)handler).mouseEntered(e);
                break;

            case 6:
                // Exit and release both stop any autoscroll before the listener runs.
                cancelDrag();
                ((MouseListener)handler).mouseExited(e);
                break;

            case 3:
                // A press elsewhere unpins the focus and notifies the document before the new
                // view's listener sees the press.
                if (focusPinned && focusView != null && focusView != view) {
                    WmiView formerFocusView = focusView;
                    focusView = null;
                    focusPinned = false;
                    documentView.notifyViewLostFocus(formerFocusView);
                }
                ((MouseListener)handler).mousePressed(e);
                break;

            case 4:
                cancelDrag();
                ((MouseListener)handler).mouseReleased(e);
                break;

            case 1:
                ((MouseMotionListener)handler).mouseMoved(e);
                break;

            case 0:
                // Every drag restarts autoscrolling; startDrag cancels the previous tracker first.
                // The cast requires a positioned view.
                startDrag((WmiPositionedView)view, e);
                ((MouseMotionListener)handler).mouseDragged(e);
                break;

            case 7:
                ((MouseWheelListener)handler).mouseWheelMoved((MouseWheelEvent)e);
                break;
            }

            e.setSource(originalSource);
        }

        // on a released event, clear out the focusView, unless it has been pinned
        if (eventType == 4) {
            if (!focusPinned) {
                focusView = null;
            }
            eventHandler = null;
        }
    }

    private void startDrag(WmiPositionedView view, MouseEvent e) {
        // At most one autoscroll task exists at a time.
        cancelDrag();

        if (dragEnabled) {
            dragTracker = AutoscrollTask2.start(this, view, e);
        }
    }

    public void cancelDrag() {
        if (dragTracker != null) {
            dragTracker.stop();
            dragTracker = null;
        }
    }

    /**
     * Returns the deepest positioned view containing the point, or null when the given view is not
     * positioned. The point is shifted by each level's offsets. A view with no model ends the
     * descent and is returned itself.
     */
    protected WmiView findViewAt(WmiView view, int x, int y) {
        WmiPositionedView child = null;
        WmiView result = null;

        // We always traverse _down_
        if (view instanceof WmiPositionedView) {

            ModelItem mi = null;
            boolean getReadLock = false;
            try {

                mi = view.getModel();
                if (mi != null) {
                    // A read lock is taken only when no write lock is held, and it is released
                    // only if it was acquired.
                    if (!ModelLockManager.isWriteLocked(mi)) {
                        getReadLock = ModelLockManager.acquireRead(mi, true);
                    }

                    // convert the mouse points into the coordinate space of this view
                    x -= ((WmiPositionedView)view).getHorizontalOffset();
                    y -= ((WmiPositionedView)view).getVerticalOffset();

                    // Get the child immediately below the mouse position
                    Point loc = new Point(x,y);
                    child = ((WmiPositionedView)view).getChildView(loc);
                }
            } finally {
                if (getReadLock) {
                    ModelLockManager.releaseRead(mi);
                }
            }

            // check if there is a child handler available
            if (child != null) {
                // keep looking
                result = findViewAt(child, x, y);
            } else {
                // return current View
                result = view;
            }
        }

        return result;
    }

    /**
     * Depth-first: the innermost view under the point gets the event first, and ancestors get it
     * only if it is still unconsumed. Each level shifts the point into its own space, so a child
     * at offset (10,20) sees a click at (15,25) as (5,5). The shift is undone on return. Under an
     * input lock, nothing is dispatched; the event is consumed and a press beeps.
     */
    protected void dispatchToChildren(WmiView view, MouseEvent e, int eventType, int treeDepth) {
        WmiPositionedView child = null;
        int dx = 0;
        int dy = 0;

        // ignore events if the application has locked the input
        boolean handleEvents = !documentView.getInputLock().isLocked();
        if (!handleEvents) {
            if (e.getID() == MouseEvent.MOUSE_PRESSED) {
                Toolkit.getDefaultToolkit().beep(); // alert the user to input lock
            }
            e.consume();
        }

        // We always traverse _down_.
        // if view is not a positionedView then it won't have children
        if (handleEvents && (view instanceof WmiPositionedView)) {

            // on a mouse moved event, keep a track of hovering for displaying tips
            if (eventType == 1) {
                // Records the hovered view at this tree depth for tip display.
                caretHandler.setView(e, (WmiPositionedView)view, treeDepth);
            }

            // translate the origin to the top-left of the view
            dx = ((WmiPositionedView)view).getHorizontalOffset();
            dy = ((WmiPositionedView)view).getVerticalOffset();
            e.translatePoint(-dx, -dy);

            // Get the child immediately below the mouse position
            child = ((WmiPositionedView)view).getChildView(e.getPoint());

            // check if there is a child handler available
            if (child != null) {
                // keep looking
                dispatchToChildren(child, e, eventType, treeDepth+1);
            } else {
                // clear the caret handler from this level down
                if (eventType == 1) {                
                    // No child is under the mouse, so hover state deeper than this level is stale.
                    caretHandler.clearViewsFrom(e, treeDepth+1);
                }
            }

            if (!e.isConsumed()) {
                dispatchEvent(view, e, eventType);
            }

            // restore the original origin
            e.translatePoint(dx, dy);
        }
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        try {
            endCompositionIfNeeded(e);

            // Captured before dispatch so a pending model is dropped after this first drag,
            // whatever happens below.
            boolean hasPendingModel = (pendingModel != null);

            // While clipboard dragging is on, views get no drag events; only the cursor changes
            // below.
            if (!e.isConsumed() && !canPaste()) {
                storePoint(e);
                WmiPositionedView view = getEventView(e);
                WmiPositionedView focus = (WmiPositionedView)this.focusView;
                if (!e.isConsumed()) {
                    hitView = findViewAt(this.documentView, e.getX(), e.getY());

                    if (this.pendingModel != null && ModelLockManager.acquireRead(this.pendingModel, true)) {
                        try {
                            this.focusView = WmiViewUtil.modelToView(this.documentView, this.pendingModel, 0);
                        } catch (NoReadAccessException e1) {
                             ErrorDialog.show(e1);
                        } finally {
                            ModelLockManager.releaseRead(this.pendingModel);
                        }
                        focus = (WmiPositionedView)this.focusView;
                    }

                    if(focus != null && (focus.getModel() != null)) {
                        Point offset;
                        int offsetX = 0;
                        int offsetY = 0;

                        if (focus != null) {
                            offset = WmiViewUtil.containerRelativeOffset(focus);
                            offsetX = offset.x;
                            offsetY = offset.y;
                            // Puts the point in the focus view's container-relative space. It is
                            // undone after dispatch.
                            e.translatePoint(-offsetX, -offsetY);
                        }

                        // If there was a model set previously
                        // then we want to play dead and send a mouse press to the view containing this
                        // model that has already been determined from the upper left
                        // Kind of a hack, but what can you do?
                        if (pendingModel != null && focus instanceof WmiContainerView) {
                            ((WmiContainerView)focus).setPositionMarker(0);
                            Point pt = e.getPoint();
                            // Moves the point to pendingPoint for the synthetic press and then
                            // back. For example, a point (40,30) with pendingPoint (5,8) is
                            // shifted by (-35,-22).
                            e.translatePoint(-pt.x+pendingPoint.x, -pt.y+pendingPoint.y);
                            ((WmiContainerView)focus).onMousePressed(e);
                            e.translatePoint(pt.x-pendingPoint.x, pt.y-pendingPoint.y);
                        }

                        // send the event to the moused-pressed view
                        dispatchEvent(focus, e, 0);

                        e.translatePoint(offsetX, offsetY);
                    } else {
                        dispatchToChildren(view, e, 0, 0);

                        // if the above does set it, clear the focus view
                        this.focusView = null;
                    }
                }
            }

            if (hasPendingModel) {
                pendingModel = null;
            }

            // An unconsumed button-1 drag extends the selection. During a clipboard drag it shows
            // the move cursor instead.
            if (!e.isConsumed() && pendingModel == null && (e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) {
                if (!canPaste()) {
                    placeCaret(e);
                } else {
                    WmiPositionedView eventView = getEventView(e);
                    eventView.getDocumentView().setCursor(DragDropController.getMoveDropCursor());
                }
            }

        } catch (Exception ex) {
            ErrorDialog.show(ex);
        }
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        try {
            storePoint(e);

            // A pinned focus view receives all moves in its own coordinates, translated by its
            // absolute offset.
            WmiPositionedView view = (focusPinned && focusView != null) ? (WmiPositionedView)focusView : getEventView(e);
            if (focusPinned && focusView != null) {
                Point offset = WmiViewUtil.getAbsoluteOffset(view);
                e.translatePoint(-offset.x, -offset.y);
            }
            dispatchToChildren(view, e, 1, 0);

        } catch (Exception ex) {
            ErrorDialog.show(ex);
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        try {
            endCompositionIfNeeded(e);

            if (!e.isConsumed()) {
                storePoint(e);
                WmiPositionedView view = getEventView(e);
                int clickCount = e.getClickCount();


                if (isHighlightClick(e) && clickCount == 1) {

                    // Since this may result in the mouse being pressed over
                    // something different than at mouseDown (e.g. inactive
                    // link -> selection), allow handlers to interfere here
                    dispatchToChildren(view, e, 3, 0);
                    if (!e.isConsumed() && isCaretPlacingEvent(e)) {
                        if (!e.isShiftDown()) {
                            snapCaret(e);
                        } else {
                            placeCaret(e);
                        }
                    }
                }
                dispatchToChildren(view, e, 2, 0);

                if (!e.isConsumed()) {
                    if (e.getButton() == MouseEvent.BUTTON1) {

                        // double and triple clicks also produce mouse clicks, so
                        // this is in the mouseClicked handler.
                        if (clickCount > 1) {
                            // Snapping first puts the position marker under the click. The word or
                            // paragraph command then acts from that marker's view. Four or more
                            // clicks only snap.
                            snapCaret(e);

                            WmiPositionMarker marker = documentView.getPositionMarker();
                            WmiPositionedView markerView = (marker != null) ? marker.getView() : null;
                            CommandRegistry cmd = null;
                            if (clickCount == 2) {
                                cmd = CommandRegistry.getCommandProxy("select.word");
                            } else if (clickCount == 3) {
                                cmd = CommandRegistry.getCommandProxy("select.paragraph");
                            }
                            if (cmd != null && markerView != null) {
                                cmd.actionPerformed(new ActionEvent(markerView, 0, null));
                                e.consume();
                            }
                        }
                    } else
                        if (e.getButton() == MouseEvent.BUTTON2) {
                            if (clickCount == 1) {
                                if(RuntimePlatform.isUnix()) {
                                    // paste from Unix Middle Button
                                    Toolkit t = Toolkit.getDefaultToolkit();
                                    Clipboard primClip = t.getSystemSelection();

                                    // the system selection may be unavailable
                                    if(primClip != null) {
                                        Transferable paste = primClip.getContents(null);
                                        if(paste != null) {
                                            // if we try to paste, but everything on there is not supported,
                                            // then the isEnabled method will return false, so get it once here.
                                            CommandRegistry c = CommandRegistry.getCommandProxy("MathDoc.Edit.Paste");
                                            // and check to see if the command is enabled.
                                            if(c != null && c.acceptsView((WmiView) this.documentView)) {
                                                // The clipboard contents travel with the action
                                                // event so the paste uses this selection.
                                                c.actionPerformed(new PayloadActionEvent(this.documentView, 0, null, paste));
                                                e.consume();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }

                if (!e.isConsumed()) {
                    // move to the end of the document if clicking below it
                    if (documentView.isBelowDocument(e.getY()) && isCaretPlacingEvent(e)) {
                        CommandRegistry.invokeCommand("move.document.end");
                    }
                    // Every click still unconsumed is consumed here, so nothing after this handler
                    // sees it.
                    e.consume();
                }

            }
        } catch (Exception ex) {
            ErrorDialog.show(ex);
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {

        try {
            endCompositionIfNeeded(e);
            // Set before the composition check, so getCurrentView switches to hitView even for a
            // consumed press.
            pressed = true;
            documentView.notifyMousePressed(e);

            if (!e.isConsumed()) {
                WmiPositionedView view = getEventView(e);
                storePoint(e);

                // A press inside the highlight only enables clipboard dragging. It is not
                // dispatched and does not move the caret, so the selection is kept.
                if (isHighlightClick(e)) {
                    // provide clipboard object of highlighted area
                    setClipboardState(true);

                } else {
                    // not using clipboard
                    setClipboardState(false);

                    // see mouseClicked for an explanation of this line
                    dispatchToChildren(view, e, 3, 0);

                    if (!e.isConsumed()) {
                        // Priority order: popup, then caret placement (snap, then place), then
                        // highlight change.
                        if(isPopupTrigger(e)) {
                            documentView.notifyPopupRequest(documentView, e);
                            e.consume();
                        } else if (isCaretPlacingEvent(e)) {
                            snapCaret(e);
                            placeCaret(e);
                            e.consume();
                        } else if (isHighlightChangingEvent(e)) {
                            placeCaret(e);
                            e.consume();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ErrorDialog.show(ex);
        }

    }

    // See if the we should produce clipboard and animate highlighted area
    protected boolean isHighlightClick(MouseEvent e){

        // True only for an unmodified, non-popup button-1 press inside the highlight, and never
        // while the west-resize cursor is showing.
        boolean result = false;
        boolean special = false;
        Cursor cursor = documentView.getCursor();
        Cursor resizeCursor = Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR);
        if(cursor.equals(resizeCursor)) {
            special = true;
        }

        if (!isPopupTrigger(e) && !e.isShiftDown()) {
            // do we have a special cursor set
            if(!special) {

                if(e.getID() ==java.awt.event.MouseEvent.MOUSE_PRESSED &&
                    e.getButton()==java.awt.event.MouseEvent.BUTTON1) {
                    //highlighted areas are drag-and-drop valid targets
                    com.tallezo.mathdoc.view.WmiSelection selection
                        = documentView.getSelection();

                    // square-ish 2D plot selections are subsets of
                    // G2DSelection, so we create an exception here for
                    // probe mode, to ensure that a click will set
                    // the caret.
                    if(selection instanceof G2DSelection){
                        result = false;
                        }
                    else if(selection instanceof PlotSelection){
                        PlotView view = ((PlotSelection)selection).getView();
                        if(view != null) {
                            PlotMainView pview = view.findPlotView();
                            // For a plot selection, a plot whose mode is anything but PROBE never
                            // counts as a highlight click.
                            if(pview != null &&
                               pview.getModel() != null &&
                               ((PlotMainModel) pview.getModel()).getMode()
                               != InteractionMode.PROBE) {
                                return false;
                            }
                        }

                        result = documentView.isInHighlight(e);
                    }
                    else{
                        result = documentView.isInHighlight(e);
                        }

                    }
                }
        }

        return result;
    }


    @Override
    public void mouseReleased(MouseEvent e) {
        // copy an active selection on Unix
        if(RuntimePlatform.isUnix()) {
            // Runs outside the try and before the composition check, so the copy happens even for
            // a consumed release.
            if(selectionActive ) {
                CommandRegistry.invokeCommand("MathDoc.Edit.UnixCopy");
            }
        }

        try {
            endCompositionIfNeeded(e);

            hitView = null;
            pressed = false;
            // Read before setClipboardState(false) turns dragging off, so the caret snap below
            // reflects the state during the drag.
            boolean canPaste = canPaste();

            setClipboardState(false);

            if (!e.isConsumed()) {
                storePoint(e);
                WmiPositionedView view = getEventView(e);
                // Without a focus view, the release is routed by hit-testing. Otherwise it goes
                // straight to the focus view in that view's coordinate space.
                if (focusView == null) {
                    dispatchToChildren(view, e, 4, 0);
                } else {
                    Point offset;
                    int offsetX = 0;
                    int offsetY = 0;

                    if (focusView instanceof WmiPositionedView) {
                        offset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) focusView);
                        offsetX = offset.x;
                        offsetY = offset.y;
                        e.translatePoint(-offsetX, -offsetY);
                    }
                    dispatchEvent(focusView, e, 4);
                    // Undoes the translation; it is zero when the focus view is not positioned.
                    e.translatePoint(offsetX, offsetY);
                }
                if (!e.isConsumed() && isPopupTrigger(e)) {
                    documentView.notifyPopupRequest(documentView, e);
                    e.consume();
                }

                if (!e.isConsumed() && canPaste && view != null &&
                    !(view.getDocumentView().getSelection() instanceof PlotSelection)) {

                    // snap the caret if dragging was enabled at release
                    snapCaret(e);
                }
            }
            if (pendingModel != null) {
                pendingModel = null;
                pendingPoint = null;
            }
        } catch (Exception ex) {
            ErrorDialog.show(ex);
        }
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        storePoint(e);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        storePoint(e);
    }

    @Override
    public void mouseWheelMoved(MouseWheelEvent e) {
        endCompositionIfNeeded(e);
        // 
        // If a view has a mouse wheel handler installed, it is probably to
        // handle an inner scrolling.  So make sure that the view has no
        // pertinent listeners
        //
        dispatchToChildren(this.documentView, e, 7, 0);
        if (!e.isConsumed()) {
            //
            //  Accelerate the step size...
            //
            JScrollPane scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, this.documentView);
            if (scrollPane != null) {
                int movement = e.getUnitsToScroll();
                // Units are scaled by the block increment: 3 units with an increment of 50 scroll
                // 150 pixels. An increment of 0 leaves the raw unit count.
                int stepSize = scrollPane.getVerticalScrollBar().getBlockIncrement();
                if (stepSize != 0) {
                    movement = movement * stepSize;
                }
                Rectangle visible = this.documentView.getVisibleRegion();
                visible.y += movement;
                // Clamps to [0, height - visible height]. The lower bound is applied last, so a
                // document shorter than the viewport stays at 0.
                if (visible.y + visible.height > this.documentView.getHeight()) {
                    visible.y = this.documentView.getHeight() - visible.height;
                }
                if (visible.y < 0) {
                    visible.y = 0;
                }
                this.documentView.setScrollPosition(visible.x, visible.y);
            }
        }
    }

    /**
     * Answers the question, which view are we working with for this event.
     * This is the source view of the event if it is a positioned view, and
     * the document view otherwise.
     * 
     * @param e
     *            MouseEvent whose view we are looking for.
     * 
     * @return The appropriate WmiPositionedView to work with directly.
     */
    private WmiPositionedView getEventView(MouseEvent e) {
        WmiPositionedView view = this.documentView;
        // A null event or a non-positioned source falls back to the document view.
        if (e != null) {
            Object source = e.getSource();
            view = (source instanceof WmiPositionedView) ? (WmiPositionedView) source : this.documentView;
        }
        return view;
    }

    // Ends an active input method composition when the mouse is used, unless
    // the text under the mouse is still being composed. The event is consumed
    // whenever a composition is active.
    private void endCompositionIfNeeded(MouseEvent e) {
        InputMethodRequests imr = documentView.getInputMethodRequests();
        if (imr instanceof TextInputHandler && ((TextInputHandler) imr).isComposing()) {
            boolean end = true;
            WmiViewPosition pos = MathDocMouseHandler.findPositionAt(e, null);
            WmiPositionedView view = (pos != null) ? pos.getView() : null;
            ModelItem mathModelItem = (view != null) ? view.getModel() : null;
            if (mathModelItem instanceof TextElement) {
                MathDocument doc = mathModelItem.getDocument();
                // When a write lock is already held, the attributes are read without a read lock.
                // A read lock is released only if it was taken here.
                boolean getWrite = ModelLockManager.isWriteLocked(doc);

                if (getWrite || ModelLockManager.acquireRead(doc, true)) {
                    try {
                        AttributeMap3 map = mathModelItem.getAttributes();
                        // If we're composing text, we don't 
                        // want to end the composition.
                        if (map instanceof FontStyle) {
                            end = !((FontStyle) map).isComposed();
                        }
                    } catch (NoReadAccessException nre) {
                        ErrorDialog.show(nre);
                    } finally {
                        if (!getWrite) {
                            ModelLockManager.releaseRead(doc);
                        }
                    }
                }
            }
            if (end) {
                InputContext ic = documentView.getInputContext();
                if (ic != null) {
                    ic.endComposition();
                }
                // The refresh is deferred until after the current event has been processed.
                SwingUtilities.invokeLater(new InputMethodRefresher(this));
            }
            // The event is consumed whenever composition is active, even if it continues, so the
            // mouse does not also move the caret.
            e.consume();
        }
    }

    public static void placeCaret(MouseEvent e) {
        // Does nothing for consumed events, non-positioned sources, or views without a document.
        if (!e.isConsumed()) {

            // place caret
            Object source = e.getSource();

            if (!(source instanceof WmiPositionedView)) {
                return;
            }

            WmiMathDocumentView doc = ((WmiView)source).getDocumentView();
            if (doc == null) {
                return;
            }

            Point p = e.getPoint();
            // Converts the point into container-relative coordinates by adding the source view's
            // offset.
            Point offset = WmiViewUtil.containerRelativeOffset((WmiPositionedView)source);
            offset.x = offset.x + p.x;
            offset.y = offset.y + p.y;

            SelectionController selectionManager = doc.getSelectionManager();
            WmiViewPosition wvp = WmiViewUtil.findNearestView((WmiPositionedView) source, offset, true);

            WmiPositionedView selectedView = null;
            int selectedOffset = 0;
            if (wvp != null && selectionManager != null) {

                WmiPositionedView view = wvp.getView();

                selectedView = view;
                selectedOffset = wvp.getOffset();
                // The selection is updated before the document read lock is taken.
                selectionManager.updateSelection(selectedView, selectedOffset);

                MathDocument mdoc = (MathDocument) doc.getModel();
                boolean getReadLock = false;
                try {
                    getReadLock = ModelLockManager.acquireRead(mdoc, true);

                    // Clear a selection whose highlight is empty or at most
                    // one unit wide and move the caret to the new position.
                    WmiSelection selection = doc.getSelection();
                    WmiHighlightPainter highlighter = (selection != null) ? selection.getSelectionHighlighter() : null;
                    if (highlighter != null) {
                        Rectangle b = highlighter.getBounds();
                        if (b == null || b.width <= 1) {
                            doc.setSelection(null);
                            selectedView.setPositionMarker(selectedOffset);
                        } 
                    }

                    // Non-graphical selections mark a selection as active for the Unix copy on
                    // release.
                    selectionActive = (selection != null && !(selection instanceof G2DSelection));
                } finally {
                    if (getReadLock) {
                        ModelLockManager.releaseRead(mdoc);
                    }
                }
            }
        }
    }

    /**
     * Snaps carat to the nearest child to the current mouse position.
     */
    public static void snapCaret(MouseEvent e){
        WmiViewPosition pos = findPositionAt(e, null);
        // Consumes the event only when the snap succeeded.
        if(pos != null && pos.snapToPosition()){
            e.consume();
        }
    }

    /**
     * Snaps carat to the position in a given view that is nearest to the current mouse position.
     */
    public static void snapCaretToView(MouseEvent e, WmiView view) {
        WmiViewPosition pos = findPositionAt(e, view);
        if (pos != null && pos.snapToPosition()) {
            e.consume();
        }
    }

    public static WmiViewPosition findPositionAt(MouseEvent e, WmiView refView) {
        WmiPositionInView pos = WmiViewUtil.getPositionInView(e, refView);
        return WmiViewUtil.findNearestView(pos.getView(), pos.getPosition());
    }
}
