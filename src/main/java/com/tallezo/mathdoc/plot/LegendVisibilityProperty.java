/*
 * Boolean attribute keyed "legendvisibility" that defaults to true and reads and writes the
 * visible flag of the given attribute state, rather than keeping a value of its own.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.GfxBooleanAttribute;

class LegendVisibilityProperty extends GfxBooleanAttribute
{
    public LegendVisibilityProperty()
    {
        this(true);
    }
    public LegendVisibilityProperty(boolean def)
    {
        super("legendvisibility", def);
    }
    
    @Override
    public boolean getBoolean(AttributeMap3 state)
    {
        // The state must be a PlotAttributes, or this cast throws ClassCastException.
        return ((PlotAttributes)state).isVisible();
    }

    @Override
    public void setBoolean(AttributeMap3 state, boolean val)
    {
        ((PlotAttributes)state).setVisible(val);
    }
}
