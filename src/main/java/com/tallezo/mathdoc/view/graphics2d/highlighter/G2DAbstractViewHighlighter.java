package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.util.GeometryUtil;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A G2DAbstractViewHighlighter is responsible for highlighting the graphical structure associated with a
 * single G2D component or a set of G2D components. The highlighter encapsulates state, data and 
 * other resources used in common by all highlighters. Subclasses should implemented the shape specific 
 * drawing logic and functionality.
 */

public abstract class G2DAbstractViewHighlighter implements G2DViewHighlighter {

	public static class BoundsType {
		
	}
	
	/**
	 * This instance is shared by every highlighter and can be returned from
	 * getTransformCanvasToParent, so callers must copy it before modifying it.
	 */
	protected static final AffineTransform IDENTITY_TRANSFORM = new AffineTransform();
	
	private G2DCompositeView container;
	private G2DCanvasView canvas;
	/**
	 * Null until setBounds first runs, so getBounds throws before then.
	 */
	private transient Rectangle2D canvasBounds;
	private transient AffineTransform canvasToParentTransform;
	
	/**
	 * The location of the canvas local coordinate system (0,0) in
	 * global screen pixels.
	 */
	private transient Rectangle2D canvasScreenBounds;
	
	private boolean visible = true;

	protected G2DBoundsHotspotDelegate hotspotDelegate;
	
	protected boolean boundHotspotsVisible = true;
	
	/**
	 * Flag indicating whether or not we are in the center process 
	 * (i.e. we are changing the bounds to match the object bounds/origin)
	 */
	private boolean centering = false;
	
	/**
	 * Flag indicating whether or not the bounds have actually been modified
	 */
	protected boolean boundsModified = false;
	
	/**
	 * Creates a highlighter which will be drawn in the context of the input container,
	 * and will ultimately be painted by the canvas.
	 * 
	 * @param container the view which contains this highlighter
	 * @param canvas the canvas associated with this highlighter, and ultimately what will paint
	 * the highlighter
	 */
	public G2DAbstractViewHighlighter(G2DCompositeView container, G2DCanvasView canvas) {
		this.container = container;
		this.canvas = canvas;
		this.hotspotDelegate = new G2DBoundsHotspotDelegate();
		// resync calls overridable methods before subclass constructors have run, which is why it
		// checks getView() and its model for null.
		resync();
	}

	/**
	 * Asks the canvas to repaint.
	 */
	public void repaintView() {
		canvas.repaintView();
	}

	/**
	 * Gets whether this view should be drawn using highlighted colours
	 * 
	 * @param view for which to get the status
	 * @return true if the view should be highlighted, false otherwise
	 */
	public boolean shouldDrawAsHighlighted(WmiView view) {
		return true;
	}

	/**
	 * Ensures the highlighter is in sync with the state of its view.
	 */
	public void resync() {
		if (canvas != null) {
			Point p = WmiViewUtil.getAbsoluteOffset(canvas);
			canvasScreenBounds = new Rectangle(p.x, p.y, canvas.getWidth(), canvas.getHeight());
			// Identity is used when the canvas is itself the container or there is no container.
			// With a null canvas the transform stays null, which updateBoundsHotspots tolerates.
			canvasToParentTransform = (canvas != container && container != null) ? WmiViewUtil.createCOBMatrix(canvas, container) : IDENTITY_TRANSFORM;
		}
		G2DMutableView model = getView();
		if (model != null && model.getModel() != null) {
			updateBoundsHotspots();
		}
	}

	/**
	 * @return the transform from canvas space to container space. Note that this transform
	 * will be identity if the canvas and container are the same.
	 */
	protected AffineTransform getTransformCanvasToParent() {
		return canvasToParentTransform;
	}
	
	/**
	 * @return the bounds for the shape, in the coordinate space
	 * of the associated canvas
	 */
	public final Rectangle getBounds() {
		return getCanvasBounds().getBounds();
	}
	
	public Rectangle2D getCanvasBounds() {
		return canvasBounds;
	}
	
	/**
	 * Updates the bounds of the shape being highlighted by this highlighter,
	 * given the new bounds in the coordinates of the associated canvas. 
	 */
	public void setCanvasBounds(Rectangle2D canvasBounds) {
		
		// We only want to modify this flag if the bounds is being set
		// outside of centering so that we don't do extra work when it
		// is not required.
		if (!isCentering()) {
			// Bounds set while centering do not mark the highlighter as modified; commit() resets
			// the flag.
			boundsModified = true;
		}
		// Type 0 means canvas coordinates; centerInBounds passes type 1 instead.
		setBounds(canvasBounds, 0, true);
	}
	
	/**
	 * Updates the cached bounds for the container space. Typically this will be the canvas space
	 * bounds transformed to container space.  
	 */
	public void setContainerBounds(Rectangle2D bounds) {
		updateBoundsHotspots();
	}
	
	public void setSpatialState(AffineState spatialState) {
		updateBoundsHotspots();
	}
	
	/**
	 * Sets the bounds of this highlighter, given the canvas space bounds. This
	 * method will call the abstract handleBoundsUpdate() method to handle updating the
	 * model associated with this highlighter.
	 * 
	 * @param newBounds the new bounds, in local coordinates
	 */
	protected void setBounds(Rectangle2D newBounds, int boundsType, boolean updateView) {
        if (updateView) {
            // Receives the previous canvasBounds before it is replaced, which is null on the first
            // call.
            handleBoundsUpdate(canvasBounds, newBounds, boundsType);
        }
		
		canvasBounds = GeometryUtil.unmodifiableRect(newBounds);
		updateBoundsHotspots();
		if (updateView) {
			repaintView();
		}
	}
	
	/**
	 * Synchronizes the highlighter's hotspots with the current canvas bounds.
	 */
	protected void updateBoundsHotspots() {
		AffineState spatialState = getSpatialState();
		if (spatialState != null) {
			Point2D origin = spatialState.getOrigin();
			AffineTransform canvasToParent = getTransformCanvasToParent();
			if (canvasToParent != null) {
				// The rotation pivot is the origin mapped through the canvas-to-container
				// transform, so hotspots follow the view's rotation.
				canvasToParent.transform(origin, origin);
			}
			AffineTransform rotateTransform = AffineTransform.getRotateInstance(spatialState.getRotation(), origin.getX(), origin.getY());
			// Draw positions come from getHotspotDrawBounds, which subclasses may override;
			// hit-test positions come from the canvas bounds.
			hotspotDelegate.setBoundHotspotPositions(getHotspotDrawBounds(), getCanvasBounds(), rotateTransform);
		} 
	}
	
	protected Rectangle2D getHotspotDrawBounds() {
		return getCanvasBounds();
	}
	
	public G2DCanvasView getCanvas() {
		return canvas;
	}

	/**
	 * Handles an update request to bounds through the resize hotspots. This method
	 * must be subclassed by the implementer as it is specific to the view and model
	 * being highlighted.
	 * 
	 * @param oldBounds the original bounds
	 * @param newBounds the new requested bounds
	 * @param boundsType indicates the coordinate space of the bounds
	 */
	protected abstract void handleBoundsUpdate(Rectangle2D oldBounds, Rectangle2D newBounds, int boundsType);

	/**
	 * Gets whether or not this call should forceably center the object.
	 */
	protected boolean isCentering() {
		return centering;
	}
	
	/**
	 * Gets whether or not the highlighter's bounds have been modified
	 */
	protected boolean areBoundsModified() {
		return boundsModified;
	}
	
	/**
	 * Commits any changes to the bounds.
	 */
	public void commit() {
		boundsModified = false;
	}
	
	public void centerSpatialStateOrigin() {
		centerInBounds(1);
	}
	
	/**
	 * @return the location of the top-left bounds hotspot
	 */
	protected Point2D getWorldPosition() {
		return hotspotDelegate.getWorldPosition();
	}
	
	/**
	 * In the case where the object's origin moves outside of the object's
	 * bounds, this method forceably recenters the origin point within the
	 * bounds of the object and updates the bounds accordingly.
	 */
	protected void centerInBounds(int boundsType) {
		Rectangle2D modelBounds = getModelBounds();
		AffineState spatialState = getSpatialState();
		
		// translate the origin back to the center of the object
		Point2D newOrigin = new Point2D.Double(modelBounds.getCenterX(), modelBounds.getCenterY()); 
		// The centre of the model bounds is mapped through the spatial state before becoming the
		// new origin.
		spatialState.transformPoint(newOrigin, newOrigin);
		spatialState.setOrigin(newOrigin.getX(), newOrigin.getY());
		
		try {
			Point2D worldPosition = getWorldPosition();
			// For type 1 the top-left hotspot is mapped back through both the container and
			// spatial transforms; for type 0 it goes through the spatial transform only. The
			// bounds keep their size and move to that point. If a transform is not invertible,
			// they keep their old position.
			if (boundsType == 1) {
				getTransformCanvasToParent().inverseTransform(worldPosition, newOrigin);
				spatialState.inverseTransformPoint(newOrigin, newOrigin);
			} else if (boundsType == 0) {
				spatialState.inverseTransformPoint(worldPosition, newOrigin);
			}
			modelBounds = new Rectangle2D.Double(newOrigin.getX(), newOrigin.getY(), modelBounds.getWidth(), modelBounds.getHeight());
		} catch (NoninvertibleTransformException e) {
		}
		
		try {
			// The finally block resets the flag even when setBounds throws. The bounds are always
			// applied as type 1 here, whatever type was passed in.
			centering = true;
			setBounds(modelBounds, 1, true);
			setSpatialState(spatialState);
		} finally {
			centering = false;
		}
	}	

	public void centerInWorldBounds() {
		Rectangle2D modelBounds = getModelBounds();
		
		// translate the origin back to the center of the object
		AffineState spatialState = getSpatialState();
		// Unlike centerInBounds, the raw model-bounds centre is used with no spatial transform,
		// and the bounds are left unchanged.
		spatialState.setOrigin(modelBounds.getCenterX(), modelBounds.getCenterY());
		setSpatialState(spatialState);
	}	
	
	public int getBottomBoundary(int x) {
		return 0;
	}

	public int getLeftBoundary(int y) {
		return 0;
	}

	public int getRightBoundary(int y) {
		return 0;
	}

	public int getTopBoundary(int x) {
		return 0;
	}
	public Rectangle[] intersect(int x, int y, int width, int height) {
		return null;
	}
	
	public boolean isInsideHighlight(Point p) {
		return contains(p);
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return this.visible;
	}

	/**
	 * Paints the hotspots of the highlighter
	 */
	protected void paintAllHotspots(Graphics g) {
		if (boundHotspotsVisible) {
			hotspotDelegate.paintAllHotspots(g);
		}
	}
	
	public void setBoundHotspotsVisible(boolean visible) {
		this.boundHotspotsVisible = visible;
	}
	
    /**
     * Paints the highlight shapes.
     * 
     * @param g must be an instance of Graphics2D
     */
    public void paint(Graphics g) {
    	
        // nothing to draw
        if (!isVisible() || canvasScreenBounds == null) {
            // canvasScreenBounds stays null until resync has run with a non-null canvas.
            return;
        }
        
        // compute the clipping region
        Graphics2D g2d = (Graphics2D)g;
        Shape currentClip = g2d.getClip();
        if (currentClip instanceof Rectangle) {
        	// Only a rectangular clip is intersected; any other clip shape is replaced by the
        	// canvas bounds for the duration of the paint.
        	g2d.setClip(canvasScreenBounds.getBounds().intersection((Rectangle)currentClip));
        } else {
        	g2d.setClip(canvasScreenBounds);
        }
        
        // set the transforms
        g2d.translate(canvasScreenBounds.getX(), canvasScreenBounds.getY());
        
        // paint the hotspots
        paintAllHotspots(g2d);

        // restore the transforms
        g2d.translate(-canvasScreenBounds.getX(), -canvasScreenBounds.getY());

        // restore the clipping region
        g2d.setClip(currentClip);
    }
    
    public int getDrawingLayer() {
        return 1;
    }
    
    public G2DHotspot getHotspot(Point2D location) {
    	return hotspotDelegate.getHotspot(location);
    }
    
    /**
     * Checks whether the two locations are within the same hotspot range.
     */
    protected static boolean inHotspotRange(Point2D location1, Point2D location2) {
    	// This tolerance matches the square drawn by G2DBoundsHotspot. Example: a hotspot at
    	// (10,10) matches any point with x and y in 8..12.
    	return Math.abs(location1.getX() - location2.getX()) <= 2.0 &&
    		Math.abs(location1.getY() - location2.getY()) <= 2.0;
    }

}
