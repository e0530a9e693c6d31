/*
 * Text model for a MathDocument whose only added behaviour is reporting the 2D-text plot element
 * type.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class Plot2DTextItem extends Plot2DTextModel
{

    public Plot2DTextItem(MathDocument model)
    {
        super(model);
    }

    public ElementType getType()
    {
        return PlotElementType.PLOT_2D_TEXT;
    }

}
