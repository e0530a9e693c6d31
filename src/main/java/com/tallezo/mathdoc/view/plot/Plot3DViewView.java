package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.Surface3DModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The display area for a 3D plot view. Coordinate conversion is
 * delegated to the range mapper of this view.
 */
public final class Plot3DViewView extends AbstractPlotViewView {

    // holds the range mapping for just this view
    private Plot3DRangeViewMapper rangeMapper = null;
    
    public Plot3DViewView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
        // Both constructors create the mapper after super, and every conversion below relies on it
        // being set.
        this.rangeMapper = new Plot3DRangeViewMapper(this);
    }

    public Plot3DViewView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
        this.rangeMapper = new Plot3DRangeViewMapper(this);
    }
        
    public void invalidateAxes() {
    }
    
    /**
     * Delegates the conversion of data to the mapper.
     */
    public GfxArrayAccess convertData(GfxArrayAccess data) {
        return this.rangeMapper.convertData(data);
    }
        
    /**
     * Delegates the conversion of data to the mapper.
     */
    public float[] convertOnePoint(double[] data, float[] output) {
        // Plot3DTickmarkView passes a null output here.
        return this.rangeMapper.convertOnePoint(data, output);
    }
    
    /**
     * Delegates the fraction of data to the mapper to find a point in GL space.
     */
    public GfxArrayAccess fractionData(GfxArrayAccess data) {
        return this.rangeMapper.fractionData(data);
    }
    
    /**
     * Returns the scaled GL extents of this plot view.
     */
    public float[] getScaledGLExtents() {
        // A missing model passes null extents on to the mapper.
        Surface3DModel model = (Surface3DModel)this.getModel();
        double[] mathExtents = null;
        if (model != null) {
            mathExtents = model.getViewExtents();
        }
        return this.rangeMapper.getScaledGLExtents(mathExtents);
    }
    
    public AbstractPlot3DComponentView$Shape3D clipData(AbstractPlot3DComponentView$Shape3D gfxData) {
        return this.rangeMapper.clipData(gfxData);
    }
    
    /**
     * Invalidates and lays out all children, then updates the
     * orientation of the axes.
     */
    public void layoutView() {
        // mark all children as invalid, so that they can be re-laid-out
        for (int i = 0; i < this.childCount; i++) {
            // Every child is invalidated so that super.layoutView lays each one out again. This is
            // how tick marks recompute their GL positions.
            this.getChild(i).invalidate(1);
        }
        super.layoutView();

        // Runs after layout so the axes work from their newly laid-out children.
        this.changeOrientation();
    }
    
    /**
     * Changes the orientation without any layout. This needs to propagate
     * to all the axes.
     */
    void changeOrientation() {
        for (int i = 0; i < this.getChildCount(); i++) {
            if (this.getChild(i) instanceof Plot3DAxisView) {
                ((Plot3DAxisView)this.getChild(i)).changeOrientation();
            }
        }
    }
    
}
