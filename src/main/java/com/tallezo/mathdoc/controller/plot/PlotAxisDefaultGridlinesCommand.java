package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotModel;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

/**
 * Toggles the default gridlines of the plot on or off, depending on whether
 * the gridlines of all axes are currently shown.
 */
public class PlotAxisDefaultGridlinesCommand extends PlotCommand {
    /**
     * The toggled gridline bits are stored under this accessor key.
     */
    private static final GfxFlagAccessor DEFAULT_GRIDLINES_KEY = PlotAttributes.fontSizeProperty;

    public PlotAxisDefaultGridlinesCommand() {
        super("Plot.Axes.DEFAULT_GRIDLINES", true, false);

        ActionDispatcher.registerName(getName());
    }

    @Override
    public void execute(ActionEvent event) {
        // first, get the main view
        PlotView plotView = PlotCommand.getViewFromEvent(event);
        PlotMainView mainView = plotView.findPlotView();

        // Only the first view of the canvas is searched for gridline models.
        Plot2DElement modelEl = (Plot2DElement) mainView.getPlotCanvas().getView(0).getModel();

        // collect the gridline elements of the canvas
        List gridEls = ModelSearch.collectAll(modelEl, ModelSearch.byClass(Plot2DGridlineModel.class));

        // get the gridline attributes from the plot
        PlotAttributes plotAttrs = (PlotAttributes) mainView.getModel().getAttributes();
        // Plot bits as used below: value 1 matches every axis, bit 1 (value 2) the x axis, and bit
        // 2 (value 4) any other axis.
        int plotGridlineBits = plotAttrs.getGap();

        // With no gridline models the flag stays true, so the command turns gridlines off.
        boolean enable = true;
        Iterator it = gridEls.iterator();
        while (it.hasNext()) {
            Plot2DGridlineModel gridEl = (Plot2DGridlineModel) it.next();
            int sampleGapBits = ((PlotSettings) gridEl.getAttributes()).getGap();

            // for the current axis, find out which bits are the relevant ones
            // in the plot attributes and set our enable flag accordingly
            int axisControlBit = (gridEl.getAxisData() == Axis.AXIS_X) ? (1 << 1) : (1 << 2);
            // An axis counts as shown only if two conditions hold. Its own gap has the axis bit
            // set, and the plot bits are exactly 1 or include that bit.
            enable &= ((sampleGapBits & axisControlBit) != 0) && ((plotGridlineBits == 1) || ((plotGridlineBits & axisControlBit) != 0));
        }

        // If any axis is not shown, the bits become 6 (2 + 4, both axes on). If all are shown,
        // they become 0.
        if (!enable) {
            plotGridlineBits = 6;
        } else {
            plotGridlineBits = 0;
        }
        plotGridlineBits &= ~1;

        Integer toggle = new Integer(plotGridlineBits);
        ((PlotMainModel) mainView.getModel()).addAttributeAndPropagate(DEFAULT_GRIDLINES_KEY, toggle);

        // The document text is set only when the update lock is obtained, and the lock is released
        // in finally.
        if (ModelLockManager.acquireUpdate(modelEl, true)) {
            try {
                modelEl.getDocument().setText(getResource(5));
            } catch (NoUpdateAccessException k) {
                ErrorDialog.show(k);
            } finally {
                ModelLockManager.releaseUpdate(modelEl);
            }
        }
    }

}
