/*
 * Captures an input event, its source, a link target, a worksheet view and modifier flags so that
 * run can open the hyperlink later.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.InputEvent;

class HyperlinkRunnable implements Runnable {
	final InputEvent event;
	final Object source;
	final String target;
	final WmiWorksheetView view;
	final int modifiers;

	HyperlinkRunnable(InputEvent inputEvent, Object source, String target, WmiWorksheetView view,
			int modifiers) {
		event = inputEvent;
		this.source = source;
		this.target = target;
		this.view = view;
		this.modifiers = modifiers;
	}

	public void run() {
		if (event != null) {
			// Resetting the source means openHyperlink sees the captured source on the event; a
			// null event skips this step.
			event.setSource(source);
		}
		WmiHyperlinkController.openHyperlink(target, view, event,
				modifiers);
	}
}
