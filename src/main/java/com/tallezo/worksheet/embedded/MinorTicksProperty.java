/*
 * Maps the integer attribute "minor-tick-spacing" onto component attributes, reading and writing
 * through a ComponentAttributes2 cast, so any other map type fails with a ClassCastException.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Attribute "minor-tick-spacing" of a range component.
 */
public class MinorTicksProperty extends IntegerAttribute
{
    public MinorTicksProperty(int spacing)
    {
        super("minor-tick-spacing", spacing);
    }


    public MinorTicksProperty()
    {
        // With no argument, the default spacing is 1.
        this(1);
    }


    @Override
    public int getInt(AttributeMap3 attributes)
    {
        return ((ComponentAttributes2) attributes).getMinorTickSpacing();
    }


    @Override
    public void setInt(AttributeMap3 attributes, int spacing)
    {
        ((ComponentAttributes2) attributes).setSize(spacing);
    }
}
