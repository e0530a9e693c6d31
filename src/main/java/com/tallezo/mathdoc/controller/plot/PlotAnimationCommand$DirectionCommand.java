/*
 * FORWARD, BACKWARD and OSCILLATE write the direction codes 1, 2 and 3 into the direction
 * attribute. matchesAttribute maps getTickCount back through the same codes. For a code from 1 to
 * 3 exactly one instance reports a match; for any other code none does.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;

/**
 * Sets the play direction of the animation.
 */
public class PlotAnimationCommand$DirectionCommand extends PlotAnimationCommand$AttributeCommand {
    protected PlotAnimationCommand$DirectionCommand(String name) {
        super(name);

        ActionDispatcher.registerName(getName());
    }

    @Override
    protected void beforeAction(PlotMainModel model) {
        // A name other than the three listed writes nothing.
        if (this.attributeValue == "FORWARD") {
            model.setAttribute(PlotAxesAttributes.ATTR_DIRECTION, new Integer(1), true);
        } else if (this.attributeValue == "BACKWARD") {
            model.setAttribute(PlotAxesAttributes.ATTR_DIRECTION, new Integer(2), true);
        } else if (this.attributeValue == "OSCILLATE") {
            model.setAttribute(PlotAxesAttributes.ATTR_DIRECTION, new Integer(3), true);
        }
    }

    @Override
    protected boolean matchesAttribute(PlotAxesAttributes attrs) {
        boolean match = false;

        if (attrs != null) {
            // For example, a value of 2 makes only BACKWARD match, while 0 or 4 leaves every
            // instance unmatched.
            switch (attrs.getTickCount()) {
                case 1:
                    match = (this.attributeValue == "FORWARD");
                    break;

                case 2:
                    match = (this.attributeValue == "BACKWARD");
                    break;

                case 3:
                    match = (this.attributeValue == "OSCILLATE");
                    break;

                default:
                    break;
            }
        }

        return match;
    }

    @Override
    public int getStateCount() {
        return 1;
    }
}
