/*
 * Stores the linestyle property in the fill style field of a GfxAttributes map, readable both as
 * an integer code and as a keyword. updateAttributes turns codes 0 to 7 into keywords and
 * setString turns them back, so the two tables must stay in step. Codes or strings outside the
 * table are left to IntAttributeProperty.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * linestyle attribute of GfxAttributes
 *
 */
class LineStyleAttribute extends IntAttributeProperty {

	LineStyleAttribute() {
		super("linestyle", 0);
	}

    /**
     * Reads the raw code, so a value such as 9 set through setInt comes back unchanged.
     */
    public int getInt(AttributeMap3 amap) {
        int retval = ((GfxAttributes) amap).getFillStyle();
        // -2 is passed through; other negative values fall back to the default
        if (retval < 0 && retval != -2) {
            retval = getValue();
        }
        return retval;
	}

	public void setInt(AttributeMap3 amap, int value) {
        ((GfxAttributes)amap).setFillStyle(value);
	}

    @Override
    public String updateAttributes(AttributeMap3 amap) {
        String retval = null;
        int value = ((GfxAttributes)amap).getFillStyle();
        // A stored code of 3 yields DASH, while 8 or -1 reach the default branch.
        switch(value) {
            case 1:
                retval = "SOLID";
                break;
            case 4:
                retval = "DASHDOT";
                break;
            case 3:
                retval = "DASH";
                break;
            case 2:
                retval = "DOT";
                break;
            case 5:
                retval = "_LONGDASH";
                break;
            case 6:
                retval = "_SPACEDASH";
                break;                
            case 7:
                retval = "_SPACEDOT";
                break;
            case 0:
                retval = "DEFAULT";
                break;
            default:
                retval = super.updateAttributes(amap);
                break;
        }
        return retval;
    }
    
    /**
     * Keywords match case-sensitively through equals, so dash is not DASH and is handed to the
     * superclass. A null value skips every branch here without throwing.
     */
    @Override
    public void setString(AttributeMap3 amap, String value) {
        GfxAttributes gfx = (GfxAttributes) amap;
        if ("DASHDOT".equals(value)) {
            gfx.setFillStyle(4);
        }
        else if ("DASH".equals(value)) {
            gfx.setFillStyle(3);
        }
        else if ("DOT".equals(value)) {
            gfx.setFillStyle(2);
        }
        else if ("SOLID".equals(value)) {
            gfx.setFillStyle(1);
        }
        else if ("_LONGDASH".equals(value)) {
            gfx.setFillStyle(5);
        }
        else if ("_SPACEDASH".equals(value)) {
            gfx.setFillStyle(6);
        }
        else if ("_SPACEDOT".equals(value)) {
            gfx.setFillStyle(7);
        }
        else if ("DEFAULT".equals(value)) {
            gfx.setFillStyle(0);
        }
        else
            super.setString(amap, value);
    }    
}
