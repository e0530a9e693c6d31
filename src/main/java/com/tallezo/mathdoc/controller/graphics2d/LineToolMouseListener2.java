/*
 * Handles mouse moves and drags while a line is being drawn with the line tool. It reads and
 * writes state held on the G2DLineTool: the highlighted target view, the pending line view, its
 * point data and the dragging flag. On each event, a boundary view under the pointer is
 * highlighted and becomes the line's pending end pin. Otherwise, if a line is in progress, its
 * trailing point follows the grid-snapped pointer, pulled to the start point or constrained to an
 * axis where that applies. The canvas area is then repainted if anything changed.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DBoundaryView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

/**
 * 
 * mouse listener used while the user is drawing with the line tool
 *
 **/
class LineToolMouseListener2 extends ToolMouseMotionAdapter {
    
/**
 * Shared with the tool: every event reads and updates its targetView, pendingView, pendingData and
 * dragging fields.
 */
final G2DLineTool lineTool;
    
    LineToolMouseListener2(G2DLineTool lineTool) {
        
        super(lineTool);
        
        this.lineTool = lineTool;
        
    }
    
    @Override
    public void mouseDragged(MouseEvent e){
        
    	// Drags follow the same path as moves, so the trailing point tracks the pointer whether or
    	// not a button is held.
    	mouseMoved(e);
    	
    }
    
    @Override
    public void mouseMoved(MouseEvent e){
        
        // Read before super.mouseMoved runs; the canvas is used both for hit testing and for the
        // repaint region below.
        WmiPositionedView canvasView = lineTool.getPositionedView(e);
    	super.mouseMoved(e);
        G2DView hoverTarget = null;
        
        // The pending line's own view is excluded from the hit test, so the line being drawn is
        // never reported as the view under the pointer.
        if (canvasView instanceof G2DCanvasView)
            hoverTarget = ((G2DCanvasView) canvasView).getChildViewExcluding(e.getPoint(), lineTool.pendingView);
        
        boolean needsRepaint = false;
        // When the pointer has left the previously highlighted view, that highlight is cleared;
        // with no previous target there is nothing to clear.
        if (hoverTarget != lineTool.targetView && lineTool.targetView != null) {
            
            lineTool.targetView.clearHighlightState(2);
            
            needsRepaint = true;
        
        }
        
        // A boundary view under the pointer takes priority: the pending end pin is attached to it
        // and the point data is left untouched.
        if (G2DLineTool.isBoundaryClick(e, hoverTarget)) {
            
            if (lineTool.pendingView != null)
                lineTool.pendingView.setPendingEndPin((G2DBoundaryView) hoverTarget);
            
            lineTool.targetView = hoverTarget;
            lineTool.targetView.setHighlightState(2);
            
            needsRepaint = true;
        
        } else if (lineTool.pendingData != null) {
            
            // Reached only while a line is in progress; the event's coordinates are snapped to the
            // grid before they are read below.
            lineTool.snapEventToGrid(e);
            
            float x, y;
            
            // Over the start pin, the end point takes the coordinates of the first point (series
            // 0, index 0) and a move cursor is shown.
            if (lineTool.isOverStartPin(e)) {
                
                x = lineTool.pendingData.getFloatX(0, 0);
                y = lineTool.pendingData.getFloatY(0, 0);
                
                lineTool.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
                
            }
            else {

                x = e.getX();
                y = e.getY();
                
                lineTool.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
                
                if (lineTool.isShiftConstrained(e)) {
                    
                    // apply horizontal/vertical snapping
                    	Point2D.Float fromPoint = new Point2D.Float(x, y);
		            	// The anchor is the second-to-last point of series 0 (count minus 2), the
		            	// last fixed vertex. With 3 points the anchor is index 1, and the segment
		            	// from it is snapped to the nearest axis.
		            	Point2D toPoint = G2DDrawingTool.snapToNearestAxis
		                    (fromPoint, fromPoint, 
		                     lineTool.pendingData.getFloatX
		                       (0, lineTool.pendingData.getValueCount(0)-2), 
		                     lineTool.pendingData.getFloatY
		                       (0, lineTool.pendingData.getValueCount(0)-2));
                        x = (float) toPoint.getX();
                        y = (float) toPoint.getY();
                    
                }
                
            }
            
            // The first move after a vertex is fixed appends a trailing point; later moves
            // overwrite it at count minus 1, so only one floating point exists at a time.
            if (lineTool.dragging) {
                
                int index = lineTool.pendingData.getValueCount(0) - 1;
                lineTool.pendingData.setPoint(index, x, y);
            
            } 
            else {
                
                lineTool.pendingData.appendPoint(x, y);
                lineTool.dragging = true;
                
            }

            // Any end pin left from an earlier boundary hover is cleared, because the end is now a
            // free point.
            lineTool.pendingView.setPendingEndPin(null);
            lineTool.pendingView.setPendingData(lineTool.pendingData);
            
            needsRepaint = true;
            
        }
        
        if (needsRepaint) {
            // The dirty region is the whole canvas, converted to document coordinates through its
            // absolute offset.
            Point2D absoffset = WmiViewUtil.getAbsoluteOffset(canvasView);
            canvasView.getDocumentView().repaint((int) absoffset.getX(), (int) absoffset.getY(), 
                    canvasView.getWidth(), canvasView.getHeight());
        }
        
        e.consume();
        
    }
    
}
