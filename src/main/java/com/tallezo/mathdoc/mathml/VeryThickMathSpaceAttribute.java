/*
 * "verythickmathspace" property, constructed with "0.333333em". It is read and written directly on
 * the MathSpaceAttributes field with no null fallback, so the getter returns the field as it
 * stands.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class VeryThickMathSpaceAttribute extends StringProperty
{
    public VeryThickMathSpaceAttribute()
    {
        super("verythickmathspace", "0.333333em");
    }
    
    public String updateAttributes(AttributeMap3 out)
    {
        return ((MathSpaceAttributes)out).veryThickMathSpace;
    }
    
    public void setString(AttributeMap3 map, String newValue)
    {
        ((MathSpaceAttributes)map).veryThickMathSpace= newValue;
    }
}
