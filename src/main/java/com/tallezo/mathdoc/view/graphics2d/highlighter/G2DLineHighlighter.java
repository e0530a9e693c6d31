package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.util.GeometryUtil;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Highlighter for line views, including hotspots for
 * pinned start and end nodes.
 */
public class G2DLineHighlighter extends G2DGeneralObjectHighlighter {
	
    private boolean flippedHorizontally = false;
    private boolean flippedVertically = false;
    
    public G2DLineHighlighter( G2DMutableView g2DFigureView, G2DCanvasView view ) {
    	super(g2DFigureView, view);
    }
    
    /**
     * Returns the bounds of the line without its pins,
     * flipped in each dimension that was recorded as
     * flipped by the last bounds update.
     */
    @Override
    protected Rectangle2D getModelBounds(G2DMutableView view) {
        // The line's own bounds exclude its pins, so pinned end points do not widen the
        // highlighted area.
        Rectangle2D exactBounds = ((G2DLineView) view).getBoundsWithoutPins();
        
        //only flip a dimension that has an actual (positive) extent
        boolean hasActualWidth = flippedHorizontally && exactBounds.getWidth() > 0;
        boolean hasActualHeight = flippedVertically && exactBounds.getHeight() > 0;
        if ( hasActualWidth || hasActualHeight ) {
        	// The flip is applied to the result of copyRect rather than to the rectangle the view
        	// returned.
        	exactBounds = GeometryUtil.copyRect(exactBounds);
        	double x = exactBounds.getX();
        	double y = exactBounds.getY();
        	double w = exactBounds.getWidth();
        	double h = exactBounds.getHeight();
        	if ( hasActualWidth ) {
        		// Flipping keeps the same span but anchors it at the far edge. For example, x=10,
        		// w=30 becomes x=40, w=-30.
        		x += exactBounds.getWidth();
        		w *= -1.0;
        	}
        	if ( hasActualHeight ) {
        		y += exactBounds.getHeight();
        		h *= -1.0;
        	}
        	exactBounds.setRect(x, y, w, h);
        }
                       
        return exactBounds;
    }
    
    /**
     * Records whether the new bounds are flipped and keeps the
     * container bounds in line with the canvas bounds.
     */
    @Override
    protected void handleBoundsUpdate( Rectangle2D oldBounds, Rectangle2D newBounds, int space ) {
    	//evaluate whether the bounds are flipped, since this is 
    	//how they would be viewed in the parent
    	flippedHorizontally = newBounds.getWidth() < 0;
    	// The flags are set before the super call so any bounds it reads through getModelBounds
    	// already match the new orientation.
    	flippedVertically = newBounds.getHeight() < 0;
    	
    	super.handleBoundsUpdate(oldBounds, newBounds, space);
    	
    	//if the bounds were not modified, make sure that the 
    	//container bounds match the canvas bounds
    	if ( !areBoundsModified() ) {    		
    		Rectangle2D cb = getCanvasBounds();
    		// The container bounds are only set when they differ from the canvas bounds, which
    		// avoids a redundant update.
    		if ( !cb.equals(newBounds) ) {
    			setContainerBounds(cb);
    		}
    	}
    }   
    
    
    /**
     * Returns the bounds on which the hotspots are set.
     * These bounds are nudged slightly outwards.
     */
    @Override
    protected Rectangle2D getHotspotDrawBounds() {
    	Rectangle2D r = super.getHotspotDrawBounds();
    	return nudgeBounds(r, null);   	
    }
    
    /**
     * Updates the pinned hotspots based on the currently pending 
     * pin locations. The pin hotspots are located at the very
     * beginning and very end of the array of hotspots.
     */
    public void updatePinnedHotspots() {
    	// The pending pin positions are passed on as-is; the private overload transforms them into
    	// screen space.
    	G2DLineView v = (G2DLineView) view;
    	G2DNodeHotspot[] pHotspots = hotspots;
    	Point2D startPos = v.getPendingStartPinPosition();
    	Point2D endPos = v.getPendingEndPinPosition();
    	updatePinnedHotspots(pHotspots, startPos, endPos);
    } 
    
    private void updatePinnedHotspots(G2DNodeHotspot[] pHotspots, Point2D startPos, Point2D endPos  ) {
    	int nodeCount = modelData.getValueCount(0);
    	G2DLineView v = (G2DLineView) view;
    	
    	Point2D newHotspot;
    	
    	// A pending start pin always owns hotspot 0 and a pending end pin owns the last hotspot.
    	// Each pin removes one node from the count of free nodes.
    	if ( v.getPendingStartPin() != null ) { 
        	if ( pHotspots != null ) {
            	//the start pin position is absolute, 
        		//draw it to apparent screen position
               	getSpatialState().transformPoint(startPos, startPos);
               	// The hotspot gets its own clone, so it does not hold the same point object as the
               	// pending pin position.
               	newHotspot = (Point2D) startPos.clone();
               	pHotspots[0].setLocation(newHotspot);
        	}
        	nodeCount--;
        } 
        
        if ( v.getPendingEndPin() != null ) {
        	if ( pHotspots != null ) {
            	//the end pin position is absolute, 
        		//draw it at the apparent screen position
               	getSpatialState().transformPoint(endPos, endPos);
               	newHotspot = (Point2D) endPos.clone();
               	pHotspots[pHotspots.length - 1].setLocation(newHotspot);
        	}
        	// The bound hotspots stay visible only if at least two free nodes remain. A 3-node
        	// line with both ends pinned leaves 1, so they are hidden.
        	nodeCount--;
        }
        
        //if there are only 2 nodes that are pinned, do not draw
        //bounds hotspots at all
		setBoundHotspotsVisible( nodeCount > 1);
    }
    
    /**
     * Create the hotspots for the individual nodes of the 
     * LINE.
     */
    @Override
    protected G2DNodeHotspot[] updateNodeHotspots(G2DMutableView view, MutableArray data, G2DNodeHotspot[] hotspots) {
    	// Only a non-null result is adjusted; a null result is returned unchanged.
    	hotspots = super.updateNodeHotspots(view, data, hotspots);
    	
    	if ( hotspots != null ) {
        	//if we have a pinned LINE, we should make sure that the
        	//nodes are actually pinned
        	boolean pinsSet = false;
        	
        	G2DLineView v = (G2DLineView) view;
        	
        	Point2D startPos = null;
        	Point2D endPos = null;
        	
        	if ( v.getPendingStartPin() != null ) {
        		startPos = v.getPendingStartPinPosition();
        		// Node 0 is forced onto the start pin, so dragging cannot pull a pinned end away
        		// from its pin.
        		data.setPointPrecise(0, startPos.getX(), startPos.getY());
           		pinsSet = true;
            }
            
            if ( v.getPendingEndPin() != null ) {
               	endPos = v.getPendingEndPinPosition();
               	int nodeCount = data.getValueCount(0);
               	// The end pin always replaces the last node in the data array.
               	data.setPointPrecise(nodeCount - 1, endPos.getX(), endPos.getY());
               	pinsSet = true;
            }
         
            //pins have been set in the data array
            if ( pinsSet) {
            	// Pending data is pushed back only when a pin actually changed a point.
            	view.setPendingData(data);
            }
            
            //make sure that the hotspots reflect this as well
            updatePinnedHotspots(hotspots, startPos, endPos);
        }

         return hotspots;
    }
    
    /**
     * Positions the bound hotspots on the nudged bounds, 
     * rotated about the origin of the spatial state.
    */ 
    @Override
    protected void updateBoundsHotspots() {   	
    	AffineState as = getSpatialState();
		Point2D origin = as.getOrigin();
		AffineTransform t = getTransformCanvasToParent();
		// The origin is mapped into parent coordinates so the rotation pivots where the shape
		// appears, not at its model origin.
		t.transform(origin, origin);
		AffineTransform rotationTransform = AffineTransform.getRotateInstance(as.getRotation(), origin.getX(), origin.getY());
		
		Rectangle2D selectionBounds = getHotspotDrawBounds();
		Rectangle2D canvasBounds = nudgeBounds(getCanvasBounds(), null);
		
		hotspotDelegate.setBoundHotspotPositions(selectionBounds, canvasBounds, rotationTransform);
    }
    
    /**
     * The "tag" position ought to be nudged outwards from the 
     * LINE 'outlook', depending on the actual bounds position/location 
     * of the line.
     */
    @Override
    protected Point2D getWorldPosition(){
    	Rectangle2D bounds = this.getHotspotDrawBounds();
    	boolean positiveWidth = bounds.getWidth() >= 0;
    	boolean positiveHeight = (bounds.getHeight() >= 0);
    	// The tag moves 4 units in the direction the bounds extend. With a negative width it moves
    	// 4 left instead of right.
    	int widthOffset = (positiveWidth ? 1 : -1) * 4;
    	int heightOffset = (positiveHeight ?  1:-1) * 4; 
    	Point2D p = super.getWorldPosition();
        return new Point2D.Double(p.getX() + widthOffset, p.getY() + heightOffset);
    };

    /**
     * Grows the given rectangle outwards by a fixed offset on 
     * each side, respecting the sign of its width and height.
     */
    private static Rectangle2D nudgeBounds( Rectangle2D r, Rectangle2D recycle ) {
    	if ( recycle == null ) {
    		recycle = new Rectangle2D.Float();
    	}
    	// The offset follows the sign of each extent, so flipped bounds also grow outwards. For
    	// example, (10,10,20,30) becomes (6,6,28,38). A flipped x=30, w=-20 becomes x=34, w=-28,
    	// which still spans 6 to 34.
    	boolean f1 = (r.getWidth() >= 0);
    	boolean f2 = (r.getHeight() >= 0);
    	int widthOffset = (f1 ? 1 : -1) * 4;
    	int heightOffset = (f2 ?  1:-1) * 4;
    	
    	recycle.setRect(r.getX() - widthOffset, r.getY() - heightOffset, r.getWidth() + 2 * widthOffset, r.getHeight() + 2 * heightOffset);
    	return recycle;
    }
}
