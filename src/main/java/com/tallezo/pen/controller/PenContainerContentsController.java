/*
 * Wraps another InputListenerSource and forwards key and mouse events to that delegate's current
 * listeners only when the event counts as a pen target: the pen position marker's top marker is
 * off every canvas and the marker contains the event's floating container. Its own listener
 * getters return null; it handles events by implementing the listener interfaces itself. For a
 * WmiContainerController delegate, presses and moves skip the target check and always reach the
 * delegate, and drags are dropped while the document's position marker is a caret.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.WmiContainerController;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenFloatingContainerView;
import com.tallezo.pen.view.PenPositionMarker;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class PenContainerContentsController
    implements InputListenerSource, KeyListener, MouseListener, MouseMotionListener
    {

    /**
     * The delegate is asked for its listener afresh on each forwarded event, so a change in the
     * delegate's listeners shows up on the next event.
     */
    private InputListenerSource delegate = null;

    public PenContainerContentsController(InputListenerSource inputListenerSource) {
        this.delegate = inputListenerSource;
    }

    public KeyListener getKeyListener() {
        return (KeyListener)nullDelegate();
    }

    public MouseListener getMouseListener2() {
        return (MouseListener)nullDelegate();
    }

    public MouseMotionListener getMouseMotionListener() {
        return (MouseMotionListener)nullDelegate();
    }

    private Object nullDelegate() {
        return null;
    }

    /**
     * Gives true only when the source view's document view is a PenDocumentView whose pen marker
     * has a top marker outside any PenCanvasView, and that marker contains the floating container
     * enclosing the source. The source must be a WmiView and its document view a PenDocumentView,
     * or the casts throw.
     */
    private boolean isPenEventTarget(InputEvent event) {
        WmiView eventView = (WmiView)event.getSource();
        boolean pen = false;
        if (eventView != null) {
            PenDocumentView penDocView = (PenDocumentView)eventView.getDocumentView();
            PenPositionMarker positionMarker = penDocView.getPenPositionMarker();
            WmiPositionMarker topMarker = positionMarker.getTopMarker();
            // Events are only forwarded when the top marker is not on a canvas view.
            if (topMarker == null || topMarker.getView() instanceof PenCanvasView) {
                return false;
            } else {
                // check for the container:
                PenFloatingContainerView containerView;
                // The source may be the container itself or a view nested in it; in the nested
                // case the nearest PenFloatingContainerView ancestor is used.
                if (! (eventView instanceof PenFloatingContainerView)) {
                    containerView = (PenFloatingContainerView)WmiViewSearcher.findFirstAncestor(eventView, WmiViewSearcher.matchViewClass(PenFloatingContainerView.class));
                }
                else {
                    containerView = (PenFloatingContainerView)eventView;
                }
                return positionMarker.containsView(containerView);
            }
        }
        // Reached only when the event has no source view, which gives false.
        return pen;
    }

    /**
     * A null result means the event is dropped; the same pattern serves the motion and key lookups
     * below.
     */
    private MouseListener mouseListenerFor(MouseEvent event) {
        if (isPenEventTarget(event)) {
            return delegate.getMouseListener2();
        }
        return null;
    }

    private MouseMotionListener mouseMotionListenerFor(MouseEvent event) {
        if (isPenEventTarget(event)) {
            return delegate.getMouseMotionListener();
        }
        return null;
    }

    private KeyListener keyListenerFor(KeyEvent event) {
        if (isPenEventTarget(event)) {
            return delegate.getKeyListener();
        }
        return null;
    }

    public void mouseClicked(MouseEvent e) {
        MouseListener listener = mouseListenerFor(e);
        if (listener != null) {
            listener.mouseClicked(e);
        }
    }

    public void mouseEntered(MouseEvent e) {
        MouseListener listener = mouseListenerFor(e);
        if (listener != null) {
            listener.mouseEntered(e);
        }
    }

    public void mouseExited(MouseEvent e) {
        MouseListener listener = mouseListenerFor(e);
        if (listener != null) {
            listener.mouseExited(e);
        }
    }

    public void mousePressed(MouseEvent e) {
        MouseListener listener;
        // For a WmiContainerController delegate the target check is skipped and every press goes
        // to the delegate; other delegates get presses only on pen targets.
        if (delegate instanceof WmiContainerController) {
            listener = delegate.getMouseListener2();
        } else {
            listener = mouseListenerFor(e);
        }

        if (listener != null) {
            listener.mousePressed(e);
        }
    }

    public void mouseReleased(MouseEvent e) {
        MouseListener listener = mouseListenerFor(e);
        if (listener != null) {
            listener.mouseReleased(e);
        }
    }

    public void mouseDragged(MouseEvent e) {
        boolean shouldDrag = true;
        // With a container delegate and a view as source, drags are suppressed while the
        // document's position marker is a WmiCaret; any other drag still has to pass the target
        // check below.
        if (delegate instanceof WmiContainerController && e.getSource() instanceof WmiView) {
            WmiPositionMarker marker = ((WmiView)e.getSource()).getDocumentView().getPositionMarker();
            boolean shouldHandleDrag = !(marker instanceof WmiCaret);
            shouldDrag = shouldHandleDrag;
        }

        if (shouldDrag) {
            MouseMotionListener listener = mouseMotionListenerFor(e);
            if (listener != null) {
                listener.mouseDragged(e);
            }
        }
    }

    public void mouseMoved(MouseEvent e) {
        MouseMotionListener listener;
        // Moves follow the same rule as presses: a container delegate receives all of them without
        // the target check.
        if (delegate instanceof WmiContainerController) {
            listener = delegate.getMouseMotionListener();
        } else {
            listener = mouseMotionListenerFor(e);
        }

        if (listener != null) {
            listener.mouseMoved(e);
        }
    }

    /**
     * Key events always need the target check, whatever the delegate type.
     */
    public void keyPressed(KeyEvent e) {
        KeyListener listener = keyListenerFor(e);
        if (listener != null) {
            listener.keyPressed(e);
        }
    }

    public void keyReleased(KeyEvent e) {
        KeyListener listener = keyListenerFor(e);
        if (listener != null) {
            listener.keyReleased(e);
        }
    }

    public void keyTyped(KeyEvent e) {
        KeyListener listener = keyListenerFor(e);
        if (listener != null) {
            listener.keyTyped(e);
        }
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }
}
