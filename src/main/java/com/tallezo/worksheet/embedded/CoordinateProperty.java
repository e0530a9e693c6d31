package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * A coordinate of the last click or drag on a plot component ("clickx" ... "endy"), as a float.
 * Setting it stores a number; a value that is no number changes nothing.
 */
class CoordinateProperty extends PropertyBase
{
    private final String name;

    public CoordinateProperty(PlotComponent plot, String name)
    {
        super(plot);
        this.name = name;
    }

    @Override
    public Object getValue()
    {
        PlotComponent2 attributes = (PlotComponent2) this.controller.getAttributes();
        return DagUtil.fromDouble(attributes.getCoordinate(this.name));
    }

    public boolean setValue(Object value)
    {
        double number;
        if (value instanceof Number)
        {
            number = ((Number) value).doubleValue();
        }
        else if (value instanceof Dag && DagUtil.isNumeric((Dag) value))
        {
            number = DagUtil.toDouble((Dag) value);
        }
        else if (value != null)
        {
            try
            {
                number = Double.parseDouble(value.toString().trim());
            }
            catch (NumberFormatException e)
            {
                return false;
            }
        }
        else
        {
            return false;
        }
        PlotComponent2 attributes = (PlotComponent2) this.controller.getEditableAttributes();
        attributes.setCoordinate(this.name, number);
        this.controller.updateAttributes(attributes);
        return true;
    }

    /**
     * Resets the coordinate to 0 and returns true.
     */
    public boolean isValid()
    {
        return setValue(Double.valueOf(0.0));
    }
}
