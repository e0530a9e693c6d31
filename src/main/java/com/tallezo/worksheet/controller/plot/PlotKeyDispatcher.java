package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.KeyInputHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.worksheet.components.ComponentType;
import com.tallezo.worksheet.components.WmiCompositeToolBar;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetToolBarManager;
import com.tallezo.worksheet.view.WksPlotView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * A key input handler for plots.
 * This class dispatches key input to the plot's drawing view while the drawing toolbar is active.
 */
class PlotKeyDispatcher extends KeyInputHandler {

    final WksPlot2DController controller;

    PlotKeyDispatcher(final WksPlot2DController parent) {
        super();
        this.controller = parent;
    }

    /**
     * Key pressed handler for plot renderers.
     */
    @Override
    public void keyPressed(final KeyEvent event) {
        // The plot's drawing listener sees the event first. Default handling runs only if that
        // listener leaves the event unconsumed.
        final KeyListener targetListener = this.findTargetListener(event);
        if (targetListener != null) {
            targetListener.keyPressed(event);
        }

        // Fall back to the default handling if the plot did not consume the event.
        if (!event.isConsumed()) {
            super.keyPressed(event);
        }
    }

    /**
     * Key release handler for plot renderers.
     */
    @Override
    public void keyReleased(final KeyEvent event) {
        final KeyListener targetListener = this.findTargetListener(event);
        if (targetListener != null) {
            targetListener.keyReleased(event);
        }

        // Fall back to the default handling if the plot did not consume the event.
        if (!event.isConsumed()) {
            super.keyReleased(event);
        }
    }

    /**
     * Key typed handler for plot renderers.
     */
    @Override
    public void keyTyped(final KeyEvent event) {
        final KeyListener targetListener = this.findTargetListener(event);
        if (targetListener != null) {
            targetListener.keyTyped(event);
        }

        // Fall back to the default handling if the plot did not consume the event.
        if (!event.isConsumed()) {
            super.keyTyped(event);
        }
    }

    /**
     * Find the listener to which keyboard events for the plot referenced by the input event should be
     * dispatched.
     * @param event Keystroke event to be dispatched to a specific location in the worksheet.
     * @return The KeyListener for the plot, or null if it cannot be found, or the plot is not in drawing mode.
     */
    private KeyListener findTargetListener(final KeyEvent event) {
        final Object eventSource = event.getSource();
        // Only events from a WksPlotView qualify. A missing frame manager, frame or status bar, or
        // a non-worksheet document, yields null.
        if (eventSource instanceof WksPlotView) {
            final WksPlotView plotView = ((WksPlotView)eventSource);
            final WmiMathDocumentView document = plotView.getDocumentView();
            final DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();
            if (manager != null) {
                final WorksheetFrame frame = manager.findFrame(document);
                if (frame != null) {
                    final WorksheetToolBarManager statusbar = frame.getStatusBar();
                    if (statusbar != null && document instanceof WmiWorksheetView) {
                        // see if the plot is in drawing mode
                        final WmiCompositeToolBar currentToolbar = statusbar.getCurrentToolBar();
                        final ComponentType activeType = currentToolbar == null ? null : currentToolbar.getActiveType();
                        // Keys go to the plot only while the drawing toolbar is active. Any other
                        // toolbar, or none, leaves the event to the default handling.
                        if (activeType == ComponentType.DRAWING) {
                            // The target is the first descendant view whose model carries the
                            // PLOT_DRAWING tag.
                            final WmiView drawingView = WmiViewSearcher.findFirstDescendantForward(plotView, WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D_DRAWING_CONTAINER));
                            final InputListenerSource inputHandler = document == null ? null :
                                document.getViewFactory().getViewInfo(drawingView);
                            return (inputHandler != null ? inputHandler.getKeyListener() : null);
                        }
                    }
                }
            }
        }
        return null;
    }
}
// end class PlotKeyDispatcher
