/*
 * Stores the shadingscheme property in the shade field of a GfxAttributes map. It is readable as
 * an integer, with the default 1 for negative values, or as a keyword from a fixed table of codes
 * 0 to 4, 7 and 8. setString and updateAttributes are inverses over that table, and anything else
 * goes to IntAttributeProperty.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * shadingscheme attribute of GfxAttributes
 *
 */
class ShadingSchemeAttribute extends IntAttributeProperty {

    ShadingSchemeAttribute() {
        super("shadingscheme", 1);
    }

    public int getInt(AttributeMap3 amap) {
        int retval =((GfxAttributes) amap).getShade();
        if (retval < 0) {
            retval = getValue();
        }
        return retval;
    }

    public void setInt(AttributeMap3 amap, int value) {
        ((GfxAttributes) amap).setShade(value);
    }

    @Override
	public String updateAttributes(AttributeMap3 amap) {
        String retval = null;
        int value = ((GfxAttributes)amap).getShade();
        // Codes 5 and 6 have no keyword, so they fall through to the superclass conversion like
        // any unknown code.
        switch(value) {
            case 1:
                retval = "XYZSHADING";
                break;
            case 0:
                retval = "XYSHADING";
                break;
            case 2:
                retval = "ZSHADING";
                break;
            case 4:
                retval = "ZGREYSCALE";
                break;
            case 3:
                retval = "ZHUE";
                break;
            case 7:
                retval = "NONE";
                break;
            case 8:
                retval = "DEFAULT";
                break;
            default:
                retval = super.updateAttributes(amap);
                break;
        }
        return retval;
	}

    @Override
	public void setString(AttributeMap3 amap, String value) {
        GfxAttributes gfx = (GfxAttributes) amap;
        if ("XYSHADING".equals(value)) {
            gfx.setShade (0);
        }
        else if ("XYZSHADING".equals(value)) {
            gfx.setShade (1);
        }
        else if ("ZSHADING".equals(value)) {
            gfx.setShade (2);
        }
        else if ("ZHUE".equals(value)) {
            gfx.setShade (3);
        }
        else if ("ZGREYSCALE".equals(value)) {
            gfx.setShade (4);
        }
        else if ("NONE".equals(value)) {
        	// Choosing NONE also overwrites the precision field with the colour value named BLACK,
        	// so it changes more than the shade. Reading the keyword back in updateAttributes does
        	// not touch precision.
        	gfx.setShade (7);
        	gfx.setPrecision(GfxProperties.getColorValue("BLACK"));
        }
        else if ("DEFAULT".equals(value)) {
            gfx.setShade (8);
        }
        else
           super.setString(amap, value);
	}
}
