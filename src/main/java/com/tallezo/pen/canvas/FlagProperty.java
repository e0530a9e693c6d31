package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The attributes of a layer of a pen canvas: the tag id and whether the layer is shown, kept
 * under FLAG_KEY as a Boolean. A new layer is shown.
 */
public class FlagProperty extends AttributeMap {

    public static final String FLAG_KEY = "visible";

    private boolean flagged = true;

    public boolean isFlagged() {
        return flagged;
    }

    public void setClosed(boolean value) {
        flagged = value;
    }

    public void setAttribute(Object key, Object o) {
        if (FLAG_KEY.equals(key)) {
            // only a Boolean changes the flag
            if (o instanceof Boolean) {
                flagged = ((Boolean) o).booleanValue();
            }
        } else {
            super.setAttribute(key, o);
        }
    }

    public Object getAttribute(Object key) {
        if (FLAG_KEY.equals(key)) {
            return Boolean.valueOf(flagged);
        }
        return super.getAttribute(key);
    }

    public AttributeMap3 copy() {
        FlagProperty result = new FlagProperty();
        result.tagId = tagId;
        result.flagged = flagged;
        return result;
    }

    public Enumeration keys() {
        Vector result = new Vector();
        result.add("tag_id");
        result.add(FLAG_KEY);
        return result.elements();
    }

    public int attributeCount() {
        return 2;
    }
}
