/*
 * Whenever its text area gains focus, this focus listener at once passes the focus on to the next
 * component.
 */
package com.tallezo.maplets;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class MapletError$2 extends FocusAdapter {
            JTextArea textArea;
            @Override
            public void focusGained(FocusEvent e) {
                textArea.transferFocus();
            }
        }
