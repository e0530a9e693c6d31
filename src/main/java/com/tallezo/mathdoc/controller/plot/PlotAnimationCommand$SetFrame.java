/*
 * Jumps the plot animation to a fixed frame position. registerCommands creates FIRSTFRAME with
 * frame 1 and LASTFRAME with frame -1 once. beforeAction then passes the stored value and true to
 * setFrameAndRefresh.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.plot.PlotMainModel;

/**
 * Jumps to the first or the last frame of the animation.
 */
public class PlotAnimationCommand$SetFrame extends PlotAnimationCommand {
    public static void registerCommands() {
        if (!registered) {
            new PlotAnimationCommand$SetFrame("FIRSTFRAME", 1);
            new PlotAnimationCommand$SetFrame("LASTFRAME", -1);
            registered = true;
        }
    }

    /**
     * Shared by all instances, so only the first registerCommands call creates the commands.
     */
    private static boolean registered = false;

    private int frame;

    public PlotAnimationCommand$SetFrame(String name, int frame) {
        super(name);

        this.frame = frame;

        ActionDispatcher.registerName(getName());
    }

    @Override
    protected void beforeAction(PlotMainModel model) {
        model.setFrameAndRefresh(this.frame, true);
    }
}
