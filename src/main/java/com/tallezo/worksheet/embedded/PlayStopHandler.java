package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.plot.PlotMainModel;

/**
 * The "play", "stop" and "pause" properties of a plot component: setting one to true starts or
 * stops the animation of the plot, and the component's running state follows.
 */
class PlayStopHandler extends ComponentAction
{
    private final PlaybackAction action;

    public PlayStopHandler(PlotComponent plot, PlaybackAction action)
    {
        super(plot);
        this.action = action;
    }

    @Override
    protected boolean execute(boolean isFirst)
    {
        if (isFirst)
        {
            PlotMainModel model = this.controller.getPlotModel();
            if (model != null)
            {
                if (this.action == PlaybackAction.PLAY)
                {
                    model.startAnimation();
                    this.controller.setRunning(true);
                }
                else
                {
                    model.stopAnimation();
                    this.controller.setRunning(false);
                }
            }
        }
        return true;
    }

    /**
     * There is nothing to reset; performs nothing and returns true.
     */
    public boolean isValid()
    {
        return setValue("false");
    }
}
