package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.AxisBase;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.util.Collection;

/**
 * Holds one title per animation frame. Only the child whose axis index equals the parent's current
 * frame number is drawn or reported as current.
 */
public class PlotTitleContainerView extends AbstractPlotView implements PlotTitleView {

	private int maximumHeight = 0;
	public PlotTitleContainerView(ModelItem model, WmiMathDocumentView documentView,
			WmiCompositeView parent) {
		super(model, documentView, parent);
	}

	public PlotTitleContainerView(ModelItem model, WmiMathDocumentView documentView) {
		this(model, documentView, null);
	}

	@Override
	public void doDraw(Graphics2D g2d, WmiRenderContext context, Rectangle extent) {
		
        // Clips to this container's extent plus one pixel on each axis. The caller's clip is
        // restored at the end.
        Shape savedClip = g2d.getClip();
		context.push(getHorizontalOffset(), getVerticalOffset());
        g2d.clipRect(context.getHorizontalOffset(), context.getVerticalOffset(), width + 1, height + 1);  
        
        PlotMainView parentView;
        int viewNumber;
        AxisBase model;
        parentView = (PlotMainView) this.getParentView();
        // With no parent the frame number is -1, so a child is drawn only if its axis index is -1.
        viewNumber = parentView == null ? -1 : parentView.getCurrentFrameNumber();		
        WmiPositionedView child;
        for (int i = 0; i < childCount; i++) {
        	child = (WmiPositionedView) getChild(i);        	
		    model = (AxisBase) child.getModel();
		    if((model != null) && (model.getAxisIndex() == viewNumber)){
		    	child.draw(g2d, context, extent);
		    }
			// next() is called for every child, drawn or skipped, so the render context stays in
			// step with the child index.
			context.next();
		}
		context.pop();
		// restore clip
        g2d.setClip(savedClip);
	}
	
	/**
     * Lays out the title views using the current width and maximum height.
     */
    @Override
    public void layoutView() {
        if (!isLayoutValid()) {
        	PlotFrameTitleView child;
        	height = 0;
            for (int i = 0; i < getChildCount(); i++) {
            	child = (PlotFrameTitleView) getChild(i);
            	// forward the maximum height to all titles
            	child.setMaximumHeight(this.maximumHeight);                
                child.setWidth(width);
                // Forces each child to lay out again even when its width is unchanged.
                child.markInvalid(1);
                child.layoutView();
                int childHeight = child.getHeight();
                
                // Height grows to the tallest child but is capped at maximumHeight, and it starts
                // from zero on each layout. For example, children of 40 and 25 with a maximum of 30 give
                // 30.
                if (childHeight > height) {
                    height = childHeight;
                    if (height > this.maximumHeight){
                    	// if the title is too high, crop its height.
                    	height = this.maximumHeight;
                    }
                }
            }
            super.layoutView();
        }
    }
    
    /**
     * A title container holds no PlotCanvasView.
     * @return null
     */
    @Override
    public PlotCanvasView findCanvasView() {
        return null;
    }


	/**
     * @param maximumHeight The maximumHeight to set.
     */
    public void setMaximumHeight(int maximumHeight) {
        // Only children whose model type is PLOT_TITLE receive the new limit.
        this.maximumHeight = maximumHeight;
        // set the maximum height for each title
        for(int i = 0 ; i< getChildCount(); i++){
        	if(getChild(i).getModel().getType() == PlotElementType.PLOT_TITLE){
        		((PlotFrameTitleView)getChild(i)).setMaximumHeight(maximumHeight);
        	}
        }
    }
    
    @Override
    public void setWidth(int width){
    	super.setWidth(width);
    	// set the width for each title
        for(int i = 0 ; i< getChildCount(); i++){
        	if(getChild(i).getModel().getType() == PlotElementType.PLOT_TITLE){
        		((PlotFrameTitleView)getChild(i)).setWidth(width);
        	}
        }
    }
    /**
     * Get the font to be used to render this PlotTitleContainerView. 
     * The font used is the one associated to the parent PlotView. 
     * @return the font used to render this PlotTitleContainerView
     */
	public Font getFont() {
		// The parent must be a PlotView; the font is taken from it.
		PlotView parentView = (PlotView) getParentView();
		return parentView.getFont();
	}
    
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] position, int dimension){
		// Titles impose no layout limits.
		PlotLayoutLimitEnumeration ret = new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();;

		return ret;
	}
    
	public void setupAllStates() {
	}
	
	public void collectNearestComponentCandidates(Collection c, Point2D mouseInPlotSpace, float margin){
	}

	public boolean isSelectable() {
		return false;
	}

	public void postLayoutCalculations() {
	}

    public Rectangle getTitleBounds(){
    	Rectangle titleBounds = null;
    	PlotTitleView title = getCurrentTitle();
    	if(title != null){
    		titleBounds = title.getBounds();
    	}
    	return titleBounds;
    }
    
    /**
     * The parent must be a PlotMainView. If several children match the frame, the last one wins;
     * null when none match.
     */
    public PlotTitleView getCurrentTitle(){
    	PlotMainView parentView = (PlotMainView) this.getParentView();
        int viewNumber = parentView.getCurrentFrameNumber();
        PlotTitleView title = null;
        WmiPositionedView child;
        for (int i = 0; i < childCount; i++) {
        	child = (WmiPositionedView) getChild(i);
        	if( ((AxisBase)child.getModel()).getAxisIndex() == viewNumber){
        		title = (PlotTitleView) child;
        	}
        }
        return title;
    }

	/**
	 * Only the title for the current frame is searched. Null when no title matches.
	 */
	public G2DDrawingContainerView findEditableTextView(Point pos) {
		G2DDrawingContainerView editableTextContainer = null;
    	PlotTitleView title = getCurrentTitle();
    	if(title != null){
    		editableTextContainer = title.findEditableTextView(pos);
    	}
    	return editableTextContainer;
	}
}
