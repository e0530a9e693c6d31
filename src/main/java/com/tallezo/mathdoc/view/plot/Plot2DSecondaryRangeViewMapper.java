package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.plot.PlotException;

import java.awt.geom.Rectangle2D;

/**
 * RangeViewMapper which provides pixel extents that match a primary Plot2DViewView.
 */
public class Plot2DSecondaryRangeViewMapper extends Plot2DRangeViewMapper {

    /**
     * Creates a new mapper for the specified view.
     * @param view - the inner Plot2DViewView
     */
    public Plot2DSecondaryRangeViewMapper(Plot2DViewView view) {
        super(view);
    }

    /**
     * The secondary axes do not have their own range. This method returns extents
     * that match the pixel range bounds of the primary view.
     * @return float[]
     */
    @Override
    public float[] getPixelExtents() {
        float[] extent = null;
        Plot2DSecondaryViewView parent = (Plot2DSecondaryViewView) this.getParentView();
        if (parent == null) {
            throw new PlotException("RangeViewMapper does not have a ViewView set.");
        }

        PlotCanvasView canvas = parent.findCanvasView();
        if (canvas == null) {
            throw new PlotException("ViewView does not have a canvas ancestor.");
        }

        // find primary view associated with this secondary view
        Plot2DViewView primary = (Plot2DViewView) canvas.getView(parent.getPrimaryViewNumber());
        if (primary == null) {
            throw new PlotException("Cannot find a view numbered " + parent.getPrimaryViewNumber());
        }

        Rectangle2D bounds = primary.getPixelRangeBounds();
        extent = new float[] { (float) bounds.getMinX(),
                               (float) bounds.getMaxX(),
                               (float) bounds.getMaxY(),
                               (float) bounds.getMinY() };
        return extent;
    }

}
