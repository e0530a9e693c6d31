package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.MarkerStyle;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotPointMapper;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.file.WmiPrinterView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class serves the purpose of cordinate mapper, it has a
 * rangeMapper(that contains the real mapping information), and so it
 * acts as a proxy for the methods provided by that mapper.
 */
public class Plot2DViewView extends AbstractPlotViewView {
    
   
    // This is used to determine the ranges, domains, and the mapping
    // from actual coordinates to pixels and back
    protected Plot2DRangeViewMapper rangeMapper;

    
    public Plot2DViewView(DocumentModel model, WmiMathDocumentView hostDocumentView) {
        super((ModelItem) model, hostDocumentView);
        rangeMapper = new Plot2DRangeViewMapper(this);
       
    }
    
    public Plot2DViewView(DocumentModel model, WmiMathDocumentView hostDocumentView,
            WmiCompositeView parent) {
        super((ModelItem) model, hostDocumentView, parent);
        rangeMapper = new Plot2DRangeViewMapper(this);
        
    }
    /**
     * set the pixel extents of the mapper
     */
    public void setPixelExtents(float xl, float yl, float xu, float yu) {
        rangeMapper.setPixelExtents(xl,yl,xu,yu);
    }
    
    /**
     * after layout valid, update the bounds of the mapper and check for overlapping axes
     */
    @Override
    public void layoutView() {
        if (!isLayoutValid()){
            // The axes and their gridline children are invalidated first so they lay out again
            // against the current ranges.
            invalidateAxes();

            // The default stroke and black paint are overridden before the children lay out.
            graphicsState.overrideStroke(new BasicStroke());
            graphicsState.overridePaint(Color.black);

            super.layoutView();            
            // The mapper bounds are set only after the children have been laid out.
            rangeMapper.setBounds();
            
            Plot2DAxisViewInterface axisViewX = (Plot2DAxisViewInterface) getAxisView(Axis.AXIS_X);
            Plot2DAxisViewInterface axisViewY = (Plot2DAxisViewInterface) getAxisView(Axis.AXIS_Y);

            // Overlap handling runs in a fixed order: tickmarks hidden against the other axis,
            // then the zero-suppression check, then tick labels hidden against the other axis's
            // labels, and finally overlaps within each axis. A plot with only one axis gets just
            // that last step.
            if((axisViewX != null) && (axisViewY != null)){
                axisViewX.hideTickmarksOverlappingWithOtherAxis(axisViewY);
                axisViewY.hideTickmarksOverlappingWithOtherAxis(axisViewX);

                // When both axes suppress zero, the X axis alone is asked to unsuppress, against
                // Y.
                if(axisViewX.isZeroSuppressed() && axisViewY.isZeroSuppressed()){
                    axisViewX.unsuppressZero(axisViewY);
                }
           
            }
            
            if((axisViewX != null) && (axisViewY != null)){                
                axisViewX.hideTicklabelsOverlappingWithOtherAxisTicklabels(axisViewY);
                axisViewY.hideTicklabelsOverlappingWithOtherAxisTicklabels(axisViewX);
            }
            
            if (axisViewX != null) {
                axisViewX.removeOverlappingTickLabels();
            }
            
            if (axisViewY != null) {
                axisViewY.removeOverlappingTickLabels();
            }
            markValid(1);
        }  
    }
    
   
    public Paint getColorShader(int dimension) {
        return rangeMapper.getColorShader(dimension);
    }
    
   
    /*
     * Convert model data to drawing atoms, these are passed to the mapper
     */
    public void convertAxislineData(double[] start, double[] end, 
            CoordinateTransform t, Axis axis, Point2D baseGridlinePosition,
            float baseGridlineSpacing, float baseGridlineLength, List atoms) {
        rangeMapper.convertAxislineData(start, end, t, axis, shouldRoundPixels(), 
                baseGridlinePosition, baseGridlineSpacing, baseGridlineLength, atoms);        
    }
    
    
    public void convertPolylineData(GfxArrayAccess plotData, 
            CoordinateTransform t, Color[] linePalette, boolean lineTickmarks, 
            boolean joinPointsForDrawing, List atomList) {
        rangeMapper.convertPolylineData(plotData, t, linePalette, lineTickmarks, 
                joinPointsForDrawing, false,atomList);
        
    }

    public void convertPolygonData(GfxArrayAccess gfxArray,
            CoordinateTransform t, Color[] linePalette,
            int resolution, boolean joinPointsForDrawing, List atomList) {
        rangeMapper.convertPolygonData(gfxArray, t, linePalette, resolution, 
                joinPointsForDrawing, atomList);
    }
    
    public void convertAxisArcData(GfxArrayAccess gfxArray,
            CoordinateTransform t, Color[] fillColor,
            float tickSpacing, List atomList) {
        rangeMapper.convertAxisArcData(gfxArray, t, fillColor, tickSpacing, atomList);
    }
    
    /**
     * Convert the point data into a point atom.
     *
     * @param plotData The point data.
     * @param t The transform needing to be applied.
     * @param dataLength The length of the point data.
     * @param pointPalette The list of point colors to drawn.
     * @param markerStyle The marker style to use.
     * @param lineWidth The line width of the drawn atom.
     * @param atomList The atom list that will be drawn.
     */
     public void convertPointData(GfxArrayAccess plotData, CoordinateTransform t, 
         int dataLength, Color[] pointPalette, MarkerStyle markerStyle, int lineWidth, List atomList) {
        rangeMapper.convertPointData(plotData, t, dataLength, pointPalette,
                markerStyle, lineWidth, atomList);
    }
     
    public GfxArrayAccess convertGfxArray(GfxArrayAccess data, CoordinateTransform t) {
        return rangeMapper.convertGfxArray(data, t);
    }
            
    public void convertTickData(double[][] tickData, CoordinateTransform t, Axis axis,
                                                    float tickOffset, double angle, float widthShiftOffset, 
                                                    List atomList){
        
       rangeMapper.convertTickData(tickData, t, axis, shouldRoundPixels(), tickOffset,
                                                   angle, widthShiftOffset, atomList);
        
    }
    
     
     public Point2D convertPixelsToCoordinates(Point2D p) {
        return rangeMapper.convertPixelsToCoordinates(p);
    }
    

     public void convertMeshData(GfxArrayAccess plotData, 
            CoordinateTransform t, Color[] colorPalette, int resolution, 
            boolean joinPointsForDrawing, List atomList) {
        rangeMapper.convertMeshData(plotData, t, colorPalette, resolution, 
                joinPointsForDrawing, atomList);
        
    }
     /*
      * pass through to mapper
      */
     public Point2D convertOnePoint(double x, double y, CoordinateTransform t) {
        return rangeMapper.convertOnePoint(x,y,t);
    }
     
     /*
      * puts the different extents into a list of layout objects the mapper
      * keeps track of, for modification
      */
    public List getMappingAdjustmentData(List list) {
        PlotCanvasView canvasView = findCanvasView();
        double[] extents = rangeMapper.getCartesianExtents();
        Plot2DElement plotElement = (Plot2DElement)this.getModel();
        int viewNumber = PlotAttributes.lineWidthProperty.getInt(plotElement.getAttributes());
        
        boolean[] logAxes = new boolean[] {plotElement.isLogAxis(Axis.AXIS_X),plotElement.isLogAxis(Axis.AXIS_Y)};
        // Padding depends on which axes are logarithmic.
        extents = Plot2DElement.padExtents(extents, logAxes);
        PlotLayoutLimitEnumeration enumeration = canvasView.getLayoutLimitEnumeration(extents, viewNumber); 
            
        // collect the layout data
        if (list == null) {
            list = new ArrayList();
        }
        while (enumeration.hasMoreElements()) {
            PlotLayoutLimitEnumeration.LayoutLimitData next = enumeration.nextElement();
            // Null elements are skipped; the tickmark enumeration yields null for ticks outside
            // the extents.
            if (next != null) {
                list.add(next);
            }
        }

        return list;
    }
    
    /*
     * adjust the bounds of the mapper until the layout no longer changes
     */
    public void adjustPixelExtents(List list) {
        boolean modified = true;
        Plot2DElement plotElement = (Plot2DElement)this.getModel();
        Iterator iter = null;
        PlotLayoutLimitEnumeration.LayoutLimitData next = null;
        boolean[] logAxes = new boolean[] {plotElement.isLogAxis(Axis.AXIS_X),plotElement.isLogAxis(Axis.AXIS_Y)};
        
        // The whole list is repeated until a full pass leaves the mapper unchanged, so the loop
        // ends only once every matching entry reports no modification. Entries for other view
        // numbers are ignored.
        while (modified) {
            modified = false;
            iter = list.iterator();
                
            // if there's more bounds to check...
            while (iter.hasNext()) {
                // collect the layout data
                next = (PlotLayoutLimitEnumeration.LayoutLimitData)iter.next();
                if ((next != null) && (next.getViewNumber() == viewNumber)) {
                    modified |= rangeMapper.adjustPixelExtents(next.getExtents(), next.getPixelSpace(), plotElement.getTransform());
                }
            }
        }
       
        int orient = ((PlotAttributes)plotElement.asPlotModel().getAttributes()).getLayer();
        
        // Scaling is constrained when the scaling value (the layer) is 1 with both axes linear, or
        // when any transform other than forward is in use.
        if((orient == 1 && !logAxes[0] && !logAxes[1]) ||
            plotElement.getTransform() != CoordinateTransform.forward){
            
            rangeMapper.constrainScaling();
        }
    }


    @Override
    protected void doDraw(Graphics2D g, WmiRenderContext rc, Rectangle paintRect) {
        rc.push(getHorizontalOffset(), getVerticalOffset());
        // Only children whose model is a PlotPointMapper are drawn here, each as its main drawing
        // followed by its non-gridline parts. Gridlines are drawn separately in drawBehind.
        for (int i = 0; i < getChildCount(); i++) {
            WmiView view = getChild(i);
            if (view.getModel() instanceof PlotPointMapper){
                ((Plot2DAxisViewInterface)view).draw(g, rc, paintRect);
                ((Plot2DAxisViewInterface)view).drawNonGridlines(g, rc, paintRect);
            }

        }
        rc.pop();
    }

    
    public void drawBehind(Graphics g, WmiRenderContext rc, Rectangle paintRect) {
        Graphics2D g2D = (Graphics2D)g;
        // graphicsState is bound to this Graphics for the gridline pass and restored afterwards.
        graphicsState.setGraphics(g2D);
        
        for (int i = 0; i < getChildCount(); i++) {
            WmiView view = getChild(i);
            
            if (view.getModel() instanceof PlotPointMapper){              
                ((Plot2DAxisViewInterface)view).drawGridlines(g2D, rc, paintRect);
            }
        }

        graphicsState.restoreGraphics(g2D);        
    }
        
    public Rectangle2D getPixelRangeBounds() {
        return rangeMapper.getPixelRangeBounds();
    }
    
    public double[] calculateTranslationExtents(Point2D ideal) {  
        return rangeMapper.calculateTranslationExtents(ideal);
    }
    
    public double[] calculateScalingExtents(Point2D anchor) {
        return rangeMapper.calculateScalingExtents(anchor);
    }
       
    public void invalidateAxes(){
        
        for (int i = 0; i < getChildCount(); i++) {
            WmiView view = getChild(i);
            
            if (view.getModel() != null && view.getModel() instanceof PlotPointMapper){
                view.invalidate(1);
                
                WmiCompositeView axisView = (WmiCompositeView) view;

                // Besides the axis itself, only its gridline children are invalidated.
                for(int ii = 0; ii < axisView.getChildCount(); ++ii){                          
                    if(axisView.getChild(ii).getModel() != null &&
                       axisView.getChild(ii).getModel() instanceof Plot2DGridlineModel){
                        
                        axisView.getChild(ii).invalidate(1);
                    }
                }
                
            }
        }        
    }
    
    protected void setMapper(Plot2DRangeViewMapper mapper) {
        this.rangeMapper = mapper;
    }
    
    /**
     * On mac, with the exception of printing, all 2d plots will attempt
     * to align transformed data to the pixels.
     * 
     * @return true if pixels should be aligned.
     */
    private boolean shouldRoundPixels() {
        // Pixels are rounded only on Mac, and never for a printer view.
        if (RuntimePlatform.isMacPlatform()) {
            WmiMathDocumentView docView = getDocumentView();
            if (docView instanceof WmiPrinterView) {                
                return false;
            }
            return true;
        }
        
        return false;
    }

}
