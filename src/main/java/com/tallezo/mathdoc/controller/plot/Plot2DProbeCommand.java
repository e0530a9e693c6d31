/*
 * Creates one tool command per probe mode, named "Plot.Probe." plus the mode's string, which
 * switches a plot's active probe tool. registerProbes builds the whole set once, guarded by a
 * static flag. execute finds the main plot view from the event, sets the model's tool to this
 * command's mode when it differs, then clears the reporting info of a 2D canvas. isActive and
 * isDocumentEnabled report whether this mode is the current tool. isViewEnabled limits the command
 * to 2D plots in PROBE interaction mode.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.ProbeMode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

public class Plot2DProbeCommand extends PlotCommand
{
    /**
     * Set after the first registration pass, so later calls to registerProbes create no second set
     * of commands.
     */
    private static boolean populated = false;
    protected ProbeMode probeType;

    /**
     * Registers one command per probe mode.
     */
    static void registerProbes()
    {
        if (!populated) {
            ProbeMode[] types = ProbeMode.getAllModes();

            for (int i = 0; i < types.length; i++) {
                // The instance is not kept here; the constructor hands its name to the superclass
                // and to ActionDispatcher.registerName.
                new Plot2DProbeCommand(types[i]);
            }
            populated = true;
        }
    }

    /**
     * Creates a new <code>Plot2DProbeCommand</code> instance.
     *
     * @param probeType a <code>ProbeMode</code> value
     */
    protected Plot2DProbeCommand(ProbeMode probeType) {
        // For a mode whose toString gives "A", both the superclass name and the registered name
        // are "Plot.Probe.A".
        super("Plot.Probe." + probeType.toString(), true, true);
        this.probeType = probeType;
        ActionDispatcher.registerName("Plot.Probe." + probeType.toString());
    }


    /**
     * Executes the probe command on the specified event.
     *
     * @param event an <code>ActionEvent</code> value
     */
    @Override
    public void execute(ActionEvent event) {
        PlotView triggeringView = this.getViewFromEvent(event);
        PlotMainView mainView = triggeringView.findPlotView();
        PlotMainModel mainModel = (PlotMainModel)mainView.getModel();
        
        // setTool is skipped when this mode is already current; with a null model only the canvas
        // step below runs.
        if (mainModel != null && this.probeType != mainModel.getTool()) {
            mainModel.setTool(this.probeType);
        }
        PlotCanvasView canvasView = mainView.getPlotCanvas();
        // Reporting info is cleared only when the canvas is a Plot2DCanvasView; other canvas types
        // are left as they are.
        if( canvasView instanceof Plot2DCanvasView ){
        	( (Plot2DCanvasView)canvasView ).clearReportingInfo();
        }        
    }


    @Override
    public boolean isActive() {
        // Active means this probe mode is the current tool of the plot found in the active
        // document view.
        WmiMathDocumentView activeDoc = WmiMathDocumentView.getActiveDocumentView();
        return this.isDocumentEnabled(activeDoc);
    }


    @Override
    public boolean isDocumentEnabled(WmiMathDocumentView view) {
        // A null at any link of the chain (plot view, main view, model) leaves the result false.
        PlotView plotView = findPlotView2(view);

        boolean result = false;
        if (plotView != null) {
            PlotMainView mainView = plotView.findPlotView();
            if (mainView != null) {
            	PlotMainModel mainModel = (PlotMainModel) mainView.getModel();
                if (mainModel != null) {
                    result = (this.probeType == mainModel.getTool());
                }
            }
        }

        return result;
    }

    @Override
    public int getPriority()
    {
        return 1;
    }

    @Override
    public boolean isViewEnabled(WmiView view) {
        // The checks below can only narrow the superclass verdict; a false from super is returned
        // unchanged.
        boolean enabled = super.isViewEnabled(view);

        if (enabled) {
            PlotMainView mainView = findMainView(view);

            if (mainView == null) {
                enabled = false;
            } else {
                PlotMainModel mainModel = (PlotMainModel) mainView.getModel();
                // A null model, a plot whose dimension is not 2, or any interaction mode other
                // than PROBE disables the command.
                if (mainModel == null) {
                    enabled = false;
                } else if ((mainModel.getDimension() != 2) ||
                    (mainModel.getMode() != InteractionMode.PROBE)) {
                    enabled = false;
                }
            }
        }

        return enabled;
    }
}
