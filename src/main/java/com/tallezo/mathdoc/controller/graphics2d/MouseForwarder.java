/*
 * Forwards canvas mouse events to the listeners of the drawing tool the controller picks, shifting
 * each event by the canvas transform offset for the call and back afterwards. A press may reset
 * the current tool to 0 and then records the chosen tool as the controller's defaultTool, so drags
 * and the release reach that same tool; the release clears it. Press and release also report popup
 * triggers to the document view.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;

class MouseForwarder implements MouseListener, MouseMotionListener{
    final G2DDrawingController controller;

    MouseForwarder(G2DDrawingController controller) {
        this.controller = controller;
    }
    public void mouseClicked(MouseEvent e) {
    	// The tool is chosen afresh for each click; with no tool, or a tool with no mouse
    	// listener, the event is dropped.
    	InputListenerSource newTool = this.controller.selectToolForMouse(e);
    	if(newTool != null) {
    		WmiPositionedView baseView = this.controller.host.findCanvasView((WmiView)e.getSource());
        	MouseListener listener = newTool.getMouseListener2();
        	if(listener != null) {
                Point2D offset = controller.getTransformOffset(baseView, e);
                if (offset != null){
                    // The offset applies only for the tool's call and is undone after it, because
                    // the same event object goes on to other listeners. The int cast truncates
                    // toward zero both ways, so an offset of (10.7, -3.2) moves the point by (10,
                    // -3) and back by (-10, 3), returning it to where it started.
                    e.translatePoint((int)(offset.getX()), (int)(offset.getY()));
                }
        	    listener.mouseClicked(e);
                if (offset != null){
                    e.translatePoint((int) -offset.getX(), (int) -offset.getY());
                }
        	}
    	}
    }
    public void mouseEntered(MouseEvent e) {
    	// Entry and exit go to the tool chosen for this event, never to the captured defaultTool.
    	InputListenerSource currentTool= this.controller.selectToolForMouse(e);
    	if(currentTool != null) {
    		WmiPositionedView baseView = this.controller.host.findCanvasView((WmiView)e.getSource());
        	MouseListener listener = currentTool.getMouseListener2();
        	if(listener != null) {
                Point2D offset = controller.getTransformOffset(baseView, e);
                if (offset != null){
                    e.translatePoint((int)(offset.getX()), (int)(offset.getY()));
                }
        	    listener.mouseEntered(e);
                if (offset != null){
                    e.translatePoint((int) -offset.getX(), (int) -offset.getY());
                }
        	}
    	}
    }
    public void mouseExited(MouseEvent e) {
    	InputListenerSource newTool = this.controller.selectToolForMouse(e);
    	if(newTool != null) {
    		WmiPositionedView baseView = this.controller.host.findCanvasView((WmiView)e.getSource());
        	MouseListener listener = newTool.getMouseListener2();
        	if(listener != null) {
                Point2D offset = controller.getTransformOffset(baseView, e);
                if (offset != null){
                    e.translatePoint((int)(offset.getX()), (int)(offset.getY()));
                }
        	    listener.mouseExited(e);
                if (offset != null){
                    e.translatePoint((int) -offset.getX(), (int) -offset.getY());
                }
        	}
    	}
    }
    public void mousePressed(MouseEvent e) {
    	// baseView must be non-null here, because its document view is read before any tool is
    	// chosen.
    	WmiPositionedView baseView = this.controller.host.findCanvasView((WmiView)e.getSource());
    	
    	WmiPositionedView markedView = null;
    	WmiPositionMarker mark = baseView.getDocumentView().getPositionMarker();
    	if (mark != null) {
    		markedView = mark.getView();
    	}
    	
    	// The current tool is kept only when the position marker's view is baseView or passes the
    	// ancestor check against it; any other press, including one with no marker, sets tool 0
    	// before selectToolForMouse runs.
    	if (markedView != null && (markedView == baseView || WmiViewUtil.isViewAncestorOfView(markedView, baseView))) {
    		// the marked view lies within this view; keep the current tool
    	} else {
    		// otherwise reset the current tool to 0
        	controller.host.getControllerView().setCurrentTool(0);
    	}
    	
    	InputListenerSource newTool = this.controller.selectToolForMouse(e);
    	
    	if(newTool != null) { 
    	    // Captures the tool, so mouseDragged and mouseReleased keep using it even if
    	    // selectToolForMouse would now pick another.
    	    this.controller.defaultTool = newTool;
        	MouseListener listener = newTool.getMouseListener2();
        	if(listener != null) {
                Point2D offset = this.controller.getTransformOffset(baseView, e);
                if (offset != null){
                    e.translatePoint((int)(offset.getX()), (int)(offset.getY()));
                }

        	    listener.mousePressed(e);
                
                if (offset != null){
                    e.translatePoint((int) -offset.getX(), (int) -offset.getY());
                }
        	}
		}
        // A popup trigger on press is reported whether or not the tool consumed the event, since
        // AWT raises popup triggers on press on some platforms and on release on others.
        if (e.isPopupTrigger()) {
        	baseView.getDocumentView().notifyPopupRequest(baseView, e);
        }
    }
    public void mouseReleased(MouseEvent e) {
        InputListenerSource newTool = null;
        // The captured tool takes priority; the tool is chosen from this event only when no press
        // was captured.
        if (this.controller.defaultTool != null){
            newTool = controller.defaultTool;
        } else {
            newTool = this.controller.selectToolForMouse(e);
        }
        if(newTool != null) {
            WmiPositionedView baseView = this.controller.host.findCanvasView((WmiView)e.getSource());
            MouseListener listener = newTool.getMouseListener2();
            if(listener != null) {
                Point2D offset = controller.getTransformOffset(baseView, e);
                if (offset != null){
                    e.translatePoint((int)(offset.getX()), (int)(offset.getY()));
                }
        	    listener.mouseReleased(e);
                if (offset != null){
                    e.translatePoint((int) -offset.getX(), (int) -offset.getY());
                }
            }
        }
        
        // On release the popup is reported only if the tool did not consume the event, and the
        // event is then consumed so it is not handled again.
        if (!e.isConsumed() && e.isPopupTrigger()) {
        	WmiView source = (WmiView)e.getSource();
        	WmiView view = this.controller.host.findCanvasView(source);
        	view.getDocumentView().notifyPopupRequest(view, e); 
        	e.consume();
        }
        // Clearing the capture ends the press, drag and release sequence, so a later drag with no
        // press chooses its tool from the event.
        this.controller.defaultTool = null;
    }
    public void mouseDragged(MouseEvent e) {
        // Drags follow the same capture rule as release but go to the tool's motion listener.
        InputListenerSource newTool = this.controller.defaultTool != null ? this.controller.defaultTool : this.controller.selectToolForMouse(e);
    	if(newTool != null) {
    		WmiPositionedView baseView = this.controller.host.findCanvasView((WmiView)e.getSource());
        	MouseMotionListener listener = newTool.getMouseMotionListener();
            if(listener != null) {
                Point2D offset = controller.getTransformOffset(baseView, e);
                if (offset != null){
                    e.translatePoint((int)(offset.getX()), (int)(offset.getY()));
                }
        	    listener.mouseDragged(e);
                if (offset != null){
                    e.translatePoint((int) -offset.getX(), (int) -offset.getY());
                }
        	}
    	}
    }
    public void mouseMoved(MouseEvent e) {
    	// Moves have no capture, so the tool is chosen again for each one.
    	InputListenerSource newTool = this.controller.selectToolForMouse(e);
    	if(newTool != null) {
    		WmiPositionedView baseView = this.controller.host.findCanvasView((WmiView)e.getSource());
        	MouseMotionListener listener = newTool.getMouseMotionListener();
        	if(listener != null) {
                Point2D offset = controller.getTransformOffset(baseView, e);
                if (offset != null){
                    e.translatePoint((int)(offset.getX()), (int)(offset.getY()));
                }
        	    listener.mouseMoved(e);
                if (offset != null){
                    e.translatePoint((int) -offset.getX(), (int) -offset.getY());
                }
        	}
    	}
    }
}
