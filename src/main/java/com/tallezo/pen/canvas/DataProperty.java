/*
 * Gives the string attribute under its key the data field of a TrainingSample for reads and
 * writes. Any map passed in must be a TrainingSample, or the cast throws ClassCastException.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringAttribute;

class DataProperty extends StringAttribute {

    DataProperty(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public String getString(AttributeMap3 obj)
    {
        return ((TrainingSample)obj).getData();
    }

    @Override
    public void setString(AttributeMap3 obj, String strValue)
    {
        ((TrainingSample)obj).setData(strValue);
    }
}
