/*
 * Exposes the visible field of TableProperties as the boolean attribute "show-headers",
 * constructed with true.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class ShowHeadersOption extends BooleanAttribute {

    protected ShowHeadersOption() {
        super ("show-headers", true);
    }

    @Override
    public boolean getBoolean(AttributeMap3 map) {
        // The map must be a TableProperties; any other map makes the cast throw
        // ClassCastException.
        return ((TableProperties)map).visible;
    }

    @Override
    public void setBoolean(AttributeMap3 map, boolean value) {
        ((TableProperties)map).visible = value;
        return;
    }
}
