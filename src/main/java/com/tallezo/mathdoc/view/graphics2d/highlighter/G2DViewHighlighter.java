package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Interface that describes the ability to have a highlighted graphics-view.
 * This class encapsulates the basics of a highlighting mechanism. 
 */
public interface G2DViewHighlighter extends WmiHighlightPainter {
           
    /**
     * Ask that the view be repainted.
     */
    void repaintView();
    
	/**
	 * Syncronize contents of the highlighter (i.e. the associated view) with the 
	 * contents of the parent.
	 */
    void resync();
    
    
    /**
     * Does this highlighter contain the given point?
     * Note: the coordinate space of the point is 
     * assumed to be the same as that of the underlying
     * graphics view.
     */
    boolean contains( Point2D p );
    
	/**
	 * Does the given highlighter reference the given view? 
	 */
	public boolean containsView(G2DView view);
	
	/**
	 * Get the bounds of the area where the 
	 * contained view is mapped into the full area
	 * of the canvas.
	 */
	Rectangle2D getCanvasBounds();
	
	/**
	 * Get the bounds for which the ACTUAL model 
	 * (i.e. without the spatial states influence)
	 * corresponds to.
	 */
	Rectangle2D getModelBounds();
	
	/**
	 * Updates the bounds for this highlighter.
	 */
	void refreshBounds();

	/**
	 * Set the bounds for the highlighter, as it is reported by the
	 * canvas (i.e. the screen).
	 */
	void setCanvasBounds(Rectangle2D bounds);
	
    /**
     * Set the spatial state for this graphics view.
     */
    void setSpatialState(AffineState state);
    
    /**
     * Get the data array for this graphics view.
     */
    GfxArrayAccess getData();
    
    /**
     * Get the spatial state of this graphics view.
     */
    AffineState getSpatialState();
    
    /** 
     * Place the spatial state's origin in the centre of 
     * the actual figures bounds
     */
    void centerSpatialStateOrigin();

    /**
     * Translate the object to be centred in the world
     * bounds.
     */
    void centerInWorldBounds();
    
    /**
     * Set the bounds of the graphics view, relative to the 
     * parent, so that it will fit within those bounds.
     */
    void setContainerBounds(Rectangle2D parentRect);
    
    /**
     * Commit any of the changes to this view.
     */
    void commit();
    
    /**
     * @return the view
     */
    G2DMutableView getView();
    
    /**
     * @return the canvas
     */
	G2DCanvasView getCanvas();



	/**
	 * Make the highlighter visible
	 */
	void setVisible(boolean visible);
	
	/**
	 * Returns true if the hightlighter is visible
	 */
	boolean isVisible();
	
	/**
     * Get a Hotspot object that intersects this Point2D.
     * @param pointOnScreen - Point2D that describes the (x,y) coordinates.
     * @return the screen Hotspot (if any).
     */
    G2DHotspot getHotspot(Point2D pointOnScreen);

}
