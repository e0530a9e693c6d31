/*
 * Changes the animation rate attribute. The "FASTER" and "SLOWER" instances step the rate by one
 * from the current attributes. The public constructor builds an "FPS" command with direction 0,
 * which writes the fixed value set at construction or through setFps.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;

/**
 * Changes the animation speed in frames per second.
 */
public class PlotAnimationCommand$ChangeFPSCommand extends PlotAnimationCommand$AttributeCommand {
    protected PlotAnimationCommand$ChangeFPSCommand(String name, int direction) {
        super(name);

        this.direction = direction;
        ActionDispatcher.registerName(getName());
    }

    /**
     * The fps field is set only after this(...) returns; direction 0 makes beforeAction write it
     * unchanged.
     */
    public PlotAnimationCommand$ChangeFPSCommand(int fps) {
        this("FPS", 0);
        this.fps = fps;
        ActionDispatcher.registerName(getName());
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    @Override
    protected void beforeAction(PlotMainModel model) {
        try {
            PlotAxesAttributes attrs = (PlotAxesAttributes) model.getAttributes();

            // The new value comes from getSampleCount, not from the fps field. With a count of 10,
            // SLOWER writes 9 and FASTER writes 11. If read access fails, nothing is written and a
            // dialog is shown.
            switch (direction) {
                case -1:
                    fps = attrs.getSampleCount() - 1;
                    break;

                case 1:
                    fps = attrs.getSampleCount() + 1;
                    break;

                default:  // keep
                    break;
            }

            model.setAttribute(PlotAxesAttributes.ATTR_FPS, new Integer(fps), true);
        } catch (NoReadAccessException k) {
            ErrorDialog.show(k);
        }
    }

    private int direction;
    private int fps;
}
