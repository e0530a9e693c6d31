/*
 * Exposes an int-array value of a GfxAttributes map as the "colorarray" property, reading and
 * writing it through the map's dash pattern accessors and tracking whether it is set by a flag
 * keyed with the id allocated at construction.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * colorarray attribute of GfxAttributes
 *
 */
class ColorArrayAttribute extends ObjectProperty {
    ColorArrayAttribute() {
        super("colorarray", null, allocateId());
    }


    @Override
    public Object getObject(AttributeMap3 amap) {
        Object retval = null;
        // A null map yields null rather than failing.
        if( amap != null) {
            retval = ((GfxAttributes)amap).getDashPattern();
        }
        return retval;
    }

    @Override
    public void setObject(AttributeMap3 amap, Object value) {
        if ( amap != null) {
            ((GfxAttributes)amap).setDashPattern(((int[])value));
        }
    }

    /**
     * The map must be a GfxAttributes, or the cast throws ClassCastException.
     */
    public boolean hasFlag(AttributeSet2 amap) {
        return ((GfxAttributes)amap).isSet(getId());
    }

    public void setFlag(AttributeSet2 amap, boolean value) {
        ((GfxAttributes)amap).setFlag(getId(), value);
    }
}
