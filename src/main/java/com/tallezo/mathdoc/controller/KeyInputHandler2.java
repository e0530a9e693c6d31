package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyEvent;

/**
 * An action bound to a key stroke in a KeyBindingMap.
 */
public interface KeyInputHandler2 {

    /**
     * Handles the key event that reached the given view.
     *
     * @return true if the key was handled and the event is consumed
     */
    public boolean handleKey(KeyEvent e, WmiView view);
}
