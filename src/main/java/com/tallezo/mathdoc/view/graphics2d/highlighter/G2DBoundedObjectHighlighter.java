package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.util.GeometryUtil;

import java.awt.geom.Rectangle2D;

/**
 * A BoundedObjectHighlighter is the basic highlighter class for visible single-shape objects that
 * are represented by a bounding rectangle.
 */
public class G2DBoundedObjectHighlighter extends G2DSingleViewHighlighter {

	public G2DBoundedObjectHighlighter(G2DMutableView view, G2DCanvasView canvas) {
		super(view, canvas);
	}

	@Override
	protected void handleBoundsUpdate(Rectangle2D oldBounds, Rectangle2D newBounds, int boundsType) {
		
		// if necessary, inverse transform the bounds to the coordinate space of the view
		// set bounding box for the model that this highlighter is highlighting.
		if (boundsType == 0) {
			// Canvas-space bounds (type 0) are converted to container space before storing; other
			// types are stored as given.
			newBounds = GeometryUtil.transformRectInverse(newBounds, getTransformCanvasToParent(), null);
		}
		modelData.setPointPrecise(0, newBounds.getX(), newBounds.getY());
		modelData.setPointPrecise(1, newBounds.getWidth(), newBounds.getHeight());
		// The view receives the new bounds as pending data rather than as an immediate change.
		view.setPendingData(modelData);
	}
	
	/**
	 * A no-op, so changes to the container bounds do not move the hotspots of this highlighter.
	 */
	@Override
	public void setContainerBounds(Rectangle2D bounds) {}
}
