/*
 * Backs the boolean attribute with the trainingDone field of a TrainingSample, through
 * isTrainingDone and setTrainingDone. Any other map makes the cast throw ClassCastException.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

class TrainingDoneProperty extends BooleanAttribute {

    TrainingDoneProperty(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public boolean getBoolean(AttributeMap3 obj)
    {
        return ((TrainingSample)obj).isTrainingDone();
    }

    @Override
    public void setBoolean(AttributeMap3 obj, boolean value)
    {
        ((TrainingSample)obj).setTrainingDone(value);
    }
}
