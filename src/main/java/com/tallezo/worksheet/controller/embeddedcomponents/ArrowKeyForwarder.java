package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Forwards left/right arrow key events (and enter key presses and releases, as well as
 * key typed events without a key code) to a component other than the one they were
 * dispatched to.
 */

public class ArrowKeyForwarder implements KeyListener {
    /**
     * Target for forwarded events; when null, every event is ignored.
     */
    private Component component = null;

    public ArrowKeyForwarder(Component component) {
        this.component = component;
    }

    /**
     * Key-typed events always carry VK_UNDEFINED as their key code, so with a target set every
     * typed character is forwarded.
     */
    public void keyTyped(KeyEvent e) {
        if((component != null) &&
           ((e.getKeyCode() == KeyEvent.VK_LEFT) ||
            (e.getKeyCode() == KeyEvent.VK_RIGHT) ||
            (e.getKeyCode() == KeyEvent.VK_UNDEFINED))) {
                component.dispatchEvent(e);
        }
    }
    /**
     * Enter is forwarded only as press and release; its typed event is still covered by the
     * undefined-code rule.
     */
    public void keyPressed(KeyEvent e) {
        if((component != null) &&
           ((e.getKeyCode() == KeyEvent.VK_LEFT) ||
            (e.getKeyCode() == KeyEvent.VK_RIGHT) ||
            (e.getKeyCode() == KeyEvent.VK_ENTER))) {
                component.dispatchEvent(e);
        }
    }
    public void keyReleased(KeyEvent e) {
        if((component != null) &&
           ((e.getKeyCode() == KeyEvent.VK_LEFT) ||
            (e.getKeyCode() == KeyEvent.VK_RIGHT) ||
            (e.getKeyCode() == KeyEvent.VK_ENTER))) {
                component.dispatchEvent(e);
        }
    }
}
