/*
 * Names the boolean attribute "visible" with a default of true and ties it to the flag of a
 * FlagProperty map. Reads return isFlagged, and writes pass the value to setClosed. Any other map
 * reads as false and ignores writes.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class VisibleProperty extends BooleanAttribute {

    VisibleProperty() {
        super("visible", true);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attrMap) {
        if (attrMap instanceof FlagProperty) {
            return ((FlagProperty)attrMap).isFlagged();
        } else {
            // Maps that are not FlagProperty report false here, not the true default given to the
            // superclass.
            return false;
        }
    }

    @Override
    public void setBoolean(AttributeMap3 attrMap, boolean value) {
        if (attrMap instanceof FlagProperty) {
            ((FlagProperty) attrMap).setClosed(value);
        }
    }
}
