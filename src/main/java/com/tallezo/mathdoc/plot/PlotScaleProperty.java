/*
 * Maps the plot-scale property, whose default is 1.0, onto PlotAxesAttributes. Any other attribute
 * map reads as 0.0, and writes to it are ignored.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.DoubleProperty;

class PlotScaleProperty extends DoubleProperty {
    public PlotScaleProperty()
    {
        super( "plot-scale", 1.0 );
    }

    public double setAttributes( AttributeMap3 attrs )
    {

        // Returns 0.0, not the 1.0 default, when attrs is not a PlotAxesAttributes.
        double returnDouble = 0.0;
        if (attrs instanceof PlotAxesAttributes)
        {
            returnDouble = ((PlotAxesAttributes)attrs).getPlotScale();
        }
        return returnDouble;

    }

    public void setDouble( AttributeMap3 attrs, double value )
    {
        if (attrs instanceof PlotAxesAttributes)
        {
            ((PlotAxesAttributes)attrs).setPlotScale(value);
        }
    }
}
