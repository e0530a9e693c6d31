/*
 * Routes key and mouse events from a canvas view. Each inline control of a PenCanvasView that has
 * a controller sees the event first, in index order, and the first control that consumes it ends
 * the dispatch. Events nobody consumed go to the router's fallback listeners: button events to the
 * alternate listener when the button is not BUTTON1 and an alternate exists, else to the default;
 * drags then follow the choice made by the last button event. Every listener may be null, and an
 * event with no listener is dropped.
 */
package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class InlineEventRouter implements KeyListener, MouseListener, MouseMotionListener {
    /**
     * Event kinds passed to dispatchInlineEvent to choose which listener method it calls; only
     * their distinctness matters.
     */
    private static final int MOUSE_DRAGGED = 0;
    private static final int MOUSE_MOVED = 1;
    private static final int MOUSE_CLICKED = 2;
    private static final int MOUSE_PRESSED = 3;
    private static final int MOUSE_RELEASED = 4;
    private static final int MOUSE_ENTERED = 5;
    private static final int MOUSE_EXITED = 6;
    private static final int KEY_PRESSED = 7;
    private static final int KEY_RELEASED = 8;
    private static final int KEY_TYPED = 9;

    // Listeners for different cases of mouse events.
    private MouseListener defaultMouseListener = null;
    /**
     * Fallback for drags and moves; moves always come here when no inline control consumes them.
     */
    private MouseMotionListener defaultMouseMotionListener = null;
    /**
     * Takes button events from any button other than BUTTON1; while null, all button events use
     * the default listener.
     */
    private MouseListener rightButtonMouseListener = null;
    /**
     * Receives drags only while rightButtonPressed is set by the last button event.
     */
    private MouseMotionListener rightButtonMouseMotionListener = null;
    /**
     * Single fallback for all three key event kinds.
     */
    private KeyListener keyListener = null;

    // Tracks whether a non-primary button selected the alternate listeners,
    // so that the following drag and release events know where to go.
    private boolean rightButtonPressed = false;

    /**
     * Alternate listeners are fixed here; the default mouse and key listeners are set later
     * through the setters.
     */
    public InlineEventRouter(MouseListener rightButtonMouseListener, MouseMotionListener rightButtonMouseMotionListener) {
        this.rightButtonMouseListener = rightButtonMouseListener;
        this.rightButtonMouseMotionListener = rightButtonMouseMotionListener;
    }

    /**
     * With no alternate listeners, every mouse event goes to the default listeners.
     */
    public InlineEventRouter() {
        this(null, null);
    }

    public void setDefaultMouseListener(MouseListener listener) {
        this.defaultMouseListener = listener;
    }

    public void setDefaultMouseMotionListener(MouseMotionListener listener) {
        this.defaultMouseMotionListener = listener;
    }

    public void setKeyListener(KeyListener listener) {
        this.keyListener = listener;
    }

    // Gives the inline controls of a canvas the first chance to handle the event.
    private boolean dispatchInlineEvent(InputEvent e, int type) {
        // Stays false when the source is not a PenCanvasView or no control consumes the event,
        // which lets the caller fall back to its own listeners.
        boolean wasDispatched = false;
        if (e.getSource() instanceof PenCanvasView) {
            PenCanvasView parentView = (PenCanvasView) e.getSource();
            // Controls are tried in index order, and the count is read again on each pass.
            for (int i = 0; i < parentView.getInlineControlCount(); i++) {
                InlineControl control = parentView.getInlineControl(i);
                InputListenerSource controller = control.getController();
                // A control without a controller, such as one keeping InlineControlBase's default,
                // is skipped and cannot stop the event.
                if (controller != null) {
                    // Each kind maps to one listener method, with button events on
                    // getMouseListener2; the casts hold because each public handler passes its own
                    // event type.
                    switch (type) {
                        case MOUSE_DRAGGED:
                            if (controller.getMouseMotionListener() != null) {
                                MouseEvent event = (MouseEvent) e;
                                controller.getMouseMotionListener().mouseDragged(event);
                            }
                            break;
                        case MOUSE_MOVED:
                            if (controller.getMouseMotionListener() != null) {
                                MouseEvent event = (MouseEvent) e;
                                controller.getMouseMotionListener().mouseMoved(event);
                            }
                            break;
                        case MOUSE_CLICKED:
                            if (controller.getMouseListener2() != null) {
                                MouseEvent event = (MouseEvent) e;
                                controller.getMouseListener2().mouseClicked(event);
                            }
                            break;
                        case MOUSE_PRESSED:
                            if (controller.getMouseListener2() != null) {
                                MouseEvent event = (MouseEvent) e;
                                controller.getMouseListener2().mousePressed(event);
                            }
                            break;
                        case MOUSE_RELEASED:
                            if (controller.getMouseListener2() != null) {
                                MouseEvent event = (MouseEvent) e;
                                controller.getMouseListener2().mouseReleased(event);
                            }
                            break;
                        case MOUSE_ENTERED:
                            if (controller.getMouseListener2() != null) {
                                MouseEvent event = (MouseEvent) e;
                                controller.getMouseListener2().mouseEntered(event);
                            }
                            break;
                        case MOUSE_EXITED:
                            if (controller.getMouseListener2() != null) {
                                MouseEvent event = (MouseEvent) e;
                                controller.getMouseListener2().mouseExited(event);
                            }
                            break;
                        case KEY_PRESSED:
                            if (controller.getKeyListener() != null) {
                                KeyEvent event = (KeyEvent) e;
                                controller.getKeyListener().keyPressed(event);
                            }
                            break;
                        case KEY_RELEASED:
                            if (controller.getKeyListener() != null) {
                                KeyEvent event = (KeyEvent) e;
                                controller.getKeyListener().keyReleased(event);
                            }
                            break;
                        case KEY_TYPED:
                            if (controller.getKeyListener() != null) {
                                KeyEvent event = (KeyEvent) e;
                                controller.getKeyListener().keyTyped(event);
                            }
                            break;
                    }
                    // Checking after every call means a later control never sees an event an
                    // earlier one consumed; if the event came in already consumed, the first
                    // control with a controller still receives it and then ends the loop.
                    if (e.isConsumed()) {
                        wasDispatched = true;
                        break;
                    }
                }
            }
        }
        return wasDispatched;
    }

    /**
     * Picks the listener for a button event and records the choice for later drags. Example: a
     * BUTTON3 press with an alternate set returns rightButtonMouseListener and sets the flag; a
     * BUTTON1 press, or any press with no alternate, returns the default and clears it. An event
     * whose getButton is NOBUTTON also counts as non-primary here.
     */
    private MouseListener selectMouseListener(MouseEvent e) {
        MouseListener selectedMouseListener = null;
        if (e.getButton() != MouseEvent.BUTTON1 && rightButtonMouseListener != null) {
            selectedMouseListener = rightButtonMouseListener;
            rightButtonPressed = true;
        } else {
            selectedMouseListener = defaultMouseListener;
            rightButtonPressed = false;
        }
        return selectedMouseListener;
    }

    /**
     * Reads the flag left by the last button event, using the alternate motion listener only if it
     * exists, else the default.
     */
    private MouseMotionListener selectMouseMotionListener(MouseEvent e) {
        MouseMotionListener selectedMouseMotionListener = null;
        if (rightButtonPressed && rightButtonMouseMotionListener != null) {
            selectedMouseMotionListener = rightButtonMouseMotionListener;
        } else {
            selectedMouseMotionListener = defaultMouseMotionListener;
        }
        return selectedMouseMotionListener;
    }

    protected void handleAggregateSelection(MouseEvent e) {
        Object src = e.getSource();
        if (src instanceof WmiView) {
            WmiView view = (WmiView) src;
            if (view.getDocumentView().getSelection() instanceof WmiAggregateSelection) {
            }

        }

    }

    /**
     * Inline controls get the click first; only if none consumed it does the button choose the
     * fallback listener.
     */
    public void mouseClicked(MouseEvent e) {
        if (!dispatchInlineEvent(e, MOUSE_CLICKED)) {
            // This check also matters for sources that are not canvas views, where
            // dispatchInlineEvent returns false without looking at the event.
            if (!e.isConsumed()) {
                MouseListener listener = selectMouseListener(e);
                if (listener != null) {
                    listener.mouseClicked(e);
                }
            }
        }
    }

    /**
     * Entered events go through selectMouseListener too, so they also set or clear
     * rightButtonPressed.
     */
    public void mouseEntered(MouseEvent e) {
        if (!dispatchInlineEvent(e, MOUSE_ENTERED)) {
            if (!e.isConsumed()) {
                MouseListener listener = selectMouseListener(e);
                if (listener != null) {
                    listener.mouseEntered(e);
                }
            }
        }
    }

    /**
     * Like entered events, exits pick a listener by button and update the flag.
     */
    public void mouseExited(MouseEvent e) {
        if (!dispatchInlineEvent(e, MOUSE_EXITED)) {
            if (!e.isConsumed()) {
                MouseListener listener = selectMouseListener(e);
                if (listener != null) {
                    listener.mouseExited(e);
                }
            }
        }
    }

    /**
     * The press normally sets the flag that the drags which follow, until release, route on.
     */
    public void mousePressed(MouseEvent e) {
        if (!dispatchInlineEvent(e, MOUSE_PRESSED)) {
            if (!e.isConsumed()) {
                MouseListener listener = selectMouseListener(e);
                if (listener != null) {
                    listener.mousePressed(e);
                }
            }
        }
    }

    public void mouseReleased(MouseEvent e) {
        if (!dispatchInlineEvent(e, MOUSE_RELEASED)) {
            if (!e.isConsumed()) {
                // The flag is read before selectMouseListener overwrites it. Example: after a
                // BUTTON3 press sets it, a BUTTON3 release goes to the alternate listener and then
                // to handleAggregateSelection.
                boolean aggregateMode = rightButtonPressed;
                MouseListener listener = selectMouseListener(e);
                if (listener != null) {
                    listener.mouseReleased(e);
                }
                if (aggregateMode) {
                    handleAggregateSelection(e);
                }
            }
        }
    }

    /**
     * Drags carry no fresh button choice; they go where the last button event sent the gesture.
     */
    public void mouseDragged(MouseEvent e) {
        if (!dispatchInlineEvent(e, MOUSE_DRAGGED)) {
            if (!e.isConsumed()) {
                MouseMotionListener listener = selectMouseMotionListener(e);
                if (listener != null) {
                    listener.mouseDragged(e);
                }
            }
        }
    }

    /**
     * Moves ignore rightButtonPressed and go only to the default motion listener.
     */
    public void mouseMoved(MouseEvent e) {
        if (!dispatchInlineEvent(e, MOUSE_MOVED)) {
            if (!e.isConsumed() && defaultMouseMotionListener != null) {
                defaultMouseMotionListener.mouseMoved(e);
            }
        }
    }

    /**
     * With no key listener set, key events end after the inline controls have seen them.
     */
    public void keyPressed(KeyEvent e) {
        if (!dispatchInlineEvent(e, KEY_PRESSED)) {
            if (keyListener != null) {
                if (!e.isConsumed()) {
                    keyListener.keyPressed(e);
                }
            }
        }
    }

    /**
     * Same order as keyPressed: inline controls first, then the single key listener.
     */
    public void keyReleased(KeyEvent e) {
        if (!dispatchInlineEvent(e, KEY_RELEASED)) {
            if (keyListener != null) {
                if (!e.isConsumed()) {
                    keyListener.keyReleased(e);
                }
            }
        }
    }

    /**
     * Typed keys follow the same path as pressed and released ones.
     */
    public void keyTyped(KeyEvent e) {
        if (!dispatchInlineEvent(e, KEY_TYPED)) {
            if (keyListener != null) {
                if (!e.isConsumed()) {
                    keyListener.keyTyped(e);
                }
            }
        }
    }

}
