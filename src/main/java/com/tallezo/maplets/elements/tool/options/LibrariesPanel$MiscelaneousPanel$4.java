/*
 * Listener for the New button: it keeps the library panel passed to its constructor and calls that
 * panel's addLibraries, which opens a file chooser.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibrariesPanel$MiscelaneousPanel$4 implements ActionListener {
            LibrariesPanel$MiscelaneousPanel panel;

            LibrariesPanel$MiscelaneousPanel$4(LibrariesPanel$MiscelaneousPanel panel) {
                this.panel = panel;
            }

            public void actionPerformed(ActionEvent e) {
                panel.addLibraries();
            }
        }
