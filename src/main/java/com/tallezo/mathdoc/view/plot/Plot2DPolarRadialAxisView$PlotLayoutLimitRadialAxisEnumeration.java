package com.tallezo.mathdoc.view.plot;

/**
 * An enumeration for axis or gridline labels on a Polar plot.
 */
public class Plot2DPolarRadialAxisView$PlotLayoutLimitRadialAxisEnumeration extends Plot2DAxisView.PlotLayoutLimitAxisEnumeration {
    final Plot2DPolarRadialAxisView radialAxisView;

    public Plot2DPolarRadialAxisView$PlotLayoutLimitRadialAxisEnumeration(Plot2DPolarRadialAxisView radialAxisView, double[] decededPixels, int whichEdge) {
        radialAxisView.super(decededPixels, whichEdge);
        this.radialAxisView = radialAxisView;
    }
    
    /**
     * Extent or bounds for the rectangle in which to *position* the labels corresponding to
     * this axis.
     */
    protected double[] getAxisExtents() {
        // Slots 2 and 0 are transformed as one pair and slots 3 and 1 as another. The results go
        // back into the same array returned by getAxisBounds.
        double bounds[] = super.model.getAxisBounds();        
        double xs[] = new double[2];
        double ys[] = new double[2];
        
        xs[0] = bounds[2];
        xs[1] = bounds[0];
        ys[0] = bounds[3];
        ys[1] = bounds[1];

        xs = super.model.getTransform().apply(xs);
        ys = super.model.getTransform().apply(ys);
        
        bounds[2] = xs[0];
        bounds[0] = xs[1];
        
        bounds[3] = ys[0];
        bounds[1] = ys[1];

        return bounds;
    }
}
