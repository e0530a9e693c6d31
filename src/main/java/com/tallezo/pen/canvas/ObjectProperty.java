package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Maps the recognition hint onto a TrainingSample's hint field, kept as text. Other map types fail
 * the cast.
 */
class ObjectProperty extends com.tallezo.mathdoc.model.ObjectProperty {

    ObjectProperty(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public Object getObject(AttributeMap3 obj)
    {
        return ((TrainingSample)obj).getHint();
    }

    @Override
    public void setObject(AttributeMap3 obj, Object value)
    {
        ((TrainingSample)obj).setHint((value != null) ? value.toString() : null);
    }
}
