/*
 * Maps the scriptsizemultiplier attribute onto a field of MathSpaceAttributes, and any other map
 * kind fails its cast.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DoubleAttribute;

/**
 * The <code>scriptsizemultiplier</code> attribute, held in
 * MathSpaceAttributes.scriptSizeMultiplier; 0.71 by default.
 */
public class ScriptSizeMultiplierAttribute extends DoubleAttribute
{
    public ScriptSizeMultiplierAttribute()
    {
        super("scriptsizemultiplier", 0.71);
    }

    @Override
    public double setAttributes(AttributeMap3 map)
    {
        return ((MathSpaceAttributes) map).scriptSizeMultiplier;
    }

    /**
     * The value is stored as a float, so a later read gives the float nearest the double that was
     * set, not always that same double.
     */
    @Override
    public void setDouble(AttributeMap3 map, double value)
    {
        ((MathSpaceAttributes) map).scriptSizeMultiplier = (float) value;
    }
}
