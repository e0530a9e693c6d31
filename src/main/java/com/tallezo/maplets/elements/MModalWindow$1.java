/*
 * Window listener for the modal window: on a close request it disposes the dialog, flushes the
 * context's connection, then passes the dialog to the context's closeWindow.
 */
package com.tallezo.maplets.elements;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class MModalWindow$1 extends WindowAdapter {

	MModalWindow$1(MModalWindow window) {
		this.window = window;
	}

	@Override
	public void windowClosing(WindowEvent event) {
		window.dialog.dispose();
		window.getContext().flushConnection();
		window.getContext().closeWindow(window.dialog);
	}
	
	final MModalWindow window;
}
