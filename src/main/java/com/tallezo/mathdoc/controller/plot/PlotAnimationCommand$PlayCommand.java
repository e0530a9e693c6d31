/*
 * Starts or stops the plot animation and enables only the command that fits the current state.
 * registerAll builds the PLAY and STOP commands once. beforeAction calls startAnimation or
 * stopAnimation on the model, showing an error dialog when read access is denied. isViewEnabled
 * walks from the given view up to the main plot view to read its model.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

/**
 * Starts or stops the animation.
 */
public class PlotAnimationCommand$PlayCommand extends PlotAnimationCommand {
    static void registerAll() {
        if (!registered) {
            new PlotAnimationCommand$PlayCommand("PLAY");
            new PlotAnimationCommand$PlayCommand("STOP");
            registered = true;
        }
    }

    private static boolean registered = false;

    private String action; // "PLAY" or "STOP"

    protected PlotAnimationCommand$PlayCommand(String action) {
        super(action);

        this.action = action;

        ActionDispatcher.registerName(getName());
    }

    @Override
    protected void beforeAction(PlotMainModel model) {
        try {
            // An action other than PLAY or STOP does nothing here.
            if (this.action == "PLAY") {
                model.startAnimation();
            } else if (this.action == "STOP") {
                model.stopAnimation();
            }
        } catch (NoReadAccessException k) {
            ErrorDialog.show(k);
        }
    }

    @Override
    public boolean isViewEnabled(WmiView view) {
        // two-level search: the model is held by the main plot view
        PlotView plotView = findPlotView2(view);
        // Each lookup carries null forward when a view or model is missing, which leaves the
        // command disabled.
        PlotMainView mainView = (plotView != null) ? plotView.findPlotView() : null;
        PlotMainModel mainModel = (mainView != null) ? (PlotMainModel) mainView.getModel() : null;

        boolean playable = false;

        if (mainModel != null && mainModel.hasMultipleFrames()) {
            // A model that is still stopping counts as animating, so PLAY stays disabled and STOP
            // enabled until the stop finishes; with a single frame both stay disabled.
            boolean isAnimating = (mainModel.isAnimating() || mainModel.isStopping());
            playable = ((this.action == "PLAY" && !isAnimating) || (this.action == "STOP" && isAnimating));
        }

        return playable;
    }
}
