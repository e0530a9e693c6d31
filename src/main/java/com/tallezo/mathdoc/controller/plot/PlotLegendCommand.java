package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.Point;
import java.awt.Window;

import javax.swing.SwingUtilities;

/**
 * The base of the commands that add, edit and remove the legend of a 2-D plot.
 */
public abstract class PlotLegendCommand extends PlotCommand {

    /**
     * @param name the command name
     */
    protected PlotLegendCommand(String name) {
        super(name, true, false);
    }

    /**
     * Only data series (curves, points and the like) have legend entries.
     */
    protected boolean isLegendTypeSupported(PlotRenderer model) {
        return model instanceof PlotDataSeries;
    }

    /**
     * Places the dialog at the top left corner of the plot on the screen.
     */
    protected void positionDialog(Window dialog, PlotMainView plotView) {
        WmiMathDocumentView docView = plotView.getDocumentView();
        if (docView != null && docView.isShowing()) {
            Point location = WmiViewUtil.getAbsoluteOffset(plotView);
            SwingUtilities.convertPointToScreen(location, docView);
            dialog.setLocation(location);
        }
    }
}
