/*
 * Declares the canvas that holds a plot's views and handles interaction with them. It covers
 * looking up a view by index, finding an object near a point within an epsilon, drawing a rollover
 * view, and registering point listeners. It also covers pixel bounds for a view, mouse-driven
 * canvas changes, editable text lookup, cursor updates and broadcasting point-probe mouse events.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.controller.plot.PointConsumer;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public interface PlotCanvasView extends WmiCompositeView, PlotView {

    /**
     * Returns a specific plot view by its index.
     */
    public PlotViewView getView(int index);  


    public PlotView findObjectForSelection(Point2D point, float epsilon);
    public boolean hasRolloverView();
    public void drawRolloverView(Graphics2D g2d, WmiRenderContext renderContext);
    
    public void addContextValueListener(PointConsumer consumer);
    
    public Rectangle2D getPixelRangeBounds(int viewNumber);
    
    /**
     * The three mouse methods share a pressed flag and a string identifier; scaling takes only the
     * previous location, translation only the current one, and rotation both.
     */
    public void scaleCanvasByMouse(Point previousLocation, boolean pressed, String identifier);
    public void translateCanvasByMouse(Point currentLocation, boolean pressed, String identifier);
    public void rotateCanvasByMouse(Point previousLocation, Point currentLocation, boolean pressed, String identifier);
    
    /**
     * Finds the first editable text view in this plot
     * (e.g. a legend entry).
     */
    public G2DDrawingContainerView findEditableTextView(Point p);

    public boolean updateCursor();
    
    // for broadcasting
    public void firePointProbeEvent(MouseEvent event);
}
