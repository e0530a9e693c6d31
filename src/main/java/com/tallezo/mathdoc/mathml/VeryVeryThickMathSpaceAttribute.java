/*
 * "veryverythickmathspace" property, constructed with "0.388889em". It is read and written
 * directly on the MathSpaceAttributes field with no null fallback, so the getter returns the field
 * as it stands.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class VeryVeryThickMathSpaceAttribute extends StringProperty
{
    public VeryVeryThickMathSpaceAttribute()
    {
        super("veryverythickmathspace", "0.388889em");
    }
    
    public String updateAttributes(AttributeMap3 out)
    {
        return ((MathSpaceAttributes)out).veryVeryThickMathSpace;
    }
    
    public void setString(AttributeMap3 map, String newValue)
    {
        ((MathSpaceAttributes)map).veryVeryThickMathSpace= newValue;
    }
}
