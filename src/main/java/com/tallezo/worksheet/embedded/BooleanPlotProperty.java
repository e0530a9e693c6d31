package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;

/**
 * Base for the true/false properties of a plot component. A value is read as a boolean, from a
 * Boolean, from a Dag's text or from any other value's text ("true" in any case is true), and
 * handed to applyBoolean.
 */
abstract class BooleanPlotProperty extends PropertyBase
{
    public BooleanPlotProperty(PlotComponent controller)
    {
        super(controller);
    }

    /**
     * Applies the value to the component.
     *
     * @return true if the property was set
     */
    protected abstract boolean applyBoolean(boolean value);

    /**
     * Applies the boolean the text stands for.
     */
    protected boolean applyString(String text)
    {
        return applyBoolean(Boolean.valueOf(text != null ? text.trim() : null).booleanValue());
    }

    /**
     * Null changes nothing and returns false.
     */
    public boolean setValue(Object value)
    {
        boolean changed = false;
        if (value instanceof Boolean)
        {
            changed = applyBoolean(((Boolean) value).booleanValue());
        }
        else if (value instanceof Dag)
        {
            changed = applyString(((Dag) value).getText());
        }
        else if (value != null)
        {
            changed = applyString(value.toString());
        }
        return changed;
    }
}
