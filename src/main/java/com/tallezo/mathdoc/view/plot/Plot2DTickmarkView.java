package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxisOptions;
import com.tallezo.mathdoc.plot.PlotPointMapper;
import com.tallezo.mathdoc.plot.TickMarkLabel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiViewSearcher;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * This class handles the drawing and layout of axis tickmarks. The tickmark itself is drawn from
 * drawing atoms whose coordinates are converted by the containing Plot2DViewView.
 * The view will contain a single WmiPositionedView representing the
 * label(if the label text exists), the position of this view is defined by the labelOffsets array which is calculated 
 * based on the tickmark location, the tickmark's angle and basic plot settings.
 * Because labels are placed differently depending on the tickmark angle some values used during layout
 * are calculated in the preLayoutCalculations method:<br>
 * <br>
 * boundsHeight: Height of the tickmark including its label.<br>
 * boundsWidth: Width of the tickmark including its label.<br>
 * viewOffsets: because label position is handled by setting the label's WmiPositionedView position the intial location of the composite
 * view is really the tickmark location so in order to layout the view the view offsets must be adjusted depending on the tickmark angle and 
 * the label offsets.<br>
 *<br>
 * @see AbstractPlot2DComponentView
 */
public class Plot2DTickmarkView extends AbstractPlot2DComponentView {
      
    // If false indicates that only the tickmark should be drawn without the label. Default value is true 
    private boolean drawLabel = true;

    // this variable is updated every time a prelayout method is called and so could be different than the view model angle
    private double angle;      
    
    // the value of the tickmark sticking out 
    protected float tickOffset;
    
    // the label's view offsets(relative to the start of the tickmark) 
    private float[] labelOffsets;
    
    // in preLayoutCalculations this array is populated 
    // with the offsets that need to be used in order to adjust 
    // the composite view position so everything is at the 
    // right position
    float[] viewOffsets = {0, 0};

    // bounds of the tickmark including its label, set in preLayoutCalculations
    int boundsWidth, boundsHeight;
    
    /**
     * Blends the spacing factor from 1.75 when the tick is horizontal (sin 0) to 1.5 when it is
     * vertical (|sin| 1). For example, angle pi/6 gives |sin| 0.5, so 0.875 + 0.75 = 1.625.
     */
    static private float getAngularTickSpacingFactor(double angle){
        double tmp = java.lang.Math.abs(java.lang.Math.sin(angle));
        return (float)(1.75*(1-tmp) + 1.5*tmp);
    }
    
    public Plot2DTickmarkView(DocumentModel model, WmiMathDocumentView hostDocumentView) {
        super((ModelItem) model, hostDocumentView);
        labelOffsets = new float[]{0, 0};
        angle = 0;
    }
    
    public Plot2DTickmarkView(DocumentModel model, WmiMathDocumentView hostDocumentView,    
            WmiCompositeView parent) {
        super((ModelItem) model, hostDocumentView, parent);
        labelOffsets = new float[]{0, 0};
        angle = 0;
    }
    
    @Override
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(
            double[] padding, int viewNumber) {
        PlotLayoutLimitEnumeration enumeration = null;
        DocumentModel myModel = getModel();
        if (myModel != null) {
            // Only the view number stored under lineWidthProperty gets real limits; every other
            // view number receives an empty enumeration.
            if (PlotAttributes.lineWidthProperty.getInt(myModel.getAttributes()) == viewNumber) {
                enumeration = new Plot2DTickmarkView$TickmarkLayoutEnumeration(this, padding);
            }
        }
        if (enumeration == null) {
            enumeration = new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
        }
        return enumeration;
    }
    
    @Override
    public boolean isSelectable() {
        return false;
    }
    
    /** 
      * After atoms are drawn this method takes care of drawing the label(s)
      * While at the atom level tickmark and label are treated separately, the label
      * is actually a WmiPositionedView stored in the first entry of the childrens list.
      * At this level this means that once the tickmark is drawn the child views 
      * are drawn above the tickmark if drawing the label is enabled. 
      */
    @Override
    public void doDraw(Graphics2D g2d, WmiRenderContext rc, Rectangle paintRect) {        
        // Atoms are drawn first so the label paints over the tickmark.
        drawAtoms(g2d, rc);
                
        if(drawLabel) {
            final int horizontalOffset = rc.getHorizontalOffset();
            final int verticalOffset = rc.getVerticalOffset();
            // This undoes the context's current translation and pushes this view's own offsets, so
            // the label's offsets, which are relative to the tick start, land correctly. The pop
            // and the reverse translate must stay paired with these two calls.
            g2d.translate(-horizontalOffset, -verticalOffset);
            rc.push(getHorizontalOffset(), getVerticalOffset());
            // Every child is cast to WmiPositionedView; a child of any other type throws
            // ClassCastException.
            for (int i = 0; i < getChildCount(); i++) {
                ((WmiPositionedView)getChild(i)).draw(g2d, rc, paintRect);            
            }
            rc.pop();
            g2d.translate(horizontalOffset, verticalOffset);
        }
    }

     
    public void setDrawLabel(boolean drawLabel){
        this.drawLabel = drawLabel;
    }
    
    /**
      * This method sets the horizontal and vertical offsets of
      * the tickmark based on the calculation of the new origin.
      * It also sets the offsets of the label view if there are children.  
      */
    @Override
    public void layoutView() {
        if (!isLayoutValid()) {
            // The label offsets are applied before this view's own position is set.
            if (getChildCount() > 0) {                
                layoutLabelView();
            }
            // get the tickmark's origin in pixels
            Point2D origin = getTickmarkPosition();
            setHorizontalOffset((int)origin.getX());
            setVerticalOffset((int)origin.getY());
            super.layoutView();
            markValid(1);
        }
    }

    /**
      * If there is actually a label view attached to the tickmark then it has to be placed according to the label offsets.
      */
    final void layoutLabelView() {
        WmiPositionedView labelView = getLabelView();
        if (labelView != null) {
            labelView.setHorizontalOffset((int)labelOffsets[0]);
            labelView.setVerticalOffset((int)labelOffsets[1]);
        }
    }
    
    /**
      * This method calculates default label offsets for angles between 0 and pi/2
      * @return array with the following structure:[boundsHeight, boundsWidth, negated label vertical offset, label horizontal offset]
      */
    private double[] calculateDefaultLabelOffsets90(double angle, float span, int labelWidth, int labelHeight){
        double boundsWidth, boundsHeight, labelHorizontalOffset, labelVOffset;
        double labelWidthd = labelWidth;
        double labelHeightd = labelHeight;
       
        // atan(h/w) is the angle of the label's diagonal. In both branches the label's centre sits
        // on the ray through the tick at this angle. Below the diagonal the label's left edge is
        // span*cos away from the tick; at or above it the label's bottom edge is span*sin away.
        // Example: w 40, h 20, angle 0, span 10 takes the first branch and returns {20, 50, -10,
        // 10}, so the label starts 10 px right of the tick and is centred on it vertically.
        if(angle < java.lang.Math.atan(labelHeightd/labelWidthd)){
            boundsWidth = labelWidthd + span*java.lang.Math.cos(angle);
              
            boundsHeight = java.lang.Math.max(span*java.lang.Math.sin(angle) + labelWidthd/2*java.lang.Math.sin(angle) +
                                               labelHeightd/2, labelHeightd);
            
            labelHorizontalOffset = span * java.lang.Math.cos(angle);
            labelVOffset = (labelHeightd / 2) + (labelHorizontalOffset + labelWidthd / 2) * java.lang.Math.tan(angle);
           
        }else{
           boundsHeight = labelHeightd + span*java.lang.Math.sin(angle);
            
           boundsWidth = java.lang.Math.max(span*java.lang.Math.cos(angle) + labelHeightd/2*java.lang.Math.cos(angle) +
                                            labelWidthd/2, labelWidthd);
                                                                           
           labelVOffset = boundsHeight;
            
           labelHorizontalOffset = span*java.lang.Math.cos(angle) - labelWidthd/2 + (labelHeightd == 0 ? 0 : (labelHeightd/2)/
                                                                      java.lang.Math.tan(angle));
            
        }
        
        // The order is bounds height, bounds width, then the vertical offset, then the horizontal
        // offset. Callers read index 3 for x and index 2 for y.
        return new double[]{boundsHeight, boundsWidth, -1.0 * labelVOffset, labelHorizontalOffset};
    } 
    
    private void calculateAngularDefaultLabelOffests(){             
        double alpha = angle;                      
        // The tick length is scaled by the angular factor and then extended by the size of the
        // axis shift. The cast assumes this view has a Plot2DAxisView ancestor.
        float tickOffsetLen = tickOffset*getAngularTickSpacingFactor(angle) + java.lang.Math.abs(((Plot2DAxisView)
            WmiViewSearcher.findFirstAncestor(this,
                WmiViewSearcher.matchViewClass(Plot2DAxisView.class))).getShiftPixels());
        
        int labelWidth = 0;
        int labelHeight = 0;                
        
        // With no label, width and height stay 0 and the offsets depend only on the tick length.
        WmiPositionedView labelView = getLabelView();
        if (labelView != null) {
            labelWidth = labelView.getWidth();
            labelHeight = labelView.getHeight();               
        }
       
        //the calls below set the labelOffsets array 
        //based on the quadrant of the angle
        double[] result = null;
        
        // Each quadrant is reflected into [0, pi/2], computed there, and then mirrored back. A
        // horizontal mirror subtracts labelWidth so the label's far edge lands on the mirrored
        // point; a vertical mirror subtracts labelHeight in the same way. These branches rely on
        // angle already being normalised to [0, 2*pi] by preLayoutCalculations.
        if(alpha >=0 && alpha <= java.lang.Math.PI/2){   
            result = calculateDefaultLabelOffsets90(alpha, tickOffsetLen, labelWidth, labelHeight);            
            labelOffsets[0] = (float) result[3];
            labelOffsets[1] = (float) result[2];
            
        }else if(alpha <= java.lang.Math.PI){
            // flip it and we use the lower part
            result = calculateDefaultLabelOffsets90(java.lang.Math.PI-alpha, tickOffsetLen, labelWidth, labelHeight);            
            labelOffsets[0] = (float) (-1* result[3] - labelWidth);
            labelOffsets[1] = (float) result[2];
            
        } else if(alpha <= 3*java.lang.Math.PI/2){
            result = calculateDefaultLabelOffsets90(alpha-java.lang.Math.PI, tickOffsetLen, labelWidth, labelHeight);
            
            labelOffsets[0] = (float) (-1* result[3] -labelWidth);
            labelOffsets[1] = (float) (-1* result[2] -labelHeight);
                        
        } else{
            result = calculateDefaultLabelOffsets90(2* java.lang.Math.PI-alpha, tickOffsetLen, labelWidth, labelHeight);
            
            labelOffsets[0] = (float) result[3];
            labelOffsets[1] = (float) (-1* result[2] -labelHeight);
            
        } 
        
        // The bounds are rounded to whole pixels. Mirroring does not change them, because width
        // and height are the same in every quadrant.
        boundsHeight = (int)java.lang.Math.round(result[0]);
        boundsWidth = (int)java.lang.Math.round(result[1]);
    }
    
    private void calculateAngularViewOffsets(){        
        float labelHorizontalOffset = labelOffsets[0];
        float labelVerticalOffset = labelOffsets[1];
        
        // For angles in the upper half the label sits above the tick, so the view's top moves up
        // to the label's top. In the lower half the label hangs below, so the top stays at the
        // tick. Horizontally the view only ever extends left, never right. This reads
        // labelOffsets, so it must run after calculateAngularDefaultLabelOffests.
        if(angle >= 0 && angle <= java.lang.Math.PI){
            viewOffsets[0] = java.lang.Math.min(labelHorizontalOffset, 0); 
            viewOffsets[1] = labelVerticalOffset;
          
        } else{
            viewOffsets[0] = java.lang.Math.min(0, labelHorizontalOffset); 
            viewOffsets[1] = 0;          
        }
    }
    
    /** 
      * This view treats its tickmarks separately and so its absolute bounds must be updated to take this into account
      */
    Rectangle2D getAbsoluteViewBounds(){    
        // The bounds start at the tick position shifted by viewOffsets and use the size computed
        // in preLayoutCalculations.
        if (!isLayoutValid()) {
            layoutView();
        }
        
        Point2D tPosition = getTickmarkPosition();
       
        Rectangle2D bounds = new Rectangle2D.Double(tPosition.getX() + viewOffsets[0],
            tPosition.getY() + viewOffsets[1], boundsWidth, boundsHeight);
              
        return bounds;
    }

    /**
      * This method allows clients to get the absolute coordinates of the label view
      * relative to the document
      * @return a Rectangle indicating the label bounds
      */
    Rectangle2D getLabelAbsoluteBounds(){
        WmiPositionedView labelView = getLabelView();
        int labelWidth = 0; 
        int labelHeight = 0;
        
        if (labelView != null) {
            // The label is laid out first so its size is current before it is read.
            if (!labelView.isLayoutValid()) {
                labelView.layoutView();
            }

            labelWidth = labelView.getWidth();
            labelHeight = labelView.getHeight();      
        }
        
        Point2D position = getTickmarkPosition();
    
        return new Rectangle2D.Float((float)(position.getX() + labelOffsets[0]), (float) (position.getY() + labelOffsets[1]),                                                                           
                         labelWidth, labelHeight);
    }
    
    /**
      * This method returns the bounds of the labelView
      * @return the label size or having a 0 in both dimensions if the label does not exists
      */
    Dimension getLabelSize(){
        WmiPositionedView labelView = getLabelView();
        int labelWidth = 0;
        int labelHeight = 0;
        
        if (labelView != null) {
            if (!labelView.isLayoutValid()) {
                labelView.layoutView();
            }
            
            labelWidth = labelView.getWidth();
            labelHeight = labelView.getHeight();      
        } 
   
        return new Dimension(labelWidth, labelHeight);
    }

    float[] getLabelOffsets(){
        if (!isLayoutValid()) {
            layoutView();
        }
        // A copy is returned so callers cannot change the offsets; shiftLabelOffsets is the way to
        // move them.
        return labelOffsets.clone();
    }
    
    /**
      * @return the label view included into the tickmark view. No view is removed so
      *         the label remains a part of the view hierarchy.
      */    
    private WmiPositionedView getLabelView(){
        // Only the first child counts as the label, and only when it is a WmiPositionedView.
        if(childCount > 0 && getChild(0) instanceof WmiPositionedView){
            return (WmiPositionedView)(getChild(0));
        }
        
        return null;
    }
    
    /**
      * This method returns the start point of the tickmark in pixel coordinates, converted by the
      * Plot2DViewView the tickmark belongs to. Returns null if the model cannot be read.
      */
    public Point2D getTickmarkPosition(){
        Point2D absPosition = null;
        
        // The lock is released in the finally block even when the try returns. A refused lock or a
        // NoReadAccessException (after its dialog) makes this return null.
        if(ModelLockManager.acquireRead(this.getModel(), true)){ 
            try{
                TickMarkLabel mod = (TickMarkLabel)(getModel());
                Plot2DViewView viewView = (Plot2DViewView)(findCanvasView().getView(
                PlotAttributes.lineWidthProperty.getInt(mod.getAttributes())));                       
                Point2D p = mod.getPoint();            
                
                return viewView.convertOnePoint(p.getX(), p.getY(), mod.getAlignment());           
                
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLockManager.releaseRead(getModel());
            }
        }
        
        return absPosition;
    }
        
    /**
     * Overriding AbstractPlot2DComponentView clipToRange in order to allow atoms that lay outside the
     * plot range to be rendered. 
     * @return false for the sake of preventing this algorithm to be applied.
     */    
    @Override
    protected boolean clipToRange() {
        return false;
    }
    
    @Override
    protected void createAtoms(int plotStyle, Color[] seriesColors) {             
        TickMarkLabel mod = (TickMarkLabel)getModel();        
        Point2D p = mod.getPoint();
        
        Plot2DViewView viewView = (Plot2DViewView)(findCanvasView().getView(PlotAttributes.lineWidthProperty.getInt(
            mod.getAttributes())));                       
        
        Plot2DAxisView axisView = (Plot2DAxisView) WmiViewSearcher.findFirstAncestor(this,
            WmiViewSearcher.matchViewClass(Plot2DAxisView.class));
               
        Plot2DAxisModel model = (Plot2DAxisModel)axisView.getModel();
         
        // Holds a single point: row 0 is x and row 1 is y.
        double[][] tickData = new double[2][1];
       
        tickData[0][0] = p.getX();
        tickData[1][0] = p.getY();
        
        ArrayList atomList = new ArrayList();
        // Uses tickOffset and angle from the last preLayoutCalculations, so those values must
        // already be computed before this runs.
        viewView.convertTickData(tickData, mod.getAlignment(), model.getAxisData(),tickOffset, angle, 
                                 java.lang.Math.abs(axisView.getShiftPixels()), atomList);
        
        // Every entry the mapper adds must be a Plot2DDrawingAtom, or toArray throws
        // ArrayStoreException.
        atoms = (Plot2DDrawingAtom[])atomList.toArray(new Plot2DDrawingAtom[0]);
    }
        
    @Override
    protected int getDrawingDimension() {
        return 1;
    }

    /**
      * This method calculates the angle and size of the tickmark and other values in order to speed up the actual layout
      * algorithm. The angle is normalized to the range between 0 and 2*pi.
      *
      * Default label offsets, boundsHeight, boundsWidth and view offsets are also calculated at this point.
      */
    @Override
    public void preLayoutCalculations() {              
        PlotMainView plot = findPlotView();
        int plotWidth = 0; 
        int plotHeight = 0;
                                  
        if(plot != null){
            plotWidth = plot.getWidth();
            plotHeight = plot.getHeight();
        }
        
        PlotPointMapper mapper = (PlotPointMapper)ModelSearch.findContainer(this.getModel(), ModelSearch.byClass(PlotPointMapper.class));
        // The angle comes from the mapper for this tick's numeric value. The loops then bring it
        // into [0, 2*pi]; exactly 2*pi is kept as is. Example: -pi/2 becomes 3*pi/2.
        angle = mapper.getDefaultAngle(((PlotAxisOptions)(getModel().getAttributes())).getNumericValue());
        
        while(angle < 0){
            angle+= 2*java.lang.Math.PI; 
        }
        while(angle > 2*java.lang.Math.PI){
            angle-= 2*java.lang.Math.PI;
        }
        
        // the plot size is used in this formula to linearly scale the tickmark size based on the view size
        tickOffset =  (float)GfxProperties.lineThicknessProperty.getDouble(mapper.getAttributes()) * 1.2f + (plotWidth + plotHeight)/200f;

        // The order matters: the view offsets are derived from the label offsets, and both are
        // needed before the base pre-layout runs.
        calculateAngularDefaultLabelOffests();
        calculateAngularViewOffsets();
        super.preLayoutCalculations();
    }
    
    /**
      * This method displaces the current label position by the given amounts
      * and lays out the label view again.
      * @param displacementX the horizontal displacement in pixels
      * @param displacementY the vertical displacement in pixels
      */
    public void shiftLabelOffsets(double displacementX, double displacementY){
        // Compound assignment narrows the double to float. Only the label is re-placed here;
        // viewOffsets and the bounds keep their pre-layout values.
        labelOffsets[0] +=displacementX;
        labelOffsets[1] +=displacementY;

        layoutLabelView();
    }
        
    @Override
    protected void setRenderState() {
        // The solid stroke is set after the base render state so it is applied last.
        super.setRenderState();
        
        graphicsState.setSolidStroke((PlotAttributes) getModel().getAttributes());  
    }
}
