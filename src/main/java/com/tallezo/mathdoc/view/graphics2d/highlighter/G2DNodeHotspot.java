package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/**
 * Implementation of a node/pin hotspot. This special hotspot allows 
 * for movement of the node that it represents.
 */
public class G2DNodeHotspot extends G2DHotspot {

	private G2DMutableView view;
	
	private MutableArray nodeData;
	
	private int index;
	
	private AffineTransform transform;
	
	
    public G2DNodeHotspot( G2DMutableView view, MutableArray nodeData, AffineTransform transform,  int index ) {
    	this.view = view;
    	this.nodeData = nodeData;
    	this.transform = transform;
    	this.index = index;
    }
	
    /**
     * Get the index of this node. This index is 
     * equivalent to its index in the array of 
     * nodes (in the MutableArray as well as the 
     * array of hotspots)
     */
    public int getIndex() {
    	return index;
    }

    /**
     * Is the node represented by this hotspot the
     * 'start pin' of the LINE?
     */
    public boolean isStartPinNode() {
    	// Index 0 counts as the start pin whatever the state of the data.
    	return index == 0;
    }
    
    /**
     * Is the node represented by this hotspot 
     * the 'end pin' of the LINE?
     */
    public boolean isEndPinNode() {
    	// The end pin must be the last value and the data must not be flagged. Null data never has
    	// an end pin.
    	return nodeData != null && (index == (nodeData.getValueCount(0) - 1)) && !nodeData.isFlagged();
    }

    /**
     * This method is invoked when the hotspot is being moved. This method 
     * updates the current location of the hotspot, as well as the
     * underlying data structure corresponding to the clicked node/pin
     * @param p the current location of the mouse.
     */
    public void handleMove(Point2D p) {
    	//move the selection shape by reporting the change in location
    	//i.e. (dx, dy)
    	Point2D oldLocation =  getLocation();
    	// The same delta moves the draw location, so it keeps its offset from the logical
    	// location.
    	double dx = p.getX() - oldLocation.getX();
    	double dy = p.getY() - oldLocation.getY();
    	
    	
    	//the new location is indeed the current mouse location
    	AffineTransform at = new AffineTransform();
    	at.setToTranslation(dx, dy);
    	setLocation(p);
    	Point2D dL = getDrawLocation();
    	if ( dL != null ) {
    		at.transform(dL, dL);
    		setDrawLocation(dL);
    	}
    	       	
    	Point2D virtualPoint = new Point2D.Float();   
    	AffineState as = view.getPendingSpatialState();	
    	try {
    		//update the spatial state location of the pinned node
    		transform.inverseTransform(p, virtualPoint);
    		as.inverseTransformPoint(virtualPoint, virtualPoint);
    		nodeData.setPointPrecise(index, virtualPoint.getX(), virtualPoint.getY());
    	} catch ( NoninvertibleTransformException  ex ) {
        	// On failure the node data keeps its old point, but the hotspot location has already
        	// moved and pending data is still set.
        	ErrorDialog.show(ex);
        }   	

    	view.setPendingData(nodeData);
    }  
    
	@Override
	public void paint(Graphics g) {
		Point2D p = getDrawLocation();
    	// The square starts one pixel up and left of the point. drawRect covers size+1 pixels, so
    	// the outline is 4 by 4.
    	int x = (int) p.getX() - 1;
    	int y = (int) p.getY() - 1;
    	int size = 3;
    	Color bg = new Color(255,255,255);
    	Color fg = new Color(0, 0, 0);
    	
    	g.setColor(bg);
    	g.fillRect(x, y, size, size);
    	
    	g.setColor(fg);
    	g.drawRect(x, y,size, size);
	}

}
