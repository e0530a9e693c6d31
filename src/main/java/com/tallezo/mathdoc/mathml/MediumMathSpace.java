/*
 * String property "mediummathspace" with default "0.222222em", kept in the mediumMathSpace field
 * of MathSpaceAttributes; updateAttributes reads it and setString writes it.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class MediumMathSpace extends StringProperty
{
    public MediumMathSpace()
    {
        super("mediummathspace", "0.222222em");
    }

    @Override
    public String updateAttributes(AttributeMap3 map)
    {
        // The map must be a MathSpaceAttributes, or the cast throws ClassCastException.
        return ((MathSpaceAttributes) map).mediumMathSpace;
    }

    @Override
    public void setString(AttributeMap3 map, String space)
    {
        ((MathSpaceAttributes) map).mediumMathSpace = space;
    }
}
