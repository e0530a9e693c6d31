/*
 * Highlights a composite 2D view on a canvas and turns bound edits into a scale and a translation
 * on the view's pending spatial state. When bounds change, handleBoundsUpdate takes the
 * composite's model bounds, or else the view's bounds, and picks a transform by bounds type.
 * solveRectToRect then finds the scale and offset that carry those bounds onto the new rectangle.
 * Hotspots are placed by mapping the same bounds through the canvas-to-parent transform and the
 * current spatial state. Incoming spatial states contribute only their rotation.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

public class G2DCompositeViewHighlighter extends G2DBoundedObjectHighlighter {
	
	public G2DCompositeViewHighlighter(G2DMutableView view, G2DCanvasView canvas) {
		super(view, canvas);
	}

	@Override
	protected void ensureOriginSet(G2DMutableView mutableView) {
		// do nothing for composite views
	}
	
	/**
	 * Commits the changes and refreshes the bounds.
	 */
	@Override
	public void commit() {
		super.commit();
		// Bounds are refreshed only after the superclass commit, so they reflect the committed
		// state.
		refreshBounds();
	}

	@Override
	public boolean containsView(G2DView searchView) {
		// True when this highlighter's view is the search view or one of its ancestors; the walk
		// stops at the first canvas, so views above it never match.
		WmiView view = searchView;
		while (view != null) {
			if (view instanceof G2DCanvasView) {
				break;
			}
			if (view == this.view) {
				return true;
			}
			view = view.getParentView();
		}
		return false;
	}

	@Override
	protected Rectangle2D getModelBounds(G2DMutableView view) {
		return view.getBounds2D();
	}

	/**
	 * Only the translation and scale entries of tx are read, and each axis is solved on its own.
	 * For example, with tx as identity, a unit x span of 0..10 and a target of 5..25 give scale
	 * 20/10 = 2 and translation 5, since 2*0+5 = 5 and 2*10+5 = 25.
	 */
	private static void solveRectToRect(Rectangle2D unitRect, Rectangle2D rect, AffineTransform tx, AffineState spatialState) {
		
		// Get the tx we're trying to solve.
		double m02 = tx.getTranslateX();
		double m12 = tx.getTranslateY();
		double m00 = tx.getScaleX();
		double m11 = tx.getScaleY();
		
		// Create values from the unit rect to save some calculation
		double lx = unitRect.getX();
		double ly = unitRect.getY();
		double ux = lx + unitRect.getWidth();
	    double uy = ly + unitRect.getHeight();
	    
	    // Create values from the new rect to save some calculation.
	    double a = rect.getX();
	    double b = a + rect.getWidth();
	    double c = rect.getY();
	    double d = c + rect.getHeight();
	    
	    // Solve for the translation.
		double didenom = m00 * (lx - ux);
	    double m02num = (lx * b) + (m02 * ux) - (a * ux) - (m02 * lx);
	    double dm02 = m02num / didenom;
	    
	    double djdenom = m11 * (ly - uy);
	    double m12num = (ly * d) + (m12 * uy) - (c * uy) - (m12 * ly);
	    double dm12 = m12num / djdenom;
	    
	    // Solve for the scaling.
	    double dm00 = (a - b) / didenom;		    
	    double dm11 = (c - d) / djdenom;
	    
	    spatialState.setTranslation(dm02, dm12);
	    spatialState.setScale(dm00, dm11);
	}
	
	@Override
	protected void handleBoundsUpdate(Rectangle2D oldBounds, Rectangle2D newBounds, int boundsType) {
		AffineState spatialState = view.getPendingSpatialState();
		// HACK: This is ugly, the highlighter should not care about the model at all
		Rectangle2D unitBounds;
		if (view instanceof G2DAbstractCompositeView) {
			unitBounds = ((G2DAbstractCompositeView)view).getModelBounds();
		} else {
			unitBounds = view.getBounds2D();
		}
		AffineTransform inv = new AffineTransform();
		// For bounds type 0 the canvas-to-parent transform enters the solve; any other type solves
		// against the identity.
		if (boundsType == 0) {
			inv = getTransformCanvasToParent();
		}
		solveRectToRect(unitBounds, newBounds, inv, spatialState);
		view.setPendingSpatialState(spatialState);
	}

	@Override
	protected void updateBoundsHotspots() {
		AffineState spatialState = getSpatialState();
		// The copy keeps the concatenation below from changing the transform object that
		// getTransformCanvasToParent returned.
		AffineTransform deltaTx = new AffineTransform(getTransformCanvasToParent());
		deltaTx.concatenate(spatialState.getTransform());
		
		Rectangle2D unitBounds;
		if (view instanceof G2DAbstractCompositeView) {
			unitBounds = ((G2DAbstractCompositeView)view).getModelBounds();
		} else {
			unitBounds = view.getBounds2D();
		}

		hotspotDelegate.setBoundHotspotPositions(unitBounds, unitBounds, deltaTx);
	}
	
	@Override
	public void centerSpatialStateOrigin() {
		
	}
	
	@Override
	public void centerInWorldBounds() {
		
	}

	/**
	 * Only the rotation of the new spatial state is applied to the
	 * current spatial state.
	 */
	@Override
	public void setSpatialState(AffineState newSpatialState) {
		AffineState spatialState = getSpatialState();
		// Rotation is copied onto the current state, so its scale and translation stay as they
		// were.
		spatialState.setRotation(newSpatialState.getRotation());
		super.setSpatialState(spatialState);
	}

	@Override
	public void setContainerBounds(Rectangle2D bounds) {
		
	}

}
