/*
 * Exposes the fontsize property as an integer stored in the justification field of a GfxAttributes
 * map. A negative stored value reads back as the default, so -1 reads as 10.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * fontsize attribute of GfxAttributes
 *
 */
class FontSizeAttribute extends IntAttributeProperty {

	FontSizeAttribute() {
		super("fontsize", 10);
	}

	public int getInt(AttributeMap3 amap) {
        int retval = ((GfxAttributes) amap).getJustification();
        if (retval < 0) {
            retval = getValue();
        }
        return retval;
	}

	public void setInt(AttributeMap3 amap, int value) {
        ((GfxAttributes)amap).setJustification(value);
	}

}
