/*
 * Mesh model bound to a MathDocument that reports the 3D-grid plot element type; everything else
 * comes from AbstractPlotMesh.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class ExtraPlotElement extends AbstractPlotMesh
{

    public ExtraPlotElement(MathDocument document)
    {
        super(document);
    }

    public ElementType getType()
    {
        return PlotElementType.PLOT_3D_GRID;
    }

}
