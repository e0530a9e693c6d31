/*
 * Routes mouse and wheel events from plot views to the active plot canvas. A press records which
 * canvas is active and where the press happened. Drags either apply a scale, translate or rotate
 * step under the model's write lock, or fire a probe event. A release applies a final transform
 * and clears the active canvas, and the wheel is mapped to zoom or pan. Each listener keeps
 * activeCanvas and lastPoint, while the three transform actions are static and shared, and are
 * retargeted with setCanvas before each use.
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
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public class PlotCanvasMouseListener
    extends WmiMouseInputAdapter implements MouseWheelListener
{

    /**
     * Static, so every listener shares these three actions; because setCanvas is called before
     * each transform, an action works on whichever canvas was set last.
     */
    private static Plot2DCanvasMouseListener.TransformAction SCALE_ACTION = new Plot2DCanvasMouseListener.TransformAction(InteractionMode.SCALE);

    private static Plot2DCanvasMouseListener.TransformAction TRANSLATE_ACTION = new Plot2DCanvasMouseListener.TransformAction(InteractionMode.TRANSLATE);

    private static Plot2DCanvasMouseListener.TransformAction ROTATE_ACTION = new Plot2DCanvasMouseListener.TransformAction(InteractionMode.ROTATE);

    /**
     * The canvas that received the press. Drags act only on it, and it is null from a release
     * until the next press or wheel event.
     */
    private PlotCanvasView activeCanvas;

    /**
     * The start point for the next transform step. Each drag updates it, so a drag applies only
     * the movement since the previous event.
     */
    private Point lastPoint;

    public PlotCanvasMouseListener()
    {
        this.activeCanvas = null;
        this.lastPoint = null;
    }

    private static boolean isTransformMode(InteractionMode mode)
    {
        if (mode == InteractionMode.SCALE || mode == InteractionMode.ROTATE || mode == InteractionMode.TRANSLATE)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns one of the shared actions for SCALE, TRANSLATE or ROTATE, and null for any other
     * mode; callers read null as "no transform".
     */
    private static Plot2DCanvasMouseListener.TransformAction getTransformAction(InteractionMode mode)
    {
        if (isTransformMode(mode))
        {
            if (mode == InteractionMode.SCALE)
            {
                return SCALE_ACTION;
            }
            else if (mode == InteractionMode.TRANSLATE)
            {
                return TRANSLATE_ACTION;
            }
            else if (mode == InteractionMode.ROTATE)
            {
                return ROTATE_ACTION;
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Finds the plot main view that contains the event's source, or returns null when the source
     * is not a WmiView.
     */
    private static PlotMainView getPlotMainView(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiView)
        {
            return PlotCommand.findPlotView2((WmiView)source).findPlotView();
        }

        return null;
    }

    /**
     * Selected means the document's position marker is on this canvas itself, on its PLOT_2D
     * parent, or on a view whose nearest PLOT_2D_CANVAS ancestor is this canvas. A missing
     * document view, marker or marked view gives false.
     */
    public static boolean isSelectedView(PlotCanvasView canvasView)
    {
        boolean isSelected = false;
        WmiMathDocumentView mathView = canvasView.getDocumentView();
        if (mathView != null)
        {
            if (mathView.getPositionMarker() != null)
            {
                WmiPositionMarker marker = mathView.getPositionMarker();
                if (marker.getView() != null)
                {
                    WmiPositionedView posView = marker.getView();
                    // is this canvasView or a child of this canvas view
                    if (posView == canvasView)
                    {
                        isSelected = true;
                    }
                    else if (posView.getModel() != null && posView.getModel().getType() == PlotElementType.PLOT_2D)
                    {
                        // A marker on a PLOT_2D view counts only when that view is this canvas's
                        // direct parent.
                        isSelected = (posView == canvasView.getParentView());
                    }
                    else
                    {
                        WmiCompositeView parent = WmiViewSearcher.findFirstAncestor(posView, WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D_CANVAS));
                        if (parent != null)
                        {
                            isSelected = (parent == canvasView);
                        }
                    }
                }
            }
        }
        return isSelected;
    }

    @Override
    public void mouseDragged(MouseEvent e)
    {
        PlotMainView pmv = getPlotMainView(e);
        if (pmv != null)
        {
            PlotCanvasView canvasView = pmv.getPlotCanvas();
            G2DDrawingContainerView activeEdit = canvasView.findEditableTextView(e.getPoint());
            // Drags over text that is being edited are left untouched, so text selection still
            // works.
            if (activeEdit == null || !activeEdit.hasActiveEdit())
            {

                // Only the canvas that received the press reacts, so a drag from one plot into
                // another does nothing.
                if (this.activeCanvas == canvasView && this.activeCanvas != null)
                {
                    PlotMainModel mm = (PlotMainModel)activeCanvas.findPlotView().getModel();
                    InteractionMode mode =  mm.getMode();

                    WmiMathDocumentView documentView = activeCanvas.getDocumentView();
                    if (documentView.getDragSourceView() == activeCanvas)
                    {
                        pmv.onMouseDragged(e);
                        // The container sees the drag only if the main view did not consume it.
                        if (!e.isConsumed())
                        {
                            ((WmiContainerView)activeCanvas).onMouseDragged(e);
                        }
                        if (isTransformMode(mode))
                        {
                            // if this is a plot canvas 2d, we have to be careful not to transform while shift is pressed
                            if (canvasView instanceof Plot2DCanvasView)
                            {
                                // On 2D canvases, scale mode and shift-drags skip the transform,
                                // but lastPoint is still advanced.
                                if (mode != InteractionMode.SCALE && !e.isShiftDown())
                                {
                                    applyTransform(this.lastPoint, e.getPoint(), false);
                                }
                            }
                            else
                            {
                                applyTransform(this.lastPoint, e.getPoint(), false);
                            }
                            // Advanced even when the transform was skipped, so the next step
                            // starts from the current position.
                            this.lastPoint = e.getPoint();
                        }
                        else
                        {
                            // update probe
                            canvasView.firePointProbeEvent(e);
                        }
                        e.consume();
                    }
                }
            }
        }
    }

    private void applyTransform(Point startPoint, Point currentPoint, boolean wheel)
    {
        Plot2DCanvasMouseListener.TransformAction transformAction = null;
        InteractionMode mode = null;
        PlotMainModel mainModel = null;

        // The mode is read again here, at the moment of the transform, rather than taken from the
        // caller.
        mainModel = (PlotMainModel)activeCanvas.findPlotView().getModel();
        mode = mainModel.getMode();
        transformAction = getTransformAction(mode);
        if (transformAction != null)
        {


            // Acquire the write lock on this model.
            ModelItem modelItem = activeCanvas.getModel();
            // If the model is missing or the write lock is not granted, the step is dropped
            // silently.
            if (modelItem != null && ModelLockManager.acquireWrite(modelItem, false))
            {
                try
                {
                    // Retargeted on each call because the action objects are shared by every
                    // listener.
                    transformAction.setCanvas(AbstractPlotView.getCanvasView(activeCanvas));
                    // we need to pass the initial click location ( -> lastPoint )
                    // in order to perform the correct rotation calculation.
                    transformAction.transform(startPoint, currentPoint, wheel);

                    // 2D plots also resize through the model's handler after the transform.
                    if (mainModel.getDimension() == 2)
                    {
                        mainModel.createHandler().resize(wheel);
                    }

                }
                catch (NoWriteAccessException ex)
                {
                    // Display no write access dialog if unable to acquire lock.
                    ErrorDialog.show(ex);
                }
                catch (NoReadAccessException ex)
                {
                    // Not expected while the write lock is held; report it anyway.
                    ErrorDialog.show(ex);

                }
                finally
                {
                    // Released in finally, so an exception from the transform cannot leave the
                    // model locked.
                    ModelLockManager.releaseWrite(modelItem);
                }
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent e)
    {
        PlotMainView pmv = getPlotMainView(e);

        if (pmv != null)
        {
            PlotCanvasView canvasView = pmv.getPlotCanvas();

            if (!e.isConsumed())
            {
                PlotMainModel model = (PlotMainModel)pmv.getModel();

                if (model != null)
                {
                    InteractionMode mode;
                    Plot2DCanvasMouseListener.TransformAction transformAction = null;

                    // Reset on each press, so the first drag step is measured from the press
                    // point.
                    lastPoint = e.getPoint();

                    if (canvasView != null)
                    {
                        activeCanvas = canvasView;
                        WmiMathDocumentView documentView = activeCanvas.getDocumentView();
                        // Focus goes to the canvas so that later document mouse handling targets
                        // it.
                        documentView.getMouseListener().setFocusView(activeCanvas);
                        mode = model.getMode();
                        transformAction = getTransformAction(mode);
                        if (transformAction != null)
                        {
                            transformAction.setCanvas(AbstractPlotView.getCanvasView(activeCanvas));
                        }
                        ((WmiContainerView)activeCanvas).onMousePressed(e);
                    }
                }
                else
                {
                    // no model: clear the position marker
                    pmv.setPositionMarker(0);
                }
            }
        }
    }

    @Override
    public void mouseMoved(MouseEvent e)
    {
        // The source must be a WmiContainerView; a null source skips forwarding.
        WmiContainerView container = (WmiContainerView)e.getSource();
        if (container != null)
        {
            container.onMouseMoved(e);
        }
    }

    @Override
    public void mouseExited(MouseEvent e)
    {
        WmiContainerView container = (WmiContainerView)e.getSource();
        if (container != null)
        {
            container.onMouseExited(e);
        }
    }

    @Override
    public void mouseReleased(MouseEvent e)
    {

        if (this.activeCanvas != null)
        {


            PlotMainView pmv = this.activeCanvas.findPlotView();
            PlotMainModel mainModel = pmv != null ? (PlotMainModel)pmv.getModel() : null;

            // getButton gives 0 for no button and 1 to 3 for the three standard buttons, so
            // masking with 3 is nonzero for any real button; for example, BUTTON1 gives 1 & 3 = 1.
            int modifier = e.getButton();

            if (mainModel != null)
            {
                if (!mainModel.isAnimating())
                {
                    InteractionMode mode;
                    if ((modifier & 3) != 0)
                    {
                        mode = mainModel.getMode();
                        if (mode == InteractionMode.TRANSLATE || mode == InteractionMode.ROTATE || mode == InteractionMode.SCALE)
                        {
                            // The final step is sent with wheel set to true, which 2D plots also
                            // pass to resize.
                            applyTransform(this.lastPoint, e.getPoint(), true);
                        }
                    }
                }
            }

            ((WmiContainerView)this.activeCanvas).onMouseReleased(e);
            // Clearing ends the gesture: later drags are ignored until the next press.
            this.activeCanvas = null;
        }

        PlotMainView pmv = getPlotMainView(e);

        if (pmv != null)
        {
            PlotCanvasView canvasView = pmv.getPlotCanvas();
            G2DDrawingContainerView activeEdit = canvasView.findEditableTextView(e.getPoint());
            // The cursor becomes a text cursor over editable text; otherwise the canvas picks its
            // own.
            if (activeEdit == null)
            {
                canvasView.updateCursor();
            }
            else
            {
                pmv.setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
            }
        }

        super.mouseReleased(e);
    }

    @Override
    public void mouseWheelMoved(MouseWheelEvent e)
    {
        PlotMainModel mainModel = null;
        PlotMainView pmv = null;
        InteractionMode mode;
        PlotCanvasView canvasView = null;
        PlotMainView mainView = null;

        mainView = getPlotMainView(e);
        if (mainView != null)
        {
            canvasView = mainView.getPlotCanvas();
        }
        // The wheel can claim a canvas when none is active; it leaves activeCanvas set, so that
        // canvas stays claimed until a release clears it.
        if (this.activeCanvas == null)
        {
            activeCanvas = canvasView;
        }
        else if (this.activeCanvas != canvasView)
        {
            // a different canvas has scope
            return;
        }

        if (this.activeCanvas != null)
        {
            pmv = this.activeCanvas.findPlotView();
        }

        if (pmv != null)
        {
            mainModel = (PlotMainModel)pmv.getModel();
        }

        if (mainModel != null)
        {
            if (!mainModel.isAnimating())
            {
                mode = mainModel.getMode();
                if (isTransformMode(mode))
                {

                    // Wheel transforms apply only when the document's marker selects this canvas.
                    if (this.activeCanvas != null && isSelectedView(activeCanvas))
                    {
                        // The offset scales the wheel movement by 10; for example, a scroll amount
                        // of 3 with rotation -1 gives -30.
                        int trans = e.getScrollAmount() * e.getWheelRotation() * 10;
                        Point endPoint = new Point();
                        boolean idle = true;

                        // In SCALE mode any wheel movement zooms. Other transform modes need
                        // Control to pan (x = -trans) or Shift to zoom (y = trans), and both
                        // together set both offsets. With no modifier the event stays unconsumed.
                        if (mode == InteractionMode.SCALE)
                        {
                            // scroll wheel => zoom
                            idle = false;
                            endPoint.y = trans;
                        }
                        else
                        {
                            // control + wheel => pan
                            if (e.isControlDown())
                            {
                                idle = false;
                                endPoint.x = -trans;
                                endPoint.y = 0;
                            }
                            // shift + wheel => zoom
                            if (e.isShiftDown())
                            {
                                idle = false;
                                endPoint.y = trans;
                            }
                        }
                        if (!idle)
                        {
                            // Starting from (0,0) makes endPoint itself the offset of the
                            // transform.
                            applyTransform(new Point(0,0), endPoint, true);
                            e.consume();
                        }
                    }
                }
            }
        }
    }

}
