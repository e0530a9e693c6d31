/*
 * Acts as a selection that covers exactly one plot view as a whole: membership tests answer Full
 * only for that view, both path ends point at it, and the caret is hidden. The class is also its
 * own highlight painter, deriving a bounding rectangle from the view's absolute offset and size
 * and answering edge and hit queries from it. Deleting removes the view's model from its parent
 * under a write lock, drops the matching legend entry, refreshes and queues the enclosing plot
 * model, then has the document view reset its selection. For export, the model is wrapped in a DAG
 * sequence.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.AbstractPlotModel;
import com.tallezo.mathdoc.plot.LegendEntry;
import com.tallezo.mathdoc.plot.PlotLegend;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.plot.dag.DagBuilders;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionAdapter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.MissingResourceException;

public class PlotSelection extends WmiSelectionAdapter implements WmiHighlightPainter {

	PlotView plotView;
	WmiMathDocumentView plotDocumentView;
	/**
	 * Filled lazily by getBounds on first call; no method here clears it, so later moves or
	 * resizes of the view are not picked up by this selection.
	 */
	Rectangle boundsCache;
	
	/**
	 * Loaded once when the class loads; it stays null if the resource bundle lacks the key, after
	 * an error dialog has been shown.
	 */
	private static String undoText = null;
	/**
	 * Static block to acquire localized resources.
	 */
	static {
	    try {
	        LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.view.resources.View");
	        undoText = resources.getString("DeleteSelection.undo");
	    } catch (MissingResourceException ex) {
	        ErrorDialog.show(ex);
	    }
	}
	
	
	/**
	 * Create a new PlotSelection to be associated to the given PlotView.
	 * 
	 * @param   plotView  the PlotView associated to the PlotSelection
	 */
	public PlotSelection(PlotView plotView) {
		super(plotView.getDocumentView());
		if (plotView != null) {
			this.plotView = plotView;
			// The document view is kept so path lookups in contains(WmiViewPath) and the selection
			// reset after deletion use the same view tree.
			this.plotDocumentView = plotView.getDocumentView();
		}
	}
	
	@Override
	public WmiSelection.SelectionType contains(WmiView v) {
		// Identity comparison, so a child or parent of the plot view counts as outside the
		// selection.
		if (v == this.plotView) {
			return WmiSelection.SelectionType.Full;
		}
		else {
			return WmiSelection.SelectionType.None;
		}
	}
	
	@Override
	public boolean contains(WmiView v, int offset) {
		return this.contains(v) == WmiSelection.SelectionType.Full;
	}
	
	public WmiSelection.SelectionType contains(WmiViewPath viewPath) {
		// The path is resolved against the plot's document view first; any path that ends at a
		// different view therefore yields None.
		return this.contains(viewPath.extractView(this.plotDocumentView));
	}
	
	@Override
	public boolean hideCaret() {
		return true;
	}
	
	public WmiViewPath getSelectionStartPath() {
		WmiViewPath path = null; 
		if (this.plotView != null) {
			// Start and end paths are built identically because the selection is the whole view
			// rather than a range; both are null when no view is attached.
			path = new WmiViewPath(this.plotView);
		}
		return path;
	}
	
	public WmiViewPath getSelectionEndPath() {
		WmiViewPath path = null; 
		if (this.plotView != null) {
			path = new WmiViewPath(this.plotView);
		}
		return path;
	}
	
	@Override
	public boolean isCompoundSelection() {
		return false;
	}
	
	/**
	 * Delete the model associated to this PlotSelection.
	 */
	@Override
	public void deleteSelection() {
	    if (this.plotView != null) {
		    PlotRenderer plotModel = (PlotRenderer) this.plotView.getModel();
		    if ((plotModel != null)) {
		        // The model is changed only when the write lock is granted; otherwise the call
		        // does nothing. The finally block releases the lock for every outcome inside the
		        // try.
		        if(ModelLockManager.acquireWrite(plotModel, true)) {
		            try {
		            	MathDocument document = plotModel.getDocument();
		            	plotModel.getParent().removeChild(plotModel);
		            	
		            	PlotMainModel plotMainModel = plotModel.asPlotModel();
		            	if(plotMainModel != null){
		            		PlotLegend model = plotMainModel.getAnimationData();
		            		// Only the first legend entry that targets the removed model is
		            		// dropped, and the break stops the loop before the index shift caused
		            		// by removeChildAt can skip an entry.
		            		for (int i = 0; i < model.getChildCount(); i++){
		            			LegendEntry entry = (LegendEntry) model.getChild(i);
		            			if (entry.getTarget() == plotModel){
		            				model.removeChildAt(i);
		            				break;
		            			}
		            		}
		            		
		            		TickSet plotView = plotMainModel.getPlotView();
		            		if (plotView != null){
		            			plotView.refresh();
		            		}
		            		
		            		// add pendings
		            		document.addPending(plotMainModel);
		            	}
		            	
		            	// The selected view's model has just left the tree, so the document view
		            	// is told to reset its selection instead of keeping this one.
		            	this.plotDocumentView.resetSelectionOnUpdate();
		            	document.setText(undoText);
		            }
		            catch (NoWriteAccessException ex) {
		                ErrorDialog.show(ex);
		            }
		            catch (NoUpdateAccessException ex) {
		                ErrorDialog.show(ex);
		            }
		            catch (ModelIndexOutOfBoundsException ex) {
		                ErrorDialog.show(ex);
		            }
		            catch (NoReadAccessException ex) {
		                ErrorDialog.show(ex);
		            }
		            finally {
		            	ModelLockManager.releaseWrite(plotModel);
		            }
		        }
		    }
	    }
	}
	
	@Override
	public boolean isReadOnly() {
	    return false;
	}
	
	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public WmiHighlightPainter getSelectionHighlighter() {
	    return this;
	}

	/**
	 * Repaints the selection highlight by forcing an immediate repaint
	 * of the enclosing PlotMainView.
	 */
	@Override
	public void repaintDirtyRegions() {
		if (plotView != null) {
			// The whole enclosing main view is repainted at once rather than only this selection's
			// bounds.
			PlotMainView parentView = plotView.findPlotView();
			if (parentView != null){
				parentView.forceImmediateRepaint();
			}
  		}
	}
	
	public boolean shouldDrawAsHighlighted(WmiView v) {
	    return true;
	}
	
	/**
	 * Gets a DAG built from the model of the view associated
	 * to this PlotSelection.
	 * 
	 * @return  a DAG sequence built from the associated model or
	 * 			null if there is no associated view.
	 */
	public Dag getSelectionDag() {
		Dag dag = null;
		if (plotView != null) {
			// 1) Get the plot model
			AbstractPlotModel plotModel = (AbstractPlotModel)plotView.getModel();
			// 2) Create its DAG
			dag = DagUtil.makeSequence(new Dag[] {DagBuilders.buildFromContainer(plotModel, 11, 0)});
		}
		return dag;
	}
	
	/**
	 * Gets a PLOT dag for this PlotSelection.
	 * 
	 * @return  always null.
	 */
	public Dag getSelectionAsPlotDag() {
		return null;
	}
	
	/**
	 * Get the dimension of this PlotSelection. This value is the dimension
	 * of the model of the enclosing PlotMainView.
	 *
	 * @return  the dimension of the plot selection.
	 */
	public int getDimensions() {
		// Stays 0 when any link in the chain from view to main view to model is missing.
		int dimension = 0;
		if (plotView != null) {
			PlotMainView parentView = plotView.findPlotView();
			if (parentView != null){
				PlotMainModel parentModel = (PlotMainModel) parentView.getModel();
				if (parentModel != null) {
					dimension = parentModel.getDimension();	
				}
			}
		}
		return dimension;
	}
	
	/**
	 * Get the plot view associated to this PlotSelection.
	 *
	 * @return  the plot view associated to this PlotSelection
	 */
	public PlotView getView() {
		return plotView;
	}

	public void paint(Graphics g) {
	}
	
	public int getLeftBoundary(int y) {
    	// Each boundary query includes both ends of the range and returns -1 when no bounds exist
    	// or the coordinate falls outside them. For bounds x=10, y=20, width=100, height=50:
    	// getLeftBoundary(45) gives 10, getRightBoundary(45) gives 110, getTopBoundary(110) gives
    	// 20, and getLeftBoundary(80) gives -1 because 80 > 70.
    	int ret = -1;
    	Rectangle bounds = this.getBounds();
    	if (bounds != null && y >= bounds.y && y <= bounds.y + bounds.height) {
    		ret = bounds.x;    		
    	}
    	return ret;
	}

	public int getRightBoundary(int y) {
    	int ret = -1;
    	Rectangle bounds = this.getBounds();
    	if (bounds != null && y >= bounds.y && y <= bounds.y + bounds.height) {
    		ret = bounds.x + bounds.width;    		
    	}
    	return ret;
	}

	public int getTopBoundary(int x) {
    	int ret = -1;
    	Rectangle bounds = this.getBounds();
    	if (bounds != null && x >= bounds.x && x <= bounds.x + bounds.width) {
    		ret = bounds.y;    		
    	}
    	return ret;
	}

	public int getBottomBoundary(int x) {
    	int ret = -1;
    	Rectangle bounds = this.getBounds();
    	if (bounds != null && x >= bounds.x && x <= bounds.x + bounds.width) {
    		ret = bounds.y + bounds.height;    		
    	}
    	return ret;
	}
	
    public Rectangle getBounds() {
    	Rectangle ret = null;
        if (this.boundsCache == null && this.plotView != null) {
            Point absOffset = WmiViewUtil.getAbsoluteOffset(this.plotView);
            // The rectangle uses absolute document coordinates from the view's offset, together
            // with the view's current width and height.
            this.boundsCache = new Rectangle(absOffset.x, 
                    					     absOffset.y,
                    					     this.plotView.getWidth(),
                    					     this.plotView.getHeight());
        }
        
        if (this.boundsCache != null) {
        	// A copy is returned so callers that change the rectangle cannot alter the cached
        	// bounds.
        	ret = (Rectangle) this.boundsCache.clone();
        }
        
        return ret;
    }

	public boolean isInsideHighlight(Point point) {
		boolean ret = false;
		PlotMainView parentView = plotView.findPlotView();
		// test only if plot is not in drawing mode
		if (parentView != null && !parentView.isDrawingMode()){
			// The caller's point is copied before it is translated, so the argument stays
			// unchanged.
			Point loc = new Point(point);
			Point pos = WmiViewUtil.getAbsoluteOffset(parentView);
			// Converts the absolute point into the main view's local coordinates; for example,
			// point (150, 80) with a view offset of (100, 50) becomes (50, 30).
			loc.translate(-(int) pos.getX(), -(int) pos.getY());
			// Inclusive bounds check against the main view's size, and a main model must be
			// present before any hit test is done.
			if((loc.x >= 0) && (loc.x <= parentView.getWidth()) && (loc.y >=0) && (loc.y <= parentView.getHeight()) && (PlotMainModel)parentView.getModel() != null){
				// A hit counts only when the object nearest the point is this exact view, not
				// merely some object inside the plot.
				PlotView view = parentView.findNearestObject(loc);
				if (view != null && plotView == view) {
					ret = true;
				}
			}
		}
		return ret;
	}

	public Rectangle[] intersect(int x, int y, int width, int height) {
		return null;
	}

	public int getDrawingLayer() {
		return 0;
	}
	
	

}
