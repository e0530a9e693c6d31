package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.IntAttributeProperty;

/**
 * The animation direction of a plot: 1 forward, 2 backward, 3 oscillate. It is kept as the tick
 * count of PlotAxesAttributes, whose default is 1.
 */
class AnimationDirectionProperty extends IntAttributeProperty {

    AnimationDirectionProperty() {
        super("animationdirection", 1);
    }

    @Override
    public int getInt(AttributeMap3 map) {
        return ((PlotAxesAttributes) map).getTickCount();
    }

    @Override
    public void setInt(AttributeMap3 map, int direction) {
        ((PlotAxesAttributes) map).setTickCount(direction);
    }
}
