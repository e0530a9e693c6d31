package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * "Typesetting:-msemantics" property stored as the variant of a (MathML) FontStyle, with a null default.
 */
public class SemanticsAttribute extends StringProperty
{
    public SemanticsAttribute()
    {
        super("Typesetting:-msemantics", null);
    }

    public String updateAttributes(AttributeMap3 out)
    {
        return ((FontStyle)out).getVariant();
    }
    
    public void setString(AttributeMap3 map, String newValue)
    {
        ((FontStyle)map).setVariant(newValue);
    }
}
