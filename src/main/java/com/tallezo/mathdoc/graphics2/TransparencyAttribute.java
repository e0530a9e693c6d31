/*
 * Keeps the transparency property as an integer from 0 to 255 in the line style field of a
 * GfxAttributes map. When read as a double or a string, the value is presented as a fraction from
 * 0 to 1.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * transparency attribute of GfxAttributes, stored as 0..255
 *
 */
class TransparencyAttribute extends IntegerAttribute {

    TransparencyAttribute() {
        super("transparency", 0, allocateId());
    }

    public int getInt(AttributeMap3 amap) {
        return ((GfxAttributes)amap).getLineStyle();        
    }

    public void setInt(AttributeMap3 amap, int value) {
        ((GfxAttributes) amap).setLineStyle(value);
    }

    public double setAttributes(AttributeMap3 amap) {
        // Dividing by 255.0 and clamping maps 51 to 0.2 and any stored value above 255 to 1.0. The
        // float narrowing means the returned double carries only float precision.
        float retval = (float)(((GfxAttributes)amap).getLineStyle()/255.0);
        if(retval < 0.0)
            retval = 0.0f;
        else if (retval > 1.0f)
            retval = 1.0f;

        return retval;
    }

	public void setDouble(AttributeMap3 amap, double value) {
        ((GfxAttributes) amap).setLineStyle((int) (value * 255.0));
	}
 	
	public Object getObject(AttributeMap3 amap) {
		return updateAttributes(amap);
	}

    public String updateAttributes(AttributeMap3 amap) {
        String retval;
        int transparency = ((GfxAttributes)amap).getLineStyle();
        
        if(transparency <= 0)
            retval = "0.0";
        else if(transparency >= 255)
            retval = "1.0";
        else
            retval = Double.toString(transparency/255.0);
        
        return retval;
    }
    
    public void setString(AttributeMap3 amap, String value) {
        int transparency;
        
        // Float.parseFloat throws NumberFormatException on text that is not a number. In-range
        // values are rounded, so 0.5 becomes 128 (127.5 rounded up).
        float fVal = Float.parseFloat(value);
        if(fVal <= 0.0)
            transparency = 0;
        else if(fVal >= 1.0)
            transparency = 255;
        else
            transparency = (int)Math.round(fVal*255.0);
        
        ((GfxAttributes) amap).setLineStyle(transparency);
    }

    public boolean hasFlag(AttributeSet2 amap) {
        return ((GfxAttributes)amap).isSet(getId());
    }

    public void setFlag(AttributeSet2 amap, boolean value) {
        ((GfxAttributes)amap).setFlag(getId(), value);
    }
}
