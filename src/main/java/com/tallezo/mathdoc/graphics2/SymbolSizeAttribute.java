/*
 * Exposes the symbolsize property as an integer kept in the color index field of a GfxAttributes
 * map. Negative stored values read back as the default, so -1 gives 10.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * symbolsize attribute of GfxAttributes
 *
 */
class SymbolSizeAttribute extends IntAttributeProperty {

    SymbolSizeAttribute() {
        super("symbolsize", 10);
    }

    public int getInt(AttributeMap3 amap) {
        int retval = ((GfxAttributes) amap).getColorIndex();
        if (retval < 0) {
            retval = getValue();
        }
        return retval;
    }
    
    public void setInt(AttributeMap3 amap, int value) {
        ((GfxAttributes) amap).setColorIndex(value);
    }
}
