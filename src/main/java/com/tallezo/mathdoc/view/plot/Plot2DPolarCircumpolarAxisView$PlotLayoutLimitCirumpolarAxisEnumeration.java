package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PolarAxisModel;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

/**
 * An enumeration for labels on the circular ("circumpolar") axis found only in polar
 * plots.
 */
public class Plot2DPolarCircumpolarAxisView$PlotLayoutLimitCirumpolarAxisEnumeration extends Plot2DAxisView.PlotLayoutLimitAxisEnumeration {
    /**
     * Kept separately so extents can be read from the polar axis model.
     */
    final Plot2DPolarCircumpolarAxisView circumpolarAxisView;

    public Plot2DPolarCircumpolarAxisView$PlotLayoutLimitCirumpolarAxisEnumeration(Plot2DPolarCircumpolarAxisView circumpolarAxisView, double[] decededPixels, int whichEdge) {
        circumpolarAxisView.super(decededPixels, whichEdge);
        this.circumpolarAxisView = circumpolarAxisView;
    }

    /**
     * Axis extents taken from the axis model, or the default extents when the
     * model cannot be read.
     */
    protected double[] getAxisExtents() {
        // These defaults are returned when the read lock is not granted or the read fails.
        double extents[] = super.getAxisExtents();
        PolarAxisModel model = (PolarAxisModel) this.circumpolarAxisView.getModel();

        // The read lock spans only copyExtents and is released in finally, even after an error is
        // shown.
        if (ModelLockManager.acquireRead(model, true)) {
            try {
                return model.getModelState().copyExtents(extents);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(model);
            }
        }
        return extents;
    }

    /**
     * Layout limit parameters for the circumpolar axis.
     */
    protected PlotLayoutLimitEnumeration.LayoutLimitData axisLayoutLimitData(double decededPixels[], int whichEdge) {
        // Every parameter is taken from whichEdge, with subdivisions at least 1. For example,
        // whichEdge 0 gives subdivisions 1, depth 0 and orientation 0.
        int subdivisions = Math.max(whichEdge, 1);
        int depth = whichEdge;
        int orientation = whichEdge;
        return new PlotLayoutLimitEnumeration.LayoutLimitData(decededPixels, whichEdge, subdivisions, depth, orientation, this.enumerationType);
    } // axisLayoutLimitData
}
