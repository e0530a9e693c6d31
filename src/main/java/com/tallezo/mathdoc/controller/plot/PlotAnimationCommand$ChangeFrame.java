/*
 * Steps the plot animation by a fixed number of frames in either direction. registerCommands
 * creates the next-frame (+1) and previous-frame (-1) commands once. beforeAction advances the
 * model by the stored offset, afterAction repaints the main view at once, and isPlayable disables
 * a command whose step would leave the range 1 to the frame count.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

/**
 * Moves the animation forward or back by a number of frames.
 */
public class PlotAnimationCommand$ChangeFrame extends PlotAnimationCommand {
    public static void registerCommands() {
        if (!registered) {
            new PlotAnimationCommand$ChangeFrame("NEXTFRAME", 1);
            new PlotAnimationCommand$ChangeFrame("PREVFRAME", -1);
            registered = true;
        }
    }

    private static boolean registered = false;
    private int frameOffset;

    public PlotAnimationCommand$ChangeFrame(String name, int frameOffset) {
        super(name);
        this.frameOffset = frameOffset;

        ActionDispatcher.registerName(getName());
    }

    @Override
    protected void beforeAction(PlotMainModel model) {
        model.advanceFrame(this.frameOffset);
    }

    @Override
    protected void afterAction(PlotMainModel model, PlotView view) {
        ((PlotMainView) view).forceImmediateRepaint();
    }

    @Override
    public boolean isPlayable(PlotMainModel mainModel) {
        boolean playable = super.isPlayable(mainModel);

        if (playable) {
            int frame = mainModel.getFrame();
            // Frames count from 1, so with 10 frames PREVFRAME on frame 1 gives 0 and NEXTFRAME on
            // frame 10 gives 11, and both are disabled.
            if (frame + this.frameOffset < 1
                    || frame + this.frameOffset > mainModel.getFrameCount()) {
                playable = false;
            }
        }

        return playable;
    }
}
