/*
 * Final range model over a Surface3DModel, created either fresh or as a copy of another.
 */
package com.tallezo.mathdoc.plot;

public final class PlotElement extends AbstractPlotRange
{

    public PlotElement(Surface3DModel max)
    {
        super(max);
    }

    public PlotElement(Surface3DModel max, PlotElement toClone)
    {
        super(max, toClone);
    }

}
