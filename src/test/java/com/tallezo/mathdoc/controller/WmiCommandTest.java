/*
 * Checks that WmiCommand.findByKey returns null for Ctrl+C when no document view is active.
 */
package com.tallezo.mathdoc.controller;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.EventQueue;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

/**
 * Looking up the command bound to a key.
 */
class WmiCommandTest {

    @Test
    void aKeyWithNoActiveDocumentViewFindsNoCommand() throws Exception {
        EventQueue.invokeAndWait(() -> {
            // The active view is static, so it is cleared first in case another test left one set.
            WmiMathDocumentView.setActiveDocumentView(null);
            // The event's source is a new panel that belongs to no view.
            KeyEvent key = new KeyEvent(new JPanel(), KeyEvent.KEY_PRESSED, 0L, InputEvent.CTRL_DOWN_MASK,
                KeyEvent.VK_C, 'c');
            assertNull(WmiCommand.findByKey(key));
        });
    }
}
