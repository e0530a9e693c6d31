package com.tallezo.worksheet.controller.view;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Ends the slide show when its window is closed by the window system, so the worksheet gets its
 * caret and focus back as when the show is closed from the keyboard.
 */
class SlideShowWindowListener extends WindowAdapter {

	final SlideShowFrame owner;

	SlideShowWindowListener(SlideShowFrame owner) {
		this.owner = owner;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		owner.close();
	}
}
