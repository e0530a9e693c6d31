package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.SharedXPlot2DRange;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.plot.PlotLayoutLimitEnumeration.LayoutLimitData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View component for a secondary range. Essentially, this view will convert
 * the units from a secondary range into the mappings used by the primary view
 * that it is associated with.
 */
public class Plot2DSecondaryViewView extends Plot2DViewView {

    public Plot2DSecondaryViewView(ModelItem model, WmiMathDocumentView cdv) {
        super(model, cdv);
        // Set after the super constructor so this mapper replaces any mapper the superclass
        // installed.
        this.setMapper(new Plot2DSecondaryRangeViewMapper(this));
    }

    public Plot2DSecondaryViewView(ModelItem model, WmiMathDocumentView cdv, WmiCompositeView parent) {
        super(model, cdv, parent);
        this.setMapper(new Plot2DSecondaryRangeViewMapper(this));
    }


    /**
     * The model must be a SharedXPlot2DRange. Its view index names the primary view on the same
     * canvas.
     */
    public int getPrimaryViewNumber() {
        SharedXPlot2DRange sx = (SharedXPlot2DRange) this.getModel();
        return sx.getViewIndex();
    }

    /**
     * Return the mapping adjustment data for this viewview. Uses the data
     * returned by super.getMappingAdjustmentData
     * @param data - List of LayoutLimitData objects (optional)
     */
    @Override
    public List getMappingAdjustmentData(List data) {
        List layoutData = new ArrayList();

        // Collected into a fresh list so that only this view's own entries are converted. Entries
        // the caller already had in data are left untouched.
        super.getMappingAdjustmentData(layoutData);

        // transform the "from" range into the "to" range of a neighboring plot
        PlotCanvasView canvas = this.findCanvasView();
        int primaryViewNumber = this.getPrimaryViewNumber();
        Plot2DViewView mainView = (Plot2DViewView) canvas.getView(primaryViewNumber);
        Plot2DElement mainModel = (Plot2DElement) mainView.getModel();
        Plot2DElement thisModel = (Plot2DElement) this.getModel();

        Iterator it = layoutData.iterator();
        while ( it.hasNext() ) {
            LayoutLimitData ld = (LayoutLimitData) it.next();
            if (ld != null) {
                // Extents are x-min, x-max, y-min, y-max. Each is mapped through unit coordinates
                // from this view's range into the primary view's range.
                double[] coords = ld.getExtents();
                double[] newCoords = new double[4];
                // use model attributes to get unit coordinates of data
                // then back-transform extremes to this view's "target" units
                newCoords[0] = mainModel.fromUnitCoordinate( thisModel.toUnitCoordinate(coords[0], Axis.AXIS_X) ,
                                                             Axis.AXIS_X );
                newCoords[1] = mainModel.fromUnitCoordinate( thisModel.toUnitCoordinate(coords[1], Axis.AXIS_X) ,
                                                             Axis.AXIS_X );
                newCoords[2] = mainModel.fromUnitCoordinate( thisModel.toUnitCoordinate(coords[2], Axis.AXIS_Y),
                                                             Axis.AXIS_Y );
                newCoords[3] = mainModel.fromUnitCoordinate( thisModel.toUnitCoordinate(coords[3], Axis.AXIS_Y),
                                                             Axis.AXIS_Y );
                // Entries are re-tagged with the primary view number, so they count toward the
                // primary view's layout.
                ld.setExtents(newCoords, primaryViewNumber);
            }
        }
        if (data != null) {
            data.addAll(layoutData);
        }
        else {
            data = layoutData;
        }
        return data;
    }

}
