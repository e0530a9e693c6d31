/*
 * Backs the boolean attribute with the recognitionDone field of a TrainingSample, through
 * isRecognitionDone and setRecognitionDone. The map passed in must be a TrainingSample, or the
 * cast throws ClassCastException.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

class RecognitionDoneProperty extends BooleanAttribute {

    RecognitionDoneProperty(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public boolean getBoolean(AttributeMap3 obj)
    {
        return ((TrainingSample)obj).isRecognitionDone();
    }

    @Override
    public void setBoolean(AttributeMap3 obj, boolean recValue)
    {
        ((TrainingSample)obj).setRecognitionDone(recValue);
    }
}
