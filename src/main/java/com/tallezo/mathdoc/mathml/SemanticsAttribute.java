package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * "Typesetting:-msemantics" property stored as the variant of a (MathML) FontStyle, with a null default;
 * a plain model font style has no variant, so it holds no semantics.
 */
public class SemanticsAttribute extends StringProperty
{
    public SemanticsAttribute()
    {
        super("Typesetting:-msemantics", null);
    }

    public String updateAttributes(AttributeMap3 out)
    {
        return out instanceof FontStyle ? ((FontStyle)out).getVariant() : null;
    }
    
    public void setString(AttributeMap3 map, String newValue)
    {
        if (map instanceof FontStyle)
            ((FontStyle)map).setVariant(newValue);
    }
}
