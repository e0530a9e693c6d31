/*
 * String property "thickmathspace" with default "0.277778em", kept in the thickMathSpace field of
 * MathSpaceAttributes; updateAttributes reads it and setString writes it.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class ThickMathSpace extends StringProperty
{
    public ThickMathSpace()
    {
        super("thickmathspace", "0.277778em");
    }

    @Override
    public String updateAttributes(AttributeMap3 map)
    {
        // The map must be a MathSpaceAttributes, or the cast throws ClassCastException.
        return ((MathSpaceAttributes) map).thickMathSpace;
    }

    @Override
    public void setString(AttributeMap3 map, String space)
    {
        ((MathSpaceAttributes) map).thickMathSpace = space;
    }
}
