/*
 * Handles Enter in the math width field by parsing the width and then running the dialog's default
 * action.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnterKeyAdapter extends KeyAdapter {
	final ExportOptionsPanel panel;
	
	final MathWidthOptions owner;
	
	EnterKeyAdapter(MathWidthOptions owner, ExportOptionsPanel panel) {
		this.owner = owner;
		this.panel = panel;
	}
	
	@Override
	public void keyPressed(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.VK_ENTER) {
			try {
				// Parse failures, including NumberFormatException, are swallowed so that the
				// default action below still runs.
				this.owner.parseWidth();
			} catch (IllegalArgumentException illegalArgumentException) {
			}
			this.owner.host.dialog.performDefaultAction();
		}
	}
}
