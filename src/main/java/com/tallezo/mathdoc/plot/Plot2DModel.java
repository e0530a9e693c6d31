package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class Plot2DModel extends AxisBase
{

    /**
     * Constructor for the Plot2DModel object
     *
     * @param model  the owning document
     */
    public Plot2DModel(MathDocument model)
    {
        super(model);
    }


    /**
     * Gets the type of the Plot2DModel object
     *
     * @return   The type value
     */
    public ElementType getType()
    {
        // Reports PLOT_TITLE as the type, not a 2D view type.
        return PlotElementType.PLOT_TITLE;
    }

}
