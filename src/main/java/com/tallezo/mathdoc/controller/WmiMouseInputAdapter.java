package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.event.MouseInputAdapter;

public class WmiMouseInputAdapter extends MouseInputAdapter {

    @Override
    public void mousePressed(MouseEvent e) {
        // Only view sources with a document view get the popup request; other presses are ignored.
        if (isPopupTrigger(e)) {
            Object source = e.getSource();
            WmiView view = (source instanceof WmiView ? (WmiView) source : null);
            if (view != null) {
                WmiMathDocumentView docView = view.getDocumentView();
                if (docView != null) {
                    docView.notifyPopupRequest(view, e);
                }
            }
        }
    }

    /**
     * Determines if the mouse event is a popup trigger
     *
     * @param e
     * @return
     */
    public static boolean isPopupTrigger(MouseEvent e) {
        boolean eventIsTrigger = false;
        int eventType = e.getID();
        int modifiers = e.getModifiers();
        if (RuntimePlatform.isMacPlatform()) {
            // On the Mac the popup is requested on mouse down, with control or the right button.
            if (eventType == MouseEvent.MOUSE_PRESSED) {
                eventIsTrigger = (((modifiers & InputEvent.CTRL_MASK) != 0)) || (e.getButton() == MouseEvent.BUTTON3);
            }
        } else if (eventType == MouseEvent.MOUSE_RELEASED) {
            // Other platforms count only the release of button 3, so a press is never a trigger
            // there.
            if ((modifiers & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {
                eventIsTrigger = true;
            }
        } else {
            eventIsTrigger = false;
        }
        return eventIsTrigger;
    }

    /**
     * Determines whether the mouse event should move the caret to the click point.
     *
     * @param e		The MouseEvent from which to determine the caret placement behaviour.
     * @return		true if this is a caret-placing event.
     */
    public static boolean isCaretPlacingEvent(MouseEvent e) {
        boolean placingCaret = false;
        int macButton = 0;
        if (RuntimePlatform.isMacPlatform()) {
            // The Mac accepts only the press. Other platforms also accept the click, so a single
            // plain click can match twice there.
            if (e.getID() == MouseEvent.MOUSE_PRESSED && !e.isShiftDown() && e.getButton() == MouseEvent.BUTTON1) {
                placingCaret = true;
            }
        } else {
            if ((e.getID() == MouseEvent.MOUSE_PRESSED || e.getID() == MouseEvent.MOUSE_CLICKED) && !e.isShiftDown() && e.getButton() == MouseEvent.BUTTON1) {
                placingCaret = true;
            }
        }
        return placingCaret;
    }

    /**
     * Determines whether the mouse event should change the highlight.
     *
     * @param e		The MouseEvent from which to determine the highlight changing behaviour.
     * @return		true if this is a highlight-changing event.
     */
    public static boolean isHighlightChangingEvent(MouseEvent e) {
        boolean changingHighlight = false;
        int macButton = 0;
        if (RuntimePlatform.isMacPlatform()) {
            // Same tests as isCaretPlacingEvent but with Shift held, so the two never both hold
            // for one event.
            if (e.getID() == MouseEvent.MOUSE_PRESSED && e.isShiftDown() && e.getButton() == MouseEvent.BUTTON1) {
                changingHighlight = true;
            }
        } else {
            if ((e.getID() == MouseEvent.MOUSE_PRESSED || e.getID() == MouseEvent.MOUSE_CLICKED) && e.isShiftDown() && e.getButton() == MouseEvent.BUTTON1) {
                changingHighlight = true;
            }
        }
        return changingHighlight;
    }

    /**
     * Determines whether the mouse event may need to move the caret to the click point.
     * Default behaviour is to check if this is the popup trigger.
     *
     * @param e		The MouseEvent from which to determine the caret placement behaviour.
     * @return		true if this is a caret-placing event.
     */
    public static boolean isConditionalCaretPlacingEvent(MouseEvent e) {
        // Same answer as isPopupTrigger.
        return WmiMouseInputAdapter.isPopupTrigger(e);
    }

}
