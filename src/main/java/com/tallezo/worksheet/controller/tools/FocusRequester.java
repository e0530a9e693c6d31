/*
 * Runnable that requests keyboard focus for the component it was given whenever it is run.
 */
package com.tallezo.worksheet.controller.tools;

import java.awt.Component;

class FocusRequester implements Runnable {
	final Component component;
	final UpdateDownloadDialog owner;
	
	FocusRequester(UpdateDownloadDialog owner, Component c) {
		this.owner = owner;
		this.component = c;
	}
 
	public void run() {
		component.requestFocus();
	}
}
