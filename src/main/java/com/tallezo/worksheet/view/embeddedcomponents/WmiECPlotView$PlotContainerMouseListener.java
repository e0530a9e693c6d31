/*
 * Relays mouse input on an embedded plot's pane to the enclosing document view, and turns
 * left-button gestures into plot coordinates for the plot model. Each handler forwards the event
 * through dispatchEventToDocument, which rewrites the event into document coordinates and then
 * restores it, so the caller can still read it in pane coordinates. Press, click and release, and
 * drags when the model is in click-and-drag mode, work under the document's write lock. They shift
 * the point by the canvas offset, convert it through the canvas's first view when that is a 2D
 * view, and call handleDragStart, handleClick, handleDrag or handleDragEnd. Nothing reaches the
 * model while listeners are inhibited or when the model item is not a PlotComponent.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotViewView;
import com.tallezo.worksheet.embedded.PlotComponent;

import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

class WmiECPlotView$PlotContainerMouseListener extends MouseEventAdapter {

    /**
     * Supplies the model, the plotView and the inhibit flag; createViewComponent in WmiECPlotView
     * passes the same view for both constructor arguments.
     */
    final WmiECPlotView plotComponent;
    /**
     * Used only to find the document view and the absolute offset when forwarding events.
     */
    private WmiECPlotView ownerView;

    public WmiECPlotView$PlotContainerMouseListener(WmiECPlotView plotComponent, WmiECPlotView ownerView) {
        this.plotComponent = plotComponent;
        this.ownerView = ownerView;
    }

    /**
     * Helper which will dispatch the given event to the enclosing document view.
     */
    private void dispatchEventToDocument(MouseEvent evt) {
        // The event object is shared with the caller, so its source and point are saved here and
        // put back after dispatch.
        Object oldSource = evt.getSource();

        WmiMathDocumentView docView = ownerView.getDocumentView();
        Point embeddedViewOffset = WmiViewUtil.getAbsoluteOffset(ownerView);
        int postProcessingOffsetW = 2;
        int postProcessingOffsetH = 2;

        evt.setSource(docView);
        // Example: with the view at absolute offset (100, 50), a press at (10, 10) reaches the
        // document at (112, 62), the extra two pixels per axis included.
        evt.translatePoint(embeddedViewOffset.x + postProcessingOffsetW, embeddedViewOffset.y + postProcessingOffsetH);
        docView.dispatchEvent(evt);

        // Undo both changes so later code, such as the coordinate conversion in mousePressed,
        // reads the original pane position; without this the plot would be given document
        // coordinates.
        evt.setSource(oldSource);
        evt.translatePoint(-(embeddedViewOffset.x + postProcessingOffsetW), -(embeddedViewOffset.y + postProcessingOffsetH));
    }

    /**
     * Helper which will correct the given point in the case where offset is applied to the PlotCanvas
     */
    private void correctForViewOffset(Point2D pt) {
        // Works in place and does nothing when there is no plot view or canvas; for example, point
        // (40, 30) with canvas offsets 5 and 8 becomes (35, 22).
        if (plotComponent.plotView != null) {
            PlotCanvasView canvasView = plotComponent.plotView.getPlotCanvas();
            if (canvasView != null) {
                int xOffset = canvasView.getHorizontalOffset();
                int yOffset = canvasView.getVerticalOffset();
                pt.setLocation(pt.getX() - xOffset, pt.getY() - yOffset);
            }
        }
    }

    public void mousePressed(MouseEvent e) {
        // Forwarding comes first, so the document sees every press, including other buttons and
        // presses while listeners are inhibited.
        this.dispatchEventToDocument(e);

        // don't react if the listeners are turned off, or this is not in fact the mouse button you are looking for [wave]
        if (plotComponent.getListenersInhibited() || e.getButton() != MouseEvent.BUTTON1) {
            return;
        }

        ModelItem item = plotComponent.getModel();
        // Any other model type leaves only the forwarding done above.
        PlotComponent comp = (item instanceof PlotComponent) ? (PlotComponent) item : null;

        if (comp != null) {
            MathDocument doc = comp.getDocument();

            // If the lock is not obtained the press is ignored; once it is obtained, the finally
            // block releases it on every path, exceptions included.
            if (ModelLockManager.writeLock(doc, true)) {
                try {
                    if (plotComponent.plotView != null) {
                        Point2D.Double pixels = new Point2D.Double(e.getX(), e.getY());
                        // if there's an offset on the PlotCanvas, fix it.
                        correctForViewOffset(pixels);
                        PlotCanvasView canvasView = plotComponent.plotView.getPlotCanvas();
                        // Only the canvas's first view is consulted; a missing canvas or a non-2D
                        // view gets no drag-start call.
                        PlotViewView viewView = (canvasView == null) ? null : canvasView.getView(0);
                        if (viewView instanceof Plot2DViewView) {
                            Point2D coords = ((Plot2DViewView) viewView).convertPixelsToCoordinates(pixels);
                            comp.handleDragStart(coords);
                        }
                    }
                } catch (NoReadAccessException rae) {
                    // Access failures are shown in a dialog and not rethrown; the lock is still
                    // released below.
                    ErrorDialog.show(rae);
                } catch (NoWriteAccessException wae) {
                    ErrorDialog.show(wae);
                } finally {
                    ModelLockManager.writeUnlock(doc);
                }
            }
        }
    }

    public void mouseClicked(MouseEvent e) {
        // Unlike the other handlers, clicks are forwarded to the document only when a plot view
        // was found during layout.
        if (plotComponent.plotView != null) {
            this.dispatchEventToDocument(e);
        }

        // don't react if the listeners are turned off, or this is not in fact the mouse button you are looking for [wave]
        if (plotComponent.getListenersInhibited() || e.getButton() != MouseEvent.BUTTON1) {
            return;
        }

        ModelItem item = plotComponent.getModel();
        PlotComponent comp = (item instanceof PlotComponent) ? (PlotComponent) item : null;

        if (comp != null) {
            MathDocument doc = comp.getDocument();

            // As in mousePressed, no click reaches the model if the write lock cannot be taken.
            if (ModelLockManager.writeLock(doc, true)) {
                try {
                    if (plotComponent.plotView != null) {
                        Point2D.Double pixels = new Point2D.Double(e.getX(), e.getY());

                        PlotCanvasView canvasView = plotComponent.plotView.getPlotCanvas();
                        if (canvasView != null) {
                            PlotViewView viewView = canvasView.getView(0);
                            if (viewView instanceof Plot2DViewView) {
                                // if there's an offset on the PlotCanvas, fix it.
                                correctForViewOffset(pixels);
                                Point2D coords = ((Plot2DViewView) viewView).convertPixelsToCoordinates(pixels);
                                comp.handleClick(coords);
                            }
                        }
                    } else {
                        // use null to indicate that the model coordinates don't matter - this is likely a 3D plot
                        comp.handleClick(null);
                    }
                } catch (NoReadAccessException rae) {
                    ErrorDialog.show(rae);
                } catch (NoWriteAccessException wae) {
                    ErrorDialog.show(wae);
                } finally {
                    ModelLockManager.writeUnlock(doc);
                }
            }
        }
    }

    public void mouseDragged(MouseEvent e) {
        ModelItem item = plotComponent.getModel();
        PlotComponent plot = (item instanceof PlotComponent) ? (PlotComponent) item : null;

        if (plot != null) {
            // don't react if the listeners are turned off
            if (!plotComponent.getListenersInhibited()) {
                // The held buttons are read from the modifier mask rather than getButton, since a
                // drag reports the buttons held down rather than one changing state.
                int deviceButtonMask = e.getModifiers();
                if ((deviceButtonMask & InputEvent.BUTTON1_MASK) != 0) {

                    // Extract the plot mode from the component
                    boolean dragDrop = false;

                    MathDocument doc = plot.getDocument();
                    // The mode is read under a read lock that is released before the write lock
                    // below is requested, so the two locks are never held together.
                    if (ModelLockManager.readLock(doc, true)) {
                        try {
                            if (plot.getMode() == InteractionMode.CLICK_AND_DRAG) {
                                dragDrop = true;
                            }
                        } finally {
                            ModelLockManager.readUnlock(doc);
                        }
                    }

                    // Also check to see if there's a document view
                    WmiMathDocumentView docView = plotComponent.getDocumentView();

                    // Drags outside click-and-drag mode, or with no document view, fall through to
                    // plain forwarding.
                    if (dragDrop && docView != null) {
                        // Here false is passed where press, click and release pass true.
                        if (ModelLockManager.writeLock(doc, false)) {
                            try {
                                if (plotComponent.plotView != null) {
                                    Point2D.Double pixels = new Point2D.Double(e.getX(), e.getY());
                                    correctForViewOffset(pixels);

                                    PlotCanvasView canvasView = plotComponent.plotView.getPlotCanvas();
                                    PlotViewView viewView = (canvasView == null) ? null : canvasView.getView(0);
                                    if (viewView instanceof Plot2DViewView) {
                                        Point2D coords = ((Plot2DViewView) viewView).convertPixelsToCoordinates(pixels);
                                        plot.handleDrag(coords);

                                        // Mark the event as consumed
                                        e.consume();
                                    }
                                }
                            } catch (NoWriteAccessException wae) {
                                ErrorDialog.show(wae);
                            } catch (NoReadAccessException rae) {
                                ErrorDialog.show(rae);
                            } finally {
                                ModelLockManager.writeUnlock(doc);
                            }
                        }
                    }
                }
            }
        }
        // Forwarding happens last in this handler, so the document receives the event after the
        // plot has handled and possibly consumed it.
        this.dispatchEventToDocument(e);
    }

    /**
     * Entry, exit and motion are only forwarded; the plot model never sees them.
     */
    public void mouseEntered(MouseEvent e) {
        this.dispatchEventToDocument(e);
    }

    public void mouseExited(MouseEvent e) {
        this.dispatchEventToDocument(e);
    }

    public void mouseMoved(MouseEvent e) {
        this.dispatchEventToDocument(e);
    }

    public void mouseReleased(MouseEvent e) {
        // Forwarded before the button and inhibit checks, as with presses.
        this.dispatchEventToDocument(e);

        // don't react if the listeners are turned off, or this is not in fact the mouse button you are looking for [wave]
        if (plotComponent.getListenersInhibited() || e.getButton() != MouseEvent.BUTTON1) {
            return;
        }

        ModelItem item = plotComponent.getModel();
        PlotComponent comp = (item instanceof PlotComponent) ? (PlotComponent) item : null;

        if (comp != null) {
            MathDocument doc = comp.getDocument();

            if (ModelLockManager.writeLock(doc, true)) {
                try {
                    if (plotComponent.plotView != null) {
                        Point2D.Double pixels = new Point2D.Double(e.getX(), e.getY());

                        // if there's an offset on the PlotCanvas, fix it.
                        correctForViewOffset(pixels);
                        PlotCanvasView canvasView = plotComponent.plotView.getPlotCanvas();
                        PlotViewView viewView = (canvasView == null) ? null : canvasView.getView(0);
                        if (viewView instanceof Plot2DViewView) {
                            Point2D coords = ((Plot2DViewView) viewView).convertPixelsToCoordinates(pixels);
                            // Mirrors the drag start in mousePressed, with the same offset
                            // correction and conversion.
                            comp.handleDragEnd(coords);
                        }
                    }
                } catch (NoReadAccessException rae) {
                    ErrorDialog.show(rae);
                } catch (NoWriteAccessException wae) {
                    ErrorDialog.show(wae);
                } finally {
                    ModelLockManager.writeUnlock(doc);
                }
            }
        }
    }
}
