/*
 * Clears the static AboutDialog.active flag when a window it listens to starts closing; every
 * instance shares that single flag.
 */
package com.tallezo.mathdoc.activation;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ExitFlagListener extends WindowAdapter {

    final AboutDialog owner;

    ExitFlagListener(AboutDialog aboutDialog) {
        this.owner = aboutDialog;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        AboutDialog.active = false;
    }
}
