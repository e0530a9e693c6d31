package com.tallezo.mathdoc.view;

import java.awt.Point;

/**
 * Moves the WmiPositionMarker of a given view to some point.
 */
public class WmiPointPositionUpdateHandler implements WmiPositionUpdateHandler
{
    private WmiMathDocumentView view;
    /**
     * Held by reference, so later changes to the caller's Point change the target.
     */
    private Point point;

    /**
     * Constructor.
     * @param view the view whose WmiPositionMarker will be moved.
     * @param p the point to which the marker will be moved.
     */ 
    public WmiPointPositionUpdateHandler(WmiMathDocumentView view, Point p)
    {
        this.view = view;
        this.point = p;
    }
    
    /**
     * Moves the position marker to the view nearest to this object's point.
     */
    public void updatePosition()
    {
        // When no nearest view is found, the marker stays where it is and nothing scrolls.
        WmiViewPosition viewPosition = WmiViewUtil.findNearestView(this.view, this.point);
        if (viewPosition != null) {
    		WmiPositionedView leafView = viewPosition.getView();
            leafView.setPositionMarker(viewPosition.getOffset());
            // The marker is read back from the document view after the leaf sets it. Scrolling
            // happens only if a marker exists.
            WmiPositionMarker marker = this.view.getPositionMarker();
            if ( marker != null ) {
                marker.scrollVisible();
            }
        }
    }

}
