/*
 * Base of the animation commands. Names get the "Plot.Animation." prefix and are registered with
 * the dispatcher. execute finds the plot view from the event and moves up to the nearest PLOT_2D
 * view if needed. It then calls the beforeAction hook and the afterAction hook on that model, and
 * subclasses override both hooks. isViewEnabled needs the inherited check and isPlayable.
 * isDocumentEnabled takes a read lock and asks matchesAttribute.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * Base class of the plot animation commands.
 */
public class PlotAnimationCommand extends PlotCommand {
    /**
     * Runs the four subclass registrations. The guard is set only after all four have run, so
     * later calls do nothing.
     */
    static void registerAll() {
        if (!registered) {
            PlotAnimationCommand$ChangeFrame.registerCommands();
            PlotAnimationCommand$SetFrame.registerCommands();
            PlotAnimationCommand$PlayCommand.registerAll();
            PlotAnimationCommand$AttributeCommand.registerCommands();

            registered = true;
        }
    }

    private static boolean registered = false;

    public PlotAnimationCommand(String name) {
        // For example, "NEXTFRAME" becomes "Plot.Animation.NEXTFRAME".
        super("Plot.Animation." + name, true, true);

        ActionDispatcher.registerName(getName());
    }

    /**
     * Builds the frame commands as a side effect of construction under an empty name.
     */
    public PlotAnimationCommand() {
        super("", true, true);

        PlotAnimationCommand$SetFrame.registerCommands();
        PlotAnimationCommand$ChangeFrame.registerCommands();
    }

    @Override
    public boolean isViewEnabled(WmiView view) {
        // two-level search: the model is held by the main plot view
        boolean enabled = super.isViewEnabled(view);

        if (enabled) {
            // The model is held by the main plot view, so the lookup goes from the event's view to
            // its plot view and then to the main view.
            PlotView plotView = findPlotView2(view);
            PlotMainView mainView = (plotView != null) ? plotView
                    .findPlotView() : null;
            PlotMainModel mainModel = (mainView != null) ? (PlotMainModel) mainView
                    .getModel()
                    : null;

            // Any failed lookup passes null, which the base isPlayable treats as not playable. A
            // model with only one frame also disables the command.
            enabled = isPlayable(mainModel);
        }

        return enabled;
    }

    protected boolean isPlayable(PlotMainModel mainModel) {
        // Subclasses extend this, as ChangeFrame does to add its range check.
        return (mainModel != null && mainModel.hasMultipleFrames());
    }

    @Override
    public void execute(ActionEvent e) {
        PlotView plotView = getViewFromEvent(e);
        PlotMainModel mainModel = null;

        // If the event's view already holds the PLOT_2D model it is used directly; otherwise the
        // nearest ancestor with that tag supplies both the model and the view given to
        // afterAction.
        if (plotView.getModel().getType() == PlotElementType.PLOT_2D) {
            mainModel = (PlotMainModel) plotView.getModel();
        } else {
            plotView = (PlotView) WmiViewSearcher.findFirstAncestor(plotView,
                    WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D));
            mainModel = (PlotMainModel) plotView.getModel();
        }

        if (mainModel != null) {
            // beforeAction changes the model first, so afterAction's repaint or notification sees
            // the new state.
            this.beforeAction(mainModel);
            this.afterAction(mainModel, plotView);
        }
    }

    protected void beforeAction(PlotMainModel model) {
    }

    protected void afterAction(PlotMainModel model, PlotView view) {
    }

    @Override
    public boolean isDocumentEnabled(WmiMathDocumentView view) {
        boolean enabled = false;

        PlotView plotView = findPlotView2(view);

        // Only a successful read lock leads to the attribute check; otherwise the command reports
        // disabled. The finally block releases the lock on the same model that was locked.
        if (plotView != null
                && ModelLockManager.acquireRead(plotView.getModel(),
                        false)) {
            try {
                PlotMainView mainView = plotView.findPlotView();
                if (mainView != null) {
                    PlotMainModel mainModel = (PlotMainModel) mainView
                            .getModel();

                    if (mainModel != null) {
                        enabled = matchesAttribute((PlotAxesAttributes) mainModel
                                .getAttributes());
                    }
                }
            } catch (NoReadAccessException k) {
                ErrorDialog.show(k);
            } finally {
                ModelLockManager.releaseRead(plotView.getModel());
            }
        }

        return enabled;
    }

    /**
     * By default nothing matches, so subclasses without an override are always reported disabled
     * here.
     */
    protected boolean matchesAttribute(PlotAxesAttributes attrs) {
        return false;
    }
}
