/*
 * Turns mouse and wheel events on a plot canvas into scale, translate and rotate steps, or passes
 * them on to the views. A press records the canvas in currentView and the start point, each drag
 * on that same canvas applies one incremental step from lastMousePosition, and the release commits
 * a final step with isDone true and then clears currentView. Wheel events go through the same
 * transform path, using an offset from the origin built from the scroll amount. Each step runs
 * under a write lock on the canvas model through one of three static TransformAction instances,
 * which every listener instance shares and which are rebound to a canvas before each use.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.AbstractPlotView;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public class Plot2DCanvasMouseListener extends WmiMouseInputAdapter implements MouseWheelListener {
    /**
     * Shared by all listeners; the bound canvas is replaced on every setCanvas call, so these hold
     * no per-listener state beyond the last canvas and undo label.
     */
    private static TransformAction SCALE_COMMAND = new TransformAction(InteractionMode.SCALE);
    private static TransformAction TRANSLATE_COMMAND = new TransformAction(InteractionMode.TRANSLATE);
    private static TransformAction ROTATE_COMMAND = new TransformAction(InteractionMode.ROTATE);

    /**
     * Canvas that owns the current press or wheel gesture; drags act only when they land on this
     * same canvas, and a release with a non-null value commits and clears it.
     */
    private PlotCanvasView currentView = null;
    /**
     * Start point of the next incremental step; set on press and advanced by drags only when a
     * step was applied.
     */
    private Point lastMousePosition = null;

    private static boolean isTransformMode(InteractionMode mode) {
        return (mode == InteractionMode.SCALE || mode == InteractionMode.ROTATE || mode == InteractionMode.TRANSLATE);
    }

    /**
     * Maps SCALE, TRANSLATE and ROTATE to their shared action and every other mode to null, which
     * callers treat as "no transform".
     */
    private static TransformAction getActionForMode(InteractionMode mode) {
        if (isTransformMode(mode) == false) {
            return null;
        }
        if (mode == InteractionMode.SCALE) {
            return SCALE_COMMAND;
        }
        else if (mode == InteractionMode.TRANSLATE) {
            return TRANSLATE_COMMAND;
        }
        else if (mode == InteractionMode.ROTATE) {
            return ROTATE_COMMAND;
        }
        return null;
    }

    /**
     * Resolves the event source to its enclosing plot main view, or null when the source is not a
     * WmiView.
     */
    private static PlotMainView getPlotView(MouseEvent e) {
        Object obj = e.getSource();
        if (obj instanceof WmiView) {
            return PlotCommand.getPlotView((WmiView)obj).findPlotView();
        }
        return null;
    }

    /**
     * Return whether the specified 2d canvas is receiving mouse events from the mouse listener.
     * This could be the case if the canvas itself is receiving the events, or if some part of the canvas
     * is receiving the events from a child view.
     * @param view The 2D canvas in question
     * @return whether the 2D canvas is receiving events.
     */
    public static boolean isReceivingEvents(PlotCanvasView view) {
        WmiMathDocumentView doc = view.getDocumentView();
        boolean isReceivingEvents = false;
        if (doc != null) {
            if (doc.getPositionMarker() != null) {
                WmiPositionMarker marker = doc.getPositionMarker();
                if (marker.getView() != null) {
                    WmiPositionedView markerView = marker.getView();
                    if (markerView == view) { // If the view itself is the marker's view
                        isReceivingEvents = true;
                    }
                    else {
                        // The marker's view is not this canvas, so decide from the marker view's
                        // model type how it relates to the canvas.
                        if (markerView.getModel() != null &&
                                markerView.getModel().getType() == PlotElementType.PLOT_2D) {
                            WmiCompositeView plotView = view.getParentView();
                            isReceivingEvents = (markerView == plotView); // The 2d plot is the marker's view because of smartplots
                        }
                        else {
                            // For any other marker view, find the nearest ancestor tagged as a 2D
                            // canvas; events count only when that ancestor is this canvas.
                            WmiCompositeView commonView = WmiViewSearcher.findFirstAncestor(
                                    markerView, WmiViewSearcher.matchModelTag(
                                            PlotElementType.PLOT_2D_CANVAS));
                            isReceivingEvents = (commonView != null && commonView == view);
                        }
                    }
                }
            }
        }
        return isReceivingEvents;
    }

    @Override
    public void mouseDragged(MouseEvent event) {
        PlotMainView plotView = getPlotView(event);
        if (plotView != null) {
            //See if we are dragging a text view
            PlotCanvasView canvasView = plotView.getPlotCanvas();
            G2DDrawingContainerView canvasTextView = canvasView.findEditableTextView(event.getPoint());

            //If we are editing text, don't do anything
            if (canvasTextView != null && canvasTextView.hasActiveEdit()) {
                return;
            }

            // Only drags that began with a press on this same canvas are handled; drags arriving
            // from elsewhere are ignored.
            if (currentView != null && currentView == canvasView) {
                PlotMainModel model = (PlotMainModel)currentView.findPlotView().getModel();
                InteractionMode mode = model.getMode();

                // The document must also report this canvas as its drag source before the drag is
                // forwarded or a transform is applied.
                if (currentView.getDocumentView().getDragSourceView() == currentView) {
                    // The plot view gets the event first, and the canvas container sees it only if
                    // the plot view left it unconsumed.
                    plotView.onMouseDragged(event);
                    if (!event.isConsumed()) {
                        WmiContainerView containerView = (WmiContainerView)currentView;
                        containerView.onMouseDragged(event);
                    }

                    //Outside the transform modes, dragging fires a point probe event
                    if (isTransformMode(mode)) {
                        if (canvasView instanceof Plot2DCanvasView) {
                            //In 2D, scaling and shift-drags are not applied while dragging
                            if (mode != InteractionMode.SCALE && !event.isShiftDown()) {
                                transform(lastMousePosition, event.getPoint(), false);
                            }
                        }
                        else {
                            transform(lastMousePosition, event.getPoint(), false);
                        }


                        // The position is only advanced when the step was applied, so the release
                        // step covers the whole drag that was skipped.
                        if (!(canvasView instanceof Plot2DCanvasView)
                                || (mode != InteractionMode.SCALE && !event.isShiftDown())) {
                            // Example: in 2D SCALE mode, press at (10,10) and drag to (30,40): no
                            // step runs and the position stays (10,10), so the release at (30,40)
                            // applies one step of (20,30).
                            lastMousePosition = event.getPoint();
                        }
                    }
                    else {
                        canvasView.firePointProbeEvent(event);
                    }

                    // Consumed so that later listeners do not handle the drag again.
                    event.consume();
                }
            }
        }
    }

    /**
     * Performs the transformation action depending on the current state of the plot tool.
     * For 2D plots it also asks the smart handler to recalculate the smartplot components.
     * @param last the previous mouse position
     * @param current the current mouse position
     * @param isDone whether this is the final step of the transformation
     */
    private void transform(Point last, Point current, boolean isDone) {
        // The mode is read from the model on every call, so a mode change in the middle of a
        // gesture takes effect at the next step.
        PlotMainModel model = (PlotMainModel)currentView.findPlotView().getModel();
        TransformAction action = getActionForMode(model.getMode());
        if (action != null) {
            ModelItem modelObj = currentView.getModel();
            // If the model is null or the write lock is not granted, this step is skipped and
            // nothing is changed.
            if (modelObj != null && ModelLockManager.acquireWrite(modelObj, false)) {
                try {
                    // The shared action is rebound here because a previous final step clears its
                    // canvas, and another canvas may have used it since.
                    PlotCanvasView canvasView = AbstractPlotView.getCanvasView(currentView);
                    action.setCanvas(canvasView);
                    action.transform(last, current, isDone);

                    // Only 2D plots ask the model's handler to resize, passing isDone so it can
                    // tell interim steps from the committed one.
                    if (model.getDimension() == 2) {
                        model.createHandler().resize(isDone);
                    }
                } catch (NoWriteAccessException ex) {
                    ErrorDialog.show(ex);
                } catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                }
                finally {
                    // The lock is released in finally so an exception from the action or handler
                    // cannot leave the model locked.
                    ModelLockManager.releaseWrite(modelObj);
                }
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent event) {
        PlotMainView plotView = getPlotView(event);
        if (plotView != null) {
            PlotCanvasView canvasView = plotView.getPlotCanvas();

            // Presses already consumed by another handler neither start a gesture nor move the
            // position marker.
            if (!event.isConsumed()) {
                PlotMainModel model = (PlotMainModel)plotView.getModel();
                if (model != null) {
                    // Recorded before the canvas check so the first drag step measures from the
                    // press point.
                    lastMousePosition = event.getPoint();
                    if (canvasView != null) {
                        currentView = canvasView;
                        WmiContainerView containerView = (WmiContainerView)currentView;
                        // Gives the canvas focus so that the document's mouse listener routes
                        // later input to it.
                        currentView.getDocumentView().getMouseListener().setFocusView(currentView);
                        TransformAction action = getActionForMode(model.getMode());

                        if (action != null) {
                            //We need to set the canvas view on the appropriate command action.
                            action.setCanvas(AbstractPlotView.getCanvasView(currentView));
                        }
                        containerView.onMousePressed(event);
                    }
                }
                else {
                    // Without a model no gesture starts; the plot view's position marker is set to
                    // 0 instead.
                    plotView.setPositionMarker(0);
                }
            }
        }
    }

    @Override
    public void mouseMoved(MouseEvent event) {
        // Forwards the move to the source view, which the cast requires to be a container view.
        WmiContainerView plotView = (WmiContainerView) event.getSource();
        if (plotView != null) {
            plotView.onMouseMoved(event);
        }
    }

    @Override
    public void mouseExited(MouseEvent event) {
        WmiContainerView plotView = (WmiContainerView) event.getSource();
        if (plotView != null) {
            plotView.onMouseExited(event);
        }
    }

    @Override
    public void mouseReleased(MouseEvent event) {
        // A release commits only when a press or wheel event recorded a canvas; otherwise only the
        // cursor update and superclass handling below run.
        if (currentView != null) {
            PlotMainView view = currentView.findPlotView();
            PlotMainModel model = (view != null) ? (PlotMainModel)view.getModel() : null;
            int mouseButton = event.getButton();
            // No commit while the plot is animating, but the container still receives the release
            // and currentView is still cleared.
            if (model != null && model.isAnimating() == false) {
                //Commit the last transformation.
                if ((mouseButton & 3) != 0) {
                    InteractionMode mode = model.getMode();

                    if (mode == InteractionMode.TRANSLATE
                            || mode == InteractionMode.ROTATE
                            || mode == InteractionMode.SCALE) {
                        // Final step with isDone true; the action clears its canvas afterwards,
                        // and in 2D SCALE this step covers the whole skipped drag.
                        transform(lastMousePosition, event.getPoint(), true);
                    }
                }
            }

            WmiContainerView containerView = (WmiContainerView) currentView;
            containerView.onMouseReleased(event);

            // Clear the member variables related to drag-and-drop.
            currentView = null;
        }

        // The cursor is reset after every release because the drag may have ended over editable
        // text or over plain canvas.
        PlotMainView plotView = getPlotView(event);
        if (plotView != null) {
            PlotCanvasView view = plotView.getPlotCanvas();
            G2DDrawingContainerView textView = view.findEditableTextView(event.getPoint());

            //We need to make sure the cursor is still correct
            if (textView == null) {
                view.updateCursor();
            }
            else {
                plotView.setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
            }
        }

        // Superclass release handling runs last, after the commit and the cursor update.
        super.mouseReleased(event);
    }

    @Override
    public void mouseWheelMoved(MouseWheelEvent event) {
        PlotCanvasView canvas = null;

        PlotMainView view = getPlotView(event);
        if (view != null) {
            canvas = view.getPlotCanvas();
        }

        // A wheel event adopts the canvas under the pointer when no gesture is active, and is
        // ignored if a press on a different canvas is still active.
        if (currentView == null) {
            currentView = canvas;
        }
        else if (currentView != canvas) {
            return;
        }

        PlotMainModel model = null;
        if (currentView != null) {
            PlotMainView plotView = currentView.findPlotView();
            if (plotView != null) {
                model = ((PlotMainModel)plotView.getModel());
            }
        }

        //The mouse wheel cannot be used while an animation is playing
        if (model != null && model.isAnimating() == false) {
            InteractionMode mouseMode = model.getMode();

            // The wheel acts only in transform modes and only while this canvas is receiving
            // events by the position-marker test above.
            if (isTransformMode(mouseMode) && currentView != null && isReceivingEvents(currentView)) {
                // Example: scroll amount 3 with rotation -1 gives -30.
                int distMoved = event.getScrollAmount()*event.getWheelRotation()*10;

                Point translation = new Point();
                boolean act = false;

                // Scaling always uses the vertical offset; the other modes need a modifier key,
                // and with Ctrl and Shift both held both x and y are set.
                if (mouseMode == InteractionMode.SCALE) {
                    translation.y = distMoved;
                    act = true;
                }
                else {
                    if (event.isControlDown()) {
                        // Negated, so with the -30 example Ctrl moves x by +30.
                        translation.x = -distMoved;
                        translation.y = 0;
                        act = true;
                    }

                    if (event.isShiftDown()) {
                        translation.y = distMoved;
                        act = true;
                    }
                }

                // With no modifier key in translate or rotate mode, nothing happens and the event
                // is left unconsumed for other listeners.
                if (act) {
                    // Starting from the origin makes the step equal to the translation itself, and
                    // isDone true commits each wheel notch at once.
                    transform(new Point(0,0), translation, true);
                    event.consume();
                }
            }
        }
    }

    /**
     * Plot command that applies a scale, translate or rotate transformation to a canvas from mouse movement.
     */
    public static class TransformAction extends PlotCommand {
        private static final long serialVersionUID = 2646191145806296713L;

        /**
         * Bound by setCanvas and cleared after a final step, so a new canvas must be set before
         * each gesture.
         */
        private PlotCanvasView currentCanvas = null;
        /**
         * Undo label, loaded from resource 5 on the first setCanvas call and kept for every later
         * canvas.
         */
        private String undoString = null;
        private InteractionMode mode = InteractionMode.PROBE;

        TransformAction(InteractionMode mode) {
            super();
            this.mode = mode;
        }

        /**
         * Does nothing; this command works only through transform.
         */
        @Override
        public void performAction(ActionEvent e) {}

        /**
         * Applies the transformation for the movement from one point to another.
         * @param last the previous mouse position
         * @param current the current mouse position
         * @param isDone whether this is the final step; the canvas is cleared afterwards
         * @throws NoReadAccessException
         * @throws NoWriteAccessException
         */
        public void transform(Point last, Point current, boolean isDone) throws NoReadAccessException, NoWriteAccessException {
            // Offset from last to current; for example (10,10) to (30,40) gives (20,30), while
            // rotation takes the two raw points instead.
            Point translation = new Point((int)(current.getX()-last.getX()), (int)(current.getY() - last.getY()));

            if (currentCanvas != null) {
                if (mode == InteractionMode.SCALE) {
                    currentCanvas.scaleCanvasByMouse(translation, isDone, undoString);
                }
                else if (mode == InteractionMode.TRANSLATE) {
                    currentCanvas.translateCanvasByMouse(translation, isDone, undoString);
                }
                else if (mode == InteractionMode.ROTATE) {
                    currentCanvas.rotateCanvasByMouse(last, current, isDone, undoString);
                }
            }

            // Cleared even when no canvas was bound, so a final step always leaves the action
            // unbound.
            if (isDone) {
                currentCanvas = null;
            }
        }

        public void setCanvas(PlotCanvasView view) {
            if (undoString == null) {
                undoString = getResource(5);
            }
            this.currentCanvas = view;
        }
    }
}
