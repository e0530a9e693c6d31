package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.PlotPointMapper;
import com.tallezo.mathdoc.plot.PlotArcComponent;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * Draws the straight (radial) axis of a polar plot from one or two line structures, plus ticks.
 */
public class Plot2DPolarRadialAxisView extends Plot2DAxisView implements Plot2DAxisViewInterface {

    public Plot2DPolarRadialAxisView(ModelItem model,
            WmiMathDocumentView view) {
        super(model, view);
    }

    public Plot2DPolarRadialAxisView(ModelItem model, WmiMathDocumentView view, WmiCompositeView createdFrom) {
        super(model, view, createdFrom);
    }

    @Override
    protected void createAtoms(int plotStyle, Color seriesColors[]) {
        // Atoms are cleared first so the early return leaves nothing from an earlier pass.
        atoms = null;
        PlotArcComponent axModel = (PlotArcComponent) this.getModel();
        // if the line is invisible, don't draw anything
        if (((PlotSettings) axModel.getAttributes()).getLineStyle() == 4) {
            return;
        }
        
        // draw the axis line
        ArrayList axisAtoms = new ArrayList();
        Plot2DViewView view = (Plot2DViewView) this.getParentView();
        
        // there may be one or two lines for the axis
        GfxArrayAccess axis = axModel.getDataSet();
        // The assertion runs only when assertions are enabled. Structure 0 is read unconditionally
        // and structure 1 only if it exists.
        assert (axis.getStructureCount() > 0 && axis.getStructureCount() < 3) : "Must have one or two lines in an axis structure";
        
        view.convertAxislineData(axis.getDoubleStructureRow(0, Axis.AXIS_X), axis.getDoubleStructureRow(0, Axis.AXIS_Y)
                , axModel.getTransform(), null, null, this.getLowExtentPixels(), this.getHighExtentPixels(), axisAtoms);

        if (axis.getStructureCount() > 1) {
            view.convertAxislineData(axis.getDoubleStructureRow(1, Axis.AXIS_X), axis.getDoubleStructureRow(1, Axis.AXIS_Y)
                    , axModel.getTransform(), null, null, this.getLowExtentPixels(), this.getHighExtentPixels(), axisAtoms);
        }
        
        /*
         * if there is valid tick data, draw the ticks.
         */
        double tickData[][] = axModel.getTickLines();
        if (tickData != null && tickData.length > 0 && tickData[0].length > 0) {
            for (int i = 0; i < tickData[0].length; i++){
                double tickPoint[][] = new double[2][1];
                tickPoint[0][0] = tickData[0][i];
                tickPoint[1][0] = tickData[1][i];

                // Row 1 of a tick is its angle, which picks the tick's default angle. The shift is
                // passed signed here, unlike on the circumpolar axis.
                double theta = tickPoint[1][0];
                view.convertTickData(tickPoint, axModel.getTransform(), axModel.getAxisData(), this.tickSize / 2.0f,
                        axModel.getDefaultAngle(theta), this.getShiftPixels(), axisAtoms);
            } // for
        } // if non-null tick data

        atoms = new Plot2DDrawingAtom[axisAtoms.size()];
        atoms = (Plot2DDrawingAtom[]) axisAtoms.toArray(atoms);
    }
    
    /**
     * Only the axis on the requested edge that is not degenerate gets a label enumeration.
     * Otherwise an empty one is returned, never null.
     */
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] decededPixels, int whichEdge) {
        // cast to a PlotPointMapper instead to handle possible degenerate cases
        PlotPointMapper model = (PlotPointMapper) getModel(); 
        PlotLayoutLimitEnumeration enumeration = null;
        
        if (model != null) {
            if (((PlotSettings) model.getAttributes()).getOrientation() == whichEdge) {
                // exclude radial axes that are degenerate (index == -2)
                
                if (model.getIndex() != -2) {
                    enumeration = new Plot2DPolarRadialAxisView$PlotLayoutLimitRadialAxisEnumeration(this, decededPixels, whichEdge);
                }
            }
        }

        if (enumeration == null) {
            enumeration = new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
        }
        return enumeration;
    }


    /**
     * Unlike the circumpolar axis, there is no special case near the axis directions and no
     * orientation flip. Offsets are zeroed before the degenerate check, so a degenerate axis ends
     * at (0, 0).
     */
    protected void calculateLabelOffsets() {
        PlotPointMapper model = (PlotPointMapper) this.getModel();
        // we derive the position of the axes in terms of angle 
        // (range 0 to 2pi, starting at the positive x-axis and progressing CCW)
        this.labelOffsets[0] = 0.0f;
        this.labelOffsets[1] = 0.0f;

        if (model.getIndex() == -2) {
            // degenerate case -- no offset to draw
            return;
        }

        // The label angle comes from getDefaultAngle applied to the label location's y value.
        double axisAngle = model.getDefaultAngle(model.getLabelLocation().getY());
        double labelRadius = this.computeMaximumTickDistance();
        Rectangle2D labelBorders = this.getLabelBoundingBox();

        while(axisAngle >= 2.0 * Math.PI) axisAngle -= (2.0 * Math.PI); // normalize
        while(axisAngle < 0.0) axisAngle += (2.0 * Math.PI); 
        

        // axis at an angle in a quadrant

        // case 5 between 0 and 90 degrees
        if (axisAngle < (Math.PI / 2.0)) {      
            // For example, a 20x10 label at angle pi/6 with labelRadius 8 gets x = 10 + 6.93 and y
            // = -5 - 4.
            this.labelOffsets[0] += labelBorders.getWidth() / 2.0;
            this.labelOffsets[1] -= labelBorders.getHeight() / 2.0;
        // case 6 between 90 and 180 degrees
        } else if (axisAngle < Math.PI) {   
            this.labelOffsets[0] -= labelBorders.getWidth() / 2.0;
            this.labelOffsets[1] -= labelBorders.getHeight() / 2.0;
        // case 7 between 180 and 270 degrees
        } else if(axisAngle < (3.0 * Math.PI / 2.0)) {  
            this.labelOffsets[0] -= labelBorders.getWidth() / 2.0;
            this.labelOffsets[1] += labelBorders.getHeight() / 2.0;
        // case 8 between 270 and 0(360) degrees
        } else {
            this.labelOffsets[0] += labelBorders.getWidth() / 2.0;
            this.labelOffsets[1] += labelBorders.getHeight() / 2.0;
        }

        // extra vertical/horizontal spacing linearly proportional to the tick distance for half-quadrant labels
        this.labelOffsets[0] += labelRadius * Math.cos(axisAngle);
        this.labelOffsets[1] -= labelRadius * Math.sin(axisAngle);

    }

    /**
     * Radial axes use no shift constant.
     */
    @Override
    public float getShiftConstant(){
        return 0.0f;
    }
    
    /**
     * Falls back to the superclass value when there is no model, no data or a read error.
     */
    @Override
    float getLowExtentPixels(){
        float lowExtent = super.getLowExtentPixels();

        Plot2DAxisModel model = (Plot2DAxisModel) this.getModel();
        if (model != null){
            GfxArrayAccess axis = model.getDataSet();
            if (axis != null && axis.getStructureCount() > 0 && axis.getValueCount(0) > 0){
                try {
                    // start at zero when the first point lies within 1% of the axis range
                    double extents[] = model.getModelState().getBounds();
                    // For example, bounds 0..50 give a range of 50, so a first x below 0.5 forces
                    // zero.
                    double maxDataValue = extents[1] - extents[0];

                    if (axis.getX(0, 0) < 0.01 * maxDataValue) {
                        lowExtent = 0.0f;
                    }
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }
            }
        }
        
        return lowExtent;
    }
}
