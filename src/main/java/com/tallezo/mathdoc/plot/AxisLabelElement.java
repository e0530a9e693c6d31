/*
 * Axis model whose element type is the plot caption type; all other behaviour comes from AxisBase.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class AxisLabelElement extends AxisBase
{

    public AxisLabelElement(MathDocument model)
    {
        super(model);
    }

    public ElementType getType()
    {
        return PlotElementType.PLOT_CAPTION;
    }
}
