package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;

/**
 * Base for the action properties of a plot component (play, stop, frame moves): setting the
 * property to true performs the action. The value is read as for boolean properties, and
 * execute is told whether it was true.
 */
abstract class ComponentAction extends PropertyBase
{
    public ComponentAction(PlotComponent controller)
    {
        super(controller);
    }

    /**
     * Performs the action when isFirst is true; a false value performs nothing.
     *
     * @return true if the value was taken
     */
    protected abstract boolean execute(boolean isFirst);

    /**
     * Null changes nothing and returns false.
     */
    public boolean setValue(Object value)
    {
        boolean perform;
        if (value instanceof Boolean)
        {
            perform = ((Boolean) value).booleanValue();
        }
        else if (value instanceof Dag)
        {
            perform = Boolean.valueOf(((Dag) value).getText()).booleanValue();
        }
        else if (value != null)
        {
            perform = Boolean.valueOf(value.toString().trim()).booleanValue();
        }
        else
        {
            return false;
        }
        return execute(perform);
    }
}
