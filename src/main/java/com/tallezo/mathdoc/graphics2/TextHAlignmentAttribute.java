/*
 * Stores the texthalignment property in the font size field of a GfxAttributes map. It is readable
 * as an integer, whose negative values fall back to the default 0, or as one of three keywords.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * texthalignment attribute of GfxAttributes
 *
 */
class TextHAlignmentAttribute extends IntAttributeProperty {

    TextHAlignmentAttribute() {
        super("texthalignment", 0);
    }

    public int getInt(AttributeMap3 amap) {
        int retval = ((GfxAttributes) amap).getFontSize();
        if (retval < 0) {
            retval = getValue();
        }
        return retval;
    }
    
    public void setInt(AttributeMap3 amap, int value) {
        ((GfxAttributes) amap).setFontSize(value);
    }
    
    public String updateAttributes(AttributeMap3 amap) {
        String retval;
        int value = ((GfxAttributes) amap).getFontSize();
        // Only codes 4, 2 and 0 have keywords, and setString writes the same codes. ALIGNRIGHT
        // stores 2 and reads back as ALIGNRIGHT, while a code such as 1 is converted by the
        // superclass.
        switch(value) {
            case 4:
                retval = "ALIGNLEFT";
                break;
            case 2:
                retval = "ALIGNRIGHT";
                break;
            case 0:
                retval = "ALIGNCENTRED";
                break;
            default:
                retval = super.updateAttributes(amap);
                break;
        }
        return retval;
    }

    public void setString(AttributeMap3 amap, String value) {
        GfxAttributes gfx = (GfxAttributes) amap;
        if ("ALIGNLEFT".equals(value)) {
            gfx.setFontSize(4);
        } else if ("ALIGNRIGHT".equals(value)) {
            gfx.setFontSize(2);
        } else if ("ALIGNCENTRED".equals(value)) {
            gfx.setFontSize(0);
        }        
        else
            super.setString(amap, value);
    }
}
