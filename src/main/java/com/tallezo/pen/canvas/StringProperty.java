package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringAttribute;

/**
 * Maps the training-details string onto a TrainingSample's details field. Other map types fail
 * the cast.
 */
class StringProperty extends StringAttribute {

    StringProperty(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public String getString(AttributeMap3 obj)
    {
        Object details = ((TrainingSample)obj).getDetails();
        return (details != null) ? details.toString() : null;
    }

    @Override
    public void setString(AttributeMap3 obj, String strValue)
    {
        ((TrainingSample)obj).setDetails(strValue);
    }
}
