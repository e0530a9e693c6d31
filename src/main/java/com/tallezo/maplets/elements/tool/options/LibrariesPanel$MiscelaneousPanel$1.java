/*
 * Listener for the Down button: it keeps the library panel passed to its constructor and calls
 * that panel's moveDown on every action event.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibrariesPanel$MiscelaneousPanel$1 implements ActionListener {
            LibrariesPanel$MiscelaneousPanel panel;

            LibrariesPanel$MiscelaneousPanel$1(LibrariesPanel$MiscelaneousPanel panel) {
                this.panel = panel;
            }

            public void actionPerformed(ActionEvent e) {
                panel.moveDown();
            }
        }
