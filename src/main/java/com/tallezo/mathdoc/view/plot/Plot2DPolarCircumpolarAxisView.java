package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.plot.PolarAxisModel;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.PlotPointMapper;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * Draws the circular (circumpolar) axis of a polar plot as an arc with ticks, and supplies its
 * boundary shape and label offsets.
 */
public class Plot2DPolarCircumpolarAxisView extends Plot2DAxisView implements Plot2DAxisViewInterface {

    // tolerance used in angle comparisons
    private double angleTolerance = (Math.PI / 16.0 );  // a 32nd of a circle

    public Plot2DPolarCircumpolarAxisView(ModelItem model,
            WmiMathDocumentView view) {
        super(model, view);
    }

    public Plot2DPolarCircumpolarAxisView(ModelItem model, WmiMathDocumentView view, WmiCompositeView createdFrom) {
        super(model, view, createdFrom);
    }

    /**
     * Atoms are cleared first so the early return for an invisible line leaves nothing from an
     * earlier pass.
     */
    protected void createAtoms(int plotStyle, Color seriesColors[]) {
        atoms = null;
        PolarAxisModel axModel = (PolarAxisModel) this.getModel();
        // if the line is invisible, don't draw anything
        if (((PlotSettings) axModel.getAttributes()).getLineStyle() == 4) {
            return;
        }
        
        
        
        // draw the axis line
        ArrayList axisAtoms = new ArrayList();
        Plot2DViewView view = (Plot2DViewView) this.getParentView();
        // The arc gets the signed shift, while the ticks below get its absolute value.
        view.convertAxisArcData(axModel.getDataSet(), axModel.getTransform(), null, this.getShiftPixels(), axisAtoms);
        
        
        
        /*
         * if there is valid tick data, draw the ticks.
         */
        double tickData[][] = axModel.getTickLines();
        if (tickData != null && tickData.length > 0 && tickData[0].length > 0) {
            // Each tick is one column of tickData. Row 0 and row 1 hold its two coordinates, and
            // the row 1 value picks the tick's default angle.
            for (int i = 0; i < tickData[0].length; i++){
                double pt[][] = new double[2][1];
                pt[0][0] = tickData[0][i];
                pt[1][0] = tickData[1][i];
                
                double radialDistance = pt[1][0];

                // Ticks are drawn at half of tickSize.
                view.convertTickData(pt, axModel.getTransform(), axModel.getAxisData(), this.tickSize / 2.0f,
                        axModel.getDefaultAngle(radialDistance), Math.abs(this.getShiftPixels()), axisAtoms);
            } // for
        } // if non-null tick data

        // The array is sized to the list so toArray fills it rather than allocating a new one.
        atoms = new Plot2DDrawingAtom[axisAtoms.size()];
        atoms = (Plot2DDrawingAtom[]) axisAtoms.toArray(atoms);
    } // createAtoms()

    
    /**
     * The label location enumeration for the circumpolar axis (which is a circular arc).
     */
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] decededPixels, int whichEdge) {
        // cast to a PlotPointMapper instead to handle possible degenerate cases
        PlotPointMapper model = (PlotPointMapper) getModel(); 
        PlotLayoutLimitEnumeration enumeration = null;
        
        if (model != null) {
            // Only the axis assigned to the requested edge contributes labels. Any other case
            // returns an empty enumeration, so callers never get null.
            if (((PlotSettings) model.getAttributes()).getOrientation() == whichEdge) {
                // Exclude circular axes that are degenerate (index == -2)
                
                if (model.getIndex() != -2) {
                    enumeration = new Plot2DPolarCircumpolarAxisView$PlotLayoutLimitCirumpolarAxisEnumeration(this, decededPixels, whichEdge);
                }
            }
        }


        if (enumeration == null) {
            enumeration = new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
        }
        return enumeration;
    }

    /**
     * Returns a ring one pixel thick at the outer radius: the full outline minus the same outline
     * inset by one pixel on each side. It is a ring sector unless the span is a full turn.
     */
    protected Shape getAxisBoundary() {
        Plot2DAxisModel model = (Plot2DAxisModel) this.getModel();
        Plot2DViewView view = (Plot2DViewView) this.getParentView();
        double[] bounds = model.getAxisBounds();
        PlotSettings ps = (PlotSettings) model.getModelState().getAttributes();
        String orientation = ps.getAngleOrientation();
        double offset = ps.getZeroThetaLocation(); //analytic offset
    	double radius = 0.0;
    	Shape arcShape = null;
        // bounds[2] and bounds[3] are radian angles. They are converted because Arc2D takes
        // degrees.
        double startAngle = Math.toDegrees(bounds[2]);
        double endAngle = Math.toDegrees(bounds[3]);
        
        radius = bounds[1]; //outer radius of the polar band
 
        
        
        // With offset 0, counterclockwise gives rightAngle = pi/2 and leftAngle = pi. Clockwise,
        // or any other orientation string, gives -pi/2 and -pi. The point at rightAngle supplies
        // the top y and the point at leftAngle the left x of the bounding square.
        double rightAngle = (Math.PI / 2.0) - offset;
        if ("CLOCKWISE".equals(orientation)) {
           rightAngle *= -1.0; 
        }
        double leftAngle = ("COUNTERCLOCKWISE".equals(orientation)) ? rightAngle + (Math.PI / 2.0) : rightAngle - (Math.PI / 2.0);
        
        
        Area arcArea;

        // A span within 0.0001 degrees of 360, such as 0 to 360, takes the ellipse branch.
        // Anything else is drawn as a pie arc.
        if(Math.abs(360.0-Math.abs(endAngle-startAngle))>.0001){//applicable for all spans other than a full circle (w/ tolerance)
            Point2D leftPt = view.convertOnePoint(radius, rightAngle, model.getTransform());
            Point2D rightPt = view.convertOnePoint(radius, leftAngle, model.getTransform());
            double leftX= rightPt.getX();
            double topY = leftPt.getY();
            // The diameter is twice the pixel distance from the pole to the left point, so the
            // circle is centred on the pole.
            double plotDiameter = 2.0 * rightPt.distance(view.convertOnePoint(0.0, 0.0, model.getTransform()));
            
            // Arc2D angles run counterclockwise, so clockwise spans are mirrored. For example,
            // 30..90 becomes 270..330.
            if ("CLOCKWISE".equals(orientation)) {
                double startTemp = startAngle;
                startAngle = 360.0 - endAngle;
                endAngle = 360.0 - startTemp;
            }
    
            // The extent is capped at 360 so a span longer than one turn is drawn once.
            arcArea = new Area(new Arc2D.Double(leftX, topY,
                    plotDiameter, plotDiameter, startAngle, Math.min(endAngle - startAngle, 360.0), Arc2D.PIE));
            
            arcArea.subtract(new Area(new Arc2D.Double(leftX + 1.0, topY + 1.0,
                    plotDiameter - 2.0, plotDiameter - 2.0, startAngle, Math.min(endAngle - startAngle, 360.0), Arc2D.PIE)));
        } else {
            
            Point2D leftPt = view.convertOnePoint(radius, rightAngle, model.getTransform());
            Point2D rightPt = view.convertOnePoint(radius, leftAngle, model.getTransform());
            double leftX= rightPt.getX();
            double topY = leftPt.getY();
        	double plotDiameter = 2.0 * rightPt.distance(view.convertOnePoint(0.0, 0.0, model.getTransform()));

        	arcArea = new Area(new Ellipse2D.Double(leftX, topY, plotDiameter, plotDiameter));
        	arcArea.subtract(new Area(new Ellipse2D.Double(leftX + 1.0, topY + 1.0, plotDiameter -2.0, plotDiameter -2.0)));
        }
        return arcArea;
    }


    /**
     * Compares two angles.
     * 
     * @param angle1 the first angle
     * @param angle2 the second angle
     * @return true if the angles differ by at most the angle tolerance.
     */ 
    private boolean isClose(double angle1, double angle2){
        // Inclusive, with no wrap-around: 0.01 and 2pi - 0.01 are not close. That is why callers
        // test both 0 and 2pi.
        return (Math.abs(angle1 - angle2) <= angleTolerance);
    }
    
    /**
     * Computes the label offsets from the normalized angle of the label location.
     * Labels on the axes directions are offset along that axis only; labels
     * between them combine horizontal and vertical offsets.
     */
    protected void calculateLabelOffsets() {
        PlotPointMapper model = (PlotPointMapper) this.getModel();
        // This returns before the offsets are zeroed, so a degenerate axis keeps whatever offsets
        // it already had.
        if (model.getIndex() == -2) {
            // degenerate case -- no offset to draw
            return;
        }

        double axisAngle;
        
        String orientation = ((PlotSettings) ((PolarAxisModel) this.getModel()).getModelState().getAttributes()).getAngleOrientation();
        
        // we derive the position of the axes in terms of angle 
        // (range 0 to 2pi, starting at the positive x-axis and progressing CCW)
        this.labelOffsets[0] = 0.0f;
        this.labelOffsets[1] = 0.0f;
        
        double labelRadius = this.computeMaximumTickDistance();
        Rectangle2D labelBorders = this.getLabelBoundingBox();

        
        // Normalisation maps the angle into [0, 2pi). For example, -pi/2 becomes 3pi/2.
        axisAngle = model.getLabelLocation().getY();        
        while(axisAngle >= 2.0 * Math.PI) axisAngle -= (2.0 * Math.PI); // normalize
        while(axisAngle < 0.0) axisAngle += (2.0 * Math.PI); 

        // dir only flips vertical offsets. Horizontal offsets do not depend on orientation.
        float dir = 1.0f;
        
        //axis is counterClockwise here. Flip dir for clockwise case.
        if ("CLOCKWISE".equals(orientation)) {
			dir = -1.0f;
		}        

        // case 4, 0 degrees
        if (isClose(axisAngle, 0.0) || isClose(axisAngle, (2.0 * Math.PI))) {  
           // right
            this.labelOffsets[0] = (float) (labelRadius + labelBorders.getWidth() / 2.0);
        
            // should be 0 for verticalOffset
            
        // case 1, 90 degrees
        } else if (isClose(axisAngle, (Math.PI / 2.0))) { 
            // should be 0 for 0 horizontalOffset
            this.labelOffsets[1] = (-dir) * (float) (labelRadius + labelBorders.getHeight() / 2.0);
        
        // case 2, 180 degrees
        } else if (isClose(axisAngle, Math.PI)) { 
            // Within pi/16 of an axis direction, the label moves only along that direction, by the
            // tick distance plus half the label box.
            this.labelOffsets[0] = (float) (-1.0 * (labelRadius + labelBorders.getWidth() / 2.0));
            // no offset for verticalOffset            
        
        // case 3, 270 degrees
        } else if (isClose(axisAngle, (3.0 * Math.PI / 2.0))) { 
            // no offset for 0 horizontalOffset
            this.labelOffsets[1] = (dir) * (float) (labelRadius + labelBorders.getHeight() / 2.0);
         
        // drawn half-way between the x-y axes (i.e.: >0 and <90 degrees, 90 and 180, etc...), should combine horizontal and vertical offsets
        } else {  
            // case 5 between 0 and 90 degrees
            if (axisAngle < (Math.PI / 2.0)) {      
                // Between axes, the box moves half its size into the quadrant so its corner, not
                // its centre, sits at the anchor. Negative y moves up the screen.
                this.labelOffsets[0] += labelBorders.getWidth() / 2.0;
                this.labelOffsets[1] -= (dir) * (labelBorders.getHeight() / 2.0);
                
            // case 6 between 90 and 180 degrees    
            } else if (axisAngle < Math.PI) {   
                this.labelOffsets[0] -= labelBorders.getWidth() / 2.0;
                this.labelOffsets[1] -= (dir) * (labelBorders.getHeight() / 2.0);

            // case 7 between 180 and 270 degrees
            } else if(axisAngle < (3.0 * Math.PI / 2.0)) {  
                this.labelOffsets[0] -= labelBorders.getWidth() / 2.0;
                this.labelOffsets[1] += (dir) * (labelBorders.getHeight() / 2.0);
                
            // case 8 between 270 and 0(360) degrees
            } else {
                this.labelOffsets[0] += labelBorders.getWidth() / 2.0;
                this.labelOffsets[1] += (dir) * (labelBorders.getHeight() / 2.0);
            }
            
            // extra vertical/horizontal spacing linearly proportional to the tick distance for half-quadrant labels
            this.labelOffsets[0] += (labelRadius) * Math.cos(axisAngle);
            // For example, at pi/4 with labelRadius 10 this adds about +7.07 to x and -7.07*dir to
            // y.
            this.labelOffsets[1] -= (dir) * (labelRadius) * Math.sin(axisAngle);
        }
    } // calculateLabelOffsets()

}
