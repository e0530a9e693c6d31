/*
 * Listener for the Remove button: it keeps the library panel passed to its constructor and calls
 * that panel's removeSelected on every action event.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibrariesPanel$MiscelaneousPanel$3 implements ActionListener {
            LibrariesPanel$MiscelaneousPanel panel;

            LibrariesPanel$MiscelaneousPanel$3(LibrariesPanel$MiscelaneousPanel panel) {
                this.panel = panel;
            }

            public void actionPerformed(ActionEvent e) {
                panel.removeSelected();
            }
        }
