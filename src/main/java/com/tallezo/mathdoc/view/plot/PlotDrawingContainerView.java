/*
 * Draws text for plot legends, captions and titles and ties text editing to the enclosing 2D plot.
 * When a popup editor opens inside a legend entry, that entry is added as edit listener, and
 * resetActiveEdit removes it again. Both forceRepaint and resetActiveEdit clear the plot's cache
 * and repaint it at once. Drawing shifts the graphics by the render context offsets around the
 * superclass draw and shifts it back afterwards.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * Container views wrap text views for text drawing mainly.  This is used for the
 * drawing views for the legend, caption and title.
 */
public class PlotDrawingContainerView extends G2DDrawingContainerView {

    public PlotDrawingContainerView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }
    
    /**
     * Invalidates the cache of the enclosing plot and repaints it.
     */
    public void forceRepaint(){
    	// Only an ancestor whose model is tagged PLOT_2D is found; with none, just the superclass
    	// repaint runs.
    	PlotMainView plotView = (PlotMainView)WmiViewSearcher.findFirstAncestor(this,WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D));
    	if (plotView != null){
    		plotView.invalidateCache();
    		plotView.forceImmediateRepaint();
    	}
    	super.forceRepaint();
    }
    
    public boolean resetActiveEdit() {
    	boolean activeEdit = super.resetActiveEdit();
    	
    	WmiView parent = this.getParentView();
    	if(parent != null && parent.getModel() != null && parent.getModel().getType() == PlotElementType.PLOT_LEGEND_ENTRY) {
    		// Undoes the addEditListener made in createPopupEditor, so the legend entry stops
    		// receiving edits once editing ends.
    		this.removeEditListener((PlotLegendEntryView) parent);
    	}
    	PlotMainView plot = (PlotMainView) WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D));
    	if(plot != null) {
    		// Clears the document selection and resets the position marker to 0, then clears the
    		// cache so the plot is redrawn without the edit state.
    		plot.getDocumentView().setSelection(null);
    		plot.setPositionMarker(0);
	        plot.invalidateCache();
	        plot.forceImmediateRepaint();
        }
    	
    	return activeEdit;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.view.WmiView#draw(java.awt.Graphics, com.tallezo.mathdoc.view.WmiRenderContext, java.awt.Rectangle)
     */
    public void draw(Graphics graphics, WmiRenderContext renderContext, Rectangle drawRect) {
        // Passes false for forceBuild.
        this.draw(graphics, renderContext, drawRect, false);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView#draw(java.awt.Graphics, com.tallezo.mathdoc.view.WmiRenderContext, java.awt.Rectangle, boolean)
     */
    public void draw(Graphics graphics, WmiRenderContext renderContext, Rectangle drawRect, boolean forceBuild) {
    	
    	//Translate the graphics by the render context offsets before drawing.
    	int dx = renderContext.getHorizontalOffset();
    	int dy = renderContext.getVerticalOffset();
    	
    	// The translation is undone after drawing so the caller's graphics keeps its origin; e.g.
    	// offsets (10, 5) shift drawing 10 right and 5 down, then (-10, -5) restores it.
    	graphics.translate(dx, dy);
    	
        super.draw(graphics, renderContext, drawRect, forceBuild);
        
        graphics.translate(-dx, -dy);
    }

    public void createPopupEditor(MouseEvent e) {
    	
        WmiView parent = this.getParentView();
        // The listener is added before the superclass creates the editor, so it is already in
        // place when the editor exists.
        if( parent != null && parent.getModel() != null && parent.getModel().getType() == PlotElementType.PLOT_LEGEND_ENTRY) {
        	this.addEditListener((PlotLegendEntryView) parent);        
        }
        
    	super.createPopupEditor(e);
    }
}
