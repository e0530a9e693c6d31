/*
 * Maps the color property onto the precision field of a GfxAttributes map, with its set flag
 * tracked under the id allocated at construction. Values set as objects are routed through setInt
 * when they are numeric.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;

/**
 * color attribute of GfxAttributes
 *
 */
class ColorAttribute extends ColorProperty {
    ColorAttribute() {
        super("color",0, allocateId());
    }

    public int getInt(AttributeMap3 amap) {
        return ((GfxAttributes) amap).getPrecision();        
    }
    
    public void setInt(AttributeMap3 amap, int value) {
        ((GfxAttributes) amap).setPrecision(value);
    }

    public boolean hasFlag(AttributeSet2 amap) {
        return ((GfxAttributes)amap).isSet(getId());
    }

    public void setFlag(AttributeSet2 amap, boolean value) {
        ((GfxAttributes)amap).setFlag(getId(), value);
    }
    
    public void setObject(AttributeMap3 amap, Object value) {
        // Any Number is truncated by intValue before it is stored, so a Double 3.7 becomes 3.
        // Other objects go to the ColorProperty handling.
        if (value instanceof Number)
            setInt(amap, ((Number)value).intValue());
        else
            super.setObject(amap, value);
    }
}
