/*
 * Creates and registers the animation commands that change a plot attribute, and gives them a
 * shared way to apply and publish that change. registerCommands builds each named command once,
 * guarded by a static flag. Each constructor stores its name as the attribute value and registers
 * it with ActionDispatcher. beforeAction sets the continuous-play attribute from that value, and
 * afterAction has the model notify attribute updates, then writes a resource string into the
 * owning document.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.plot.PlotView;

/**
 * Base of the animation commands that change an attribute of the plot.
 */
public class PlotAnimationCommand$AttributeCommand extends PlotAnimationCommand {
    public static void registerCommands() {
        // The flag makes repeated calls harmless; without it each call would construct another
        // full set of commands.
        if (!registered) {
            new PlotAnimationCommand$CycleCommand("SINGLE");
            new PlotAnimationCommand$CycleCommand("CONTINUOUS");

            new PlotAnimationCommand$DirectionCommand("FORWARD");
            new PlotAnimationCommand$DirectionCommand("BACKWARD");
            new PlotAnimationCommand$DirectionCommand("OSCILLATE");

            new PlotAnimationCommand$ChangeFPSCommand("FASTER", 1);
            new PlotAnimationCommand$ChangeFPSCommand("SLOWER", -1);
            registered = true;
        }
    }

    private static boolean registered = false;
    protected String attributeValue;

    protected PlotAnimationCommand$AttributeCommand(String name) {
        super(name);
        this.attributeValue = name;

        ActionDispatcher.registerName(getName());
    }

    @Override
    protected void beforeAction(PlotMainModel model) {
        // Only the value SINGLE turns continuous play off; in this base version every other value
        // turns it on.
        if (attributeValue == "SINGLE") {
            model.setAttribute(PlotAxesAttributes.ATTR_CONTINUOUS, Boolean.FALSE, true);
        } else {
            model.setAttribute(PlotAxesAttributes.ATTR_CONTINUOUS, Boolean.TRUE, true);
        }
    }

    @Override
    protected void afterAction(PlotMainModel model, PlotView view) {
        model.updateAttributesNotify();

        String command = getResource(5);
        try {
            model.getDocument().setText(command);
        } catch (NoUpdateAccessException k) {
            ErrorDialog.show(k);
        }
    }
}
