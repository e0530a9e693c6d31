/*
 * Listener for the Up button: it keeps the library panel passed to its constructor and calls that
 * panel's moveUp on every action event.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibrariesPanel$MiscelaneousPanel$2 implements ActionListener {
            LibrariesPanel$MiscelaneousPanel panel;

            LibrariesPanel$MiscelaneousPanel$2(LibrariesPanel$MiscelaneousPanel panel) {
                this.panel = panel;
            }

            public void actionPerformed(ActionEvent e) {
                panel.moveUp();
            }
        }
