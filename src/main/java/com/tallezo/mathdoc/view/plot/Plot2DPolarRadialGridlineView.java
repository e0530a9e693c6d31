/*
 * Builds the drawing atoms for the circular gridlines of a polar plot. createAtoms runs the same
 * conversion twice: the model's data set fills atoms, then its gridline data fills
 * minorGridlineAtoms. Each structure holds a radius and a start and end angle, which become a
 * three-point rho-theta path. The grandparent plot view turns those paths into atoms through
 * convertAxisArcData, and the angle orientation of the matching axis decides the direction of each
 * arc.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.util.ArrayList;

public class Plot2DPolarRadialGridlineView extends Plot2DGridlineView {

    public Plot2DPolarRadialGridlineView(ModelItem model, WmiMathDocumentView view, WmiCompositeView createdFrom) {
        super(model, view, createdFrom);
    }

    public Plot2DPolarRadialGridlineView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    protected void createAtoms(int plotStyle, Color seriesColors[]) {
        Plot2DGridlineModel model = (Plot2DGridlineModel) this.getModel();

        ArrayList gridAtoms = new ArrayList();
        // The plot view sits two levels up from this gridline view, not one as for the axis views.
        Plot2DViewView view = (Plot2DViewView) getParentView().getParentView();

        GfxArrayAccess axisData = model.getDataSet();
        int structureCount = axisData.getStructureCount();
        double doubleData[][][] = new double[structureCount][2][];
        
        int gridAxis = ((PlotSettings) model.getAttributes()).getGridLines();
        // The orientation is read from the axis child chosen by the grid-lines setting, so both
        // passes follow that axis's angle direction.
        String orientation = ((PlotSettings) ((Plot2DElement) model.asPlotModel().getAxes().getChild(gridAxis)).getAttributes()).getAngleOrientation();

        for (int i = 0; i < structureCount; i++) {
            double radius = axisData.getX(i, 0);
            double startAngle = axisData.getY(i, 0);
            // The end angle is capped at one full turn past the start: a start of 0.0 with a
            // stored end of 7.0 gives 2π, about 6.283.
            double endAngle = Math.min(startAngle + 2.0*Math.PI, axisData.getY(i, 1));
            
            double rhoTheta[][] = new double[2][];
            rhoTheta[0] = new double[3];
            rhoTheta[1] = new double[3];
            // For a clockwise axis the two angles are swapped, so the arc runs from the end angle
            // back to the start angle.
            if ("CLOCKWISE".equals(orientation)) {
                rhoTheta[1][0] = 0.0;
                rhoTheta[1][1] = endAngle;
                rhoTheta[1][2] = startAngle;
            } else {
                rhoTheta[1][0] = 0.0;
                rhoTheta[1][1] = startAngle;
                rhoTheta[1][2] = endAngle;
            }

            // Point 0 is rho 0 at theta 0, while points 1 and 2 share the same radius at the two
            // angles.
            rhoTheta[0][0] = 0.0;
            rhoTheta[0][2] = radius;
            rhoTheta[0][1] = radius;

            doubleData[i] = rhoTheta;
        } // loop over data structures

        view.convertAxisArcData(GfxArrays.createDoubleArray(doubleData, true), model.getTransform()
                , null, 0.0f, gridAtoms);
        atoms = new Plot2DDrawingAtom[gridAtoms.size()];
        atoms = (Plot2DDrawingAtom[]) gridAtoms.toArray(atoms);
        // Clearing the list here keeps the first pass's atoms out of minorGridlineAtoms.
        gridAtoms.clear();
    
        // The second pass repeats the same mapping on the gridline data, reusing the orientation
        // read above.
        axisData = model.getGridlineData();
        structureCount = axisData.getStructureCount();
        doubleData = new double[structureCount][2][];

        for (int i = 0; i < structureCount; i++) {
            double radius = axisData.getX(i, 0);
            double startAngle = axisData.getY(i, 0);
            double endAngle = Math.min(startAngle + 2.0*Math.PI, axisData.getY(i, 1));
            
            double rhoTheta[][] = new double[2][];
            rhoTheta[0] = new double[3];
            rhoTheta[1] = new double[3];
            if ("CLOCKWISE".equals(orientation)) {
                rhoTheta[1][0] = 0.0;
                rhoTheta[1][1] = endAngle;
                rhoTheta[1][2] = startAngle;
            } else {
                rhoTheta[1][0] = 0.0;
                rhoTheta[1][1] = startAngle;
                rhoTheta[1][2] = endAngle;
            }

            rhoTheta[0][0] = 0.0;
            rhoTheta[0][2] = radius;
            rhoTheta[0][1] = radius;


            doubleData[i] = rhoTheta;
        } // loop over data structures

        view.convertAxisArcData(GfxArrays.createDoubleArray(doubleData, true), model.getTransform()
                , null, 0.0f, gridAtoms);

        minorGridlineAtoms = new Plot2DDrawingAtom[gridAtoms.size()];
        minorGridlineAtoms = (Plot2DDrawingAtom[]) gridAtoms.toArray(minorGridlineAtoms);
    }
}
