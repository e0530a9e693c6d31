package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.util.GeometryUtil;

import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Implementation of a graphics view highlighter which targets a 
 * single view.
 */
public abstract class G2DSingleViewHighlighter extends G2DAbstractViewHighlighter {

	/**
	 * The mutable view which is be targeted by this highlighter
	 */
	protected G2DMutableView view;
	
	/**
	 * The pending data of this highlighter. This data is 
	 * only committed once {@link #commit()} is invoked.
	 */
	protected MutableArray modelData;
	
	
	/**
	 * Create a highlighter for the view argument
	 */
	public G2DSingleViewHighlighter(G2DMutableView v, G2DCanvasView p) {
		// The parent view must be a G2DCompositeView or construction fails.
		super((G2DCompositeView) v.getParentView(), p);
		this.view = v;
		this.modelData = view.getPendingData();
		//ensure that the view with pending state knows about this data 
		view.setPendingData(modelData);
		// modelData is assigned first because the bounds and origin steps can depend on the
		// pending data.
		refreshBounds();
		ensureOriginSet(v);
	}
		
	/**
	 * Sets the 'origin' if neccessary. The origin can be defined by the AffineState
	 * and serves as a reference
	 * @param v
	 */
	protected void ensureOriginSet(G2DMutableView v) {
		AffineState state = v.getPendingSpatialState();
		// The origin is set only once. Bounds of (0,0,40,20) give an origin of (20,10).
		if ( !state.isOriginSet() ) {
			//supposed to be in the actual shape's model location
			Rectangle2D modelBounds = getModelBounds();
			state.setOrigin(modelBounds.getCenterX(), modelBounds.getCenterY());
			// The changed state is written back so the view's pending spatial state holds the
			// origin.
			v.setPendingSpatialState(state);
		}
	}
	
	/**
	 * Get the bounds for this highlighter, in model coordinates
	 */
	protected Rectangle2D getModelBounds(G2DMutableView v) {
		return v.getBounds2D();
	}
		
	
	/**
	 * Does this object contain the given point?
	 */
	public boolean contains( Point2D p ) {
		// This is a hit test on whichever child view the canvas reports at p. Containment is
		// identity with this view, not geometry.
		G2DView v = getCanvas().getChildView2D(p);
		return containsView(v);
	}
	
	/**
	 * Does this object contain the given view
	 */
	public boolean containsView(G2DView v ) {
		return view == v;
	}
	
	
	/**
	 * Get the bounds of the area where the 
	 * given view maps into the full area
	 * of the canvas
	 */
	@Override
	final public Rectangle2D getCanvasBounds() {
		AffineTransform t = getTransformCanvasToParent();
		// These are model bounds mapped through the canvas-to-parent transform.
		// getHotspotDrawBounds may use the canvas transform instead.
		return GeometryUtil.transformRect(getModelBounds(), t, new Rectangle2D.Double());		
	}
	
	/**
	 * Get the bounds to which the actual hotspots 
	 * outlining the selection area are applied.
	 * The canvas transform is used if present, 
	 * otherwise the transformation that maps 
	 * them to the parent control.
	 */
	@Override
	protected Rectangle2D getHotspotDrawBounds() {	
		AffineTransform t2d = getTransformCanvasToParent();
		AffineTransform ct = getCanvas().getTransform();
		 
		if ( ct != null )  {
			//if the canvas itself is transformed 
			//the transform for the parent has to be ignored - 
			//the canvas itself is an inner node in the view
			//hierarchy
			t2d = ct;
		}
		
		Rectangle2D modelBounds = getModelBounds();
		return GeometryUtil.transformRect(modelBounds, t2d, new Rectangle2D.Double());		
	}
	
	
	/**
	 * Gets the bounds for this view, without rotations/scaling
	 * applied
	 */
	public Rectangle2D getModelBounds() {	
		return getModelBounds(view);
	}
		
	/**
	 * Updates the bounds of this highlighter from the 
	 * current canvas bounds.
	 */
	public void refreshBounds() {		
		Rectangle2D canvasBounds = getCanvasBounds();
		setBounds(canvasBounds, 0, false);
	}
	
	/**
	 * Invoked when the spatial state is modified
	 * from an external source.
	 */
	@Override
	public void setSpatialState(AffineState state) {
		// The view gets the state and is repainted before the superclass records it.
		view.setPendingSpatialState(state);
		repaintView();
		super.setSpatialState(state);
	}

    /** 
     * Gets an immutable form of the pending data for this view.
     * @see G2DMutableView#getPendingData()
     */
	public GfxArrayAccess getData() {
		return modelData.toImmutable();
	}

	/**
	 * Get the spatial state of the view represented 
	 * by this highlighter.
	 */
	public AffineState getSpatialState() {
		return view.getPendingSpatialState();
	}
	
	
	/**
	 * Committing the highlighter also results in the commit
	 * of the view in question
	 */
	@Override
	public void commit() {
		super.commit();
		// The highlighter commits first, then the view applies its pending data and state.
		view.commit();
		
	}
	
	/**
	 * Painting of the single-view highlighter is only done 
	 * under the condition that the hotspots have been 
	 * set visible.
	 */
	@Override
	protected void paintAllHotspots( Graphics g ) {
		// When bound hotspots are hidden, everything super.paintAllHotspots would draw is skipped.
		if ( boundHotspotsVisible ) {
			super.paintAllHotspots(g);
		}	
	}
	
	/**
	 * @return the view
	 */
	public G2DMutableView getView() {
		return view;
	}

}
