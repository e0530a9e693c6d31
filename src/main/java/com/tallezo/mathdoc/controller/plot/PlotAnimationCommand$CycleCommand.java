/*
 * Provides the SINGLE and CONTINUOUS commands that choose between playing the animation once and
 * looping it. beforeAction writes the continuous-play attribute, and matchesAttribute reports a
 * command as selected when its value agrees with the looping state read back from the attributes.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;

/**
 * Switches between playing the animation once and playing it continuously.
 */
public class PlotAnimationCommand$CycleCommand extends PlotAnimationCommand$AttributeCommand {
    protected PlotAnimationCommand$CycleCommand(String value) {
        super(value);
        ActionDispatcher.registerName(getName());
    }

    @Override
    protected void beforeAction(PlotMainModel model) {
        // SINGLE stores FALSE and any other value stores TRUE, so the two registered commands
        // always set opposite values.
        if (this.attributeValue == "SINGLE") {
            model.setAttribute(PlotAxesAttributes.ATTR_CONTINUOUS, Boolean.FALSE, true);
        } else {
            model.setAttribute(PlotAxesAttributes.ATTR_CONTINUOUS, Boolean.TRUE, true);
        }
    }

    @Override
    protected boolean matchesAttribute(PlotAxesAttributes attrs) {
        boolean match = false;

        if (attrs != null) {
            // When isLooping is true, CONTINUOUS shows as selected; otherwise SINGLE does. Null
            // attributes match neither.
            if (attrs.isLooping()) {
                match = (this.attributeValue == "CONTINUOUS");
            } else {
                match = (this.attributeValue == "SINGLE");
            }
        }

        return match;
    }

    @Override
    public int getStateCount() {
        return 1;
    }
}
