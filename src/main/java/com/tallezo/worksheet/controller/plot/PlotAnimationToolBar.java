package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.CompositeDropDownButton;
import com.tallezo.mathdoc.components.NumericSpinner;
import com.tallezo.mathdoc.components.ValueSliderPanel;
import com.tallezo.mathdoc.controller.plot.PlotAnimationCommand$ChangeFPSCommand;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.AnimationAttributes;
import com.tallezo.mathdoc.plot.AnimationListener;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.components.ComponentType;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Common functionality for all the animation context toolbars.
 */
public abstract class PlotAnimationToolBar extends PlotContextToolBar implements AnimationListener
{

    /**
     * Order matters: index 0 is previous, 1 stop, 2 play and 3 next. The frame and state
     * notifications look buttons up by these positions, so reordering changes which button they
     * enable.
     */
    protected static final String frameButtonNames[] = {"Plot.Animation.PREVFRAME",
                                                          "Plot.Animation.STOP", "Plot.Animation.PLAY",
                                                          "Plot.Animation.NEXTFRAME"};

    protected static final String directionButtonNames[] = {"Plot.Animation.FORWARD",
                                                              "Plot.Animation.OSCILLATE",
                                                              "Plot.Animation.BACKWARD"};

    protected static final String repeatButtonNames[] = {"Plot.Animation.SINGLE",
                                                           "Plot.Animation.CONTINUOUS"};

    protected static final String transformModeNames[] = {"Plot.Transform.MODE_PPROBE",
                                                          "Plot.Transform.MODE_SCALE",
                                                          "Plot.Transform.MODE_TRANSLATE",
                                                          "Plot.Transform.MODE_CLICK_AND_DRAG"};
    protected CompositeDropDownButton directionButtons, repeatButtons;
    /**
     * Nesting count of busy sections. While it is above zero, frame notifications do not push the
     * frame into the speed control.
     */
    private int busyCount = 0;


    /**
     * Loaded on first use by getResources and shared by every toolbar of this type.
     */
    private static LocalizedResources resourceBundle = null;


    /**
     * Returns the plot resources, loading them on first use.
     *
     * @return The plot resources.
     */
    protected static LocalizedResources getResources()
    {
        if (PlotAnimationToolBar.resourceBundle == null) {
            PlotAnimationToolBar.resourceBundle =
                    LocalizedResources.create("com.tallezo.mathdoc.controller.plot.resources.Plot");
        }

        return PlotAnimationToolBar.resourceBundle;
    }


    protected NumericSpinner animationController = null;
    protected ValueSliderPanel speedControl = null;
    protected PlotMainModel model = null;
    protected PlotMainView mainView = null;
    protected PlotAnimationCommand$ChangeFPSCommand changeFpsCommand = null;

    /**
     * Shared by all instances, so building more toolbars does not register the plot commands
     * again.
     */
    private static boolean commandsRegistered = false;

    /**
     * Answer the view's underlying PlotMainModel, or null if there is none.
     */
    private static PlotMainModel getModelForView(WmiView view) {
        Object v = null;
        // PlotCommand takes care of this
        PlotMainView plotMainView = null;
        // Yields null when the view has no plot view or that plot view has no main plot view.
        PlotView pv = PlotCommand.getPlotView(view);
        if (pv != null) {
            plotMainView = pv.findPlotView();
        }
        PlotMainModel rval = null;
        if (plotMainView != null) {
            rval = (PlotMainModel)plotMainView.getModel();
        }
        return rval;
    }

    /**
     * This creates the toolbar.
     */
    public PlotAnimationToolBar(int spacing, boolean fillSpace)
    {
        super(spacing, fillSpace);

        if (!PlotAnimationToolBar.commandsRegistered) {
            PlotCommand.registerCommands();
            PlotAnimationToolBar.commandsRegistered = true;
        }
    }


    /**
     * This method updates the toolbar to reflect the state of the given view.
     *
     * @param view            The underlying view in which the action occurred.
     */
    @Override
    public void updateView(final WmiView view)
    {
        beginBusy();

        // The listener moves only when the model changes, so the toolbar listens to at most one
        // model and is never added twice to the same one.
        PlotMainModel newModel = getModelForView(view);
        if (newModel != this.model) {
            if (this.model != null) {
                this.model.removeListener(this);
            }
            this.model = newModel;
            if (this.model != null) {
                this.model.addListener(this);
            }
        }
        super.updateView(view);

        if (newModel != null) {
            // Frames are numbered from 1, so a model with 20 frames gives the range 1 to 20.
            this.speedControl.setRange(1.0, newModel.getFrameCount());
            this.speedControl.setValue(newModel.getFrame());
        }

        // The read lock is released in finally, so it is freed even when read access is refused.
        if (ModelLockManager.acquireRead(this.model, true)) {
            try {
                PlotAxesAttributes attr = (PlotAxesAttributes)this.model.getAttributes();
                int slider = attr.getSampleCount();
                this.animationController.setValue(slider, false);
            } catch (NoReadAccessException e) {
                e.printStackTrace();
            } finally {
                ModelLockManager.releaseRead(this.model);
            }
        }

        CompositeDropDownButton.updateStates(this.repeatButtons, PlotAnimationToolBar.repeatButtonNames, view);
        CompositeDropDownButton.updateStates(this.directionButtons, PlotAnimationToolBar.directionButtonNames, view);

        // Only a PlotMainView replaces the remembered view; other views keep the last one, which
        // notifyAnimationStateChanged relies on.
        if (view instanceof PlotMainView) {
            this.mainView = (PlotMainView)view;
        }

        endBusy();
    }

    /**
     * Every beginBusy must be matched by an endBusy, or isBusy stays true.
     */
    protected void beginBusy() {
        synchronized (this) {
            ++this.busyCount;
        }
    }

    protected void endBusy() {
        synchronized (this) {
            --this.busyCount;
            // Clamped at zero so an unmatched endBusy cannot leave a negative count that later
            // beginBusy calls would have to cancel out.
            if (this.busyCount < 0) {
                // it really shouldn't be, but just make sure
                this.busyCount = 0;
            }
        }
    }

    protected boolean isBusy() {
        boolean rval = false;
        synchronized (this) {
            rval = this.busyCount > 0;
        }
        return rval;
    }

    /**
     * When the animation frame is changed, update the speed control and the
     * enabled/disabled state of the animation previous/next buttons.
     *
     * @param frame
     */
    public void notifyAnimationFrameChanged(int frame, PlotMainModel model) {
        // Skip the control update while the toolbar is busy updating itself.
        if (!isBusy()) {
            // Marked busy around applyValue, so frame notifications raised by it do not update the
            // control again.
            beginBusy();
            this.speedControl.applyValue(frame, false, true);
            endBusy();
        }

        // Check the previous button: disable if at the beginning, enable
        // otherwise
        Object o = this.buttonMap.get(PlotAnimationToolBar.frameButtonNames[0]);
        AbstractButton previous = o instanceof AbstractButton ? (AbstractButton)o : null;
        // Check the next button: disable if at the end, enable otherwise
        o = this.buttonMap.get(PlotAnimationToolBar.frameButtonNames[3]);
        AbstractButton next = o instanceof AbstractButton ? (AbstractButton)o : null;

        // Update directly on the event dispatch thread, otherwise post the update to it.
        if (SwingUtilities.isEventDispatchThread()) {
            if (next != null) {
                // With 10 frames, frame 10 disables next and frame 1 disables previous.
                next.setEnabled(frame < model.getFrameCount());
            }
            if (previous != null) {
                previous.setEnabled(frame > 1);
            }
        } else {
            // The enabled states are computed here, so the posted task only has to set them on the
            // buttons.
            boolean enableNext = frame < model.getFrameCount();
            boolean enablePrevious = (frame > 1);
            SwingUtilities.invokeLater(new AnimationButtonUpdater(this, next, enableNext,
                                                                         previous, enablePrevious));
        }
    }


    /**
     * When the animation state is changed, update the enabled/disabled state
     * of the animation play/stop buttons.
     *
     * @param state
     * @param model
     * @see com.tallezo.mathdoc.plot.AnimationListener#notifyAnimationStateChanged(int,
     *      com.tallezo.mathdoc.plot.PlotMainModel)
     */
    public void notifyAnimationStateChanged(int state, PlotMainModel model) {
        // Trigger the enable/disabled state behaviour of the controls
        // when we change animation state from start to stop according to
        // the parameter state.
        PlotMainView mainView = this.mainView;
        // State 1 enables stop and disables play; any other state does the reverse.
        final boolean isOn = state == 1;
        // Without a main view that has a model, the buttons are left as they are.
        boolean hasModel = mainView != null && mainView.getModel() != null;
        if (hasModel) {
            // Find the stop button and change its state
            Object obj = this.buttonMap.get(PlotAnimationToolBar.frameButtonNames[1]);
            final AbstractButton stopButton = obj instanceof AbstractButton ? ((AbstractButton)obj)
                                                                                 : null;
            // Find the start button and change its state
            obj = this.buttonMap.get(PlotAnimationToolBar.frameButtonNames[2]);
            final AbstractButton startButton = obj instanceof AbstractButton ? ((AbstractButton)obj)
                                                                                  : null;

            // Update directly on the event dispatch thread, otherwise post the update to it.
            if (SwingUtilities.isEventDispatchThread()) {
                if (stopButton != null) {
                    stopButton.setEnabled(isOn);
                }
                if (startButton != null) {
                    startButton.setEnabled(!isOn);
                }
            } else {
                SwingUtilities.invokeLater(new ButtonEnableTask(this, stopButton, isOn,
                                                                       startButton));
            }
        }
    }

    /**
     * Update animation attributes -- not needed here.
     *
     * @param attributes
     * @param model
     * @see com.tallezo.mathdoc.plot.AnimationListener#notifyAnimationAttributesChanged(com.tallezo.mathdoc.plot.AnimationAttributes,
     *      com.tallezo.mathdoc.plot.PlotMainModel)
     */
    public void notifyAnimationAttributesChanged(AnimationAttributes attributes, PlotMainModel model) {
        return;
    }

    /*
     * (non-Javadoc)
     * @see com.tallezo.worksheet.components.WmiAbstractToolBar#getToolBarType()
     */
    @Override
    public ComponentType getToolBarType() {
        return ComponentType.ANIMATION;
    }

    /**
     * Animation toolbars ignore points.
     */
    @Override
    public void accept(double[] pt)
    {
    }


}
