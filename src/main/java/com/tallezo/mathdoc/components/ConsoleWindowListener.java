package com.tallezo.mathdoc.components;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * While the console window is open, System.out and System.err go to the frame's stream. The
 * originals are saved on open, and the frame puts them back on close.
 */
class ConsoleWindowListener extends WindowAdapter {
    final ConsoleFrame console;

    ConsoleWindowListener(ConsoleFrame console) {
        super();
        this.console = console;
    }

    @Override
    public void windowOpened(WindowEvent e) {
        // Printed before the redirect, so this line goes to the original output.
        System.out.println("Alternate Console Activated.");
        this.console.originalErr = System.err;
        this.console.originalOut = System.out;
        System.setOut(console.consoleStream);
        System.setErr(console.consoleStream);
    }

    @Override
    public void windowClosed(WindowEvent e) {
        console.restoreStreams();
        System.out.println("Alternate Console Deactivated.");
    }
}
