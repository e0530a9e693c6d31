/*
 * Reads and writes the plot type string, which is stored as label2 on PlotAxesAttributes maps. Any
 * other attribute map reads as "unknown", and writes to such a map are ignored. Writes accept only
 * "two-dimensional", "three-dimensional" or "unknown" and throw IllegalArgumentException for
 * anything else, including null.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.StringProperty;

/**
 * Accessor for the <b>type</b> string attribute, which is either <i>two-dimensional</i>,
 * <i>three-dimensional</i>, or <i>unknown</i>.
 */
class PlotTypeAttribute extends StringProperty
{
    PlotTypeAttribute()
    {
        // "unknown" is the default value, matching what non-axes maps report.
        super("type","unknown");
    }

    @Override
    public String updateAttributes(AttributeMap3 element)
    {
        String label2;
        if (element instanceof PlotAxesAttributes)
        {
            PlotAxesAttributes axes = (PlotAxesAttributes)element;
            label2 = axes.getLabel2();
        }
        else
        {
            label2 = "unknown";
        }
        return label2;
    }

    @Override
    public Object getObject(AttributeMap3 element)
    {
        // Returns the same value as updateAttributes, so both read paths agree.
        return updateAttributes(element);
    }
    
    @Override
    public void setString(AttributeMap3 element, String value)
    {
        if (element instanceof PlotAxesAttributes)
        {
            if (!("two-dimensional".equals(value)
                  || "three-dimensional".equals(value)
                  || "unknown".equals(value)))
            {
                throw new IllegalArgumentException(
                "Value of PLOT_TYPE string attribute must be \"two-dimensional\" or \"three-dimensional\" or \"unknown\"."
                );
            }
            PlotAxesAttributes axes = (PlotAxesAttributes)element;
            axes.setLabel2(value);
        }
    }
}
