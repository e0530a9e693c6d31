/*
 * Window listener that, when the message dialog is closing, has closed or loses focus, runs the
 * dialog's approve action if the option pane reports the YES button, then resets the dialog. All
 * three handlers repeat the same check, and each acts only while dialog.isCreated() is true.
 */
package com.tallezo.maplets.elements;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JOptionPane;

class MMessageDialog$1 extends WindowAdapter {

	MMessageDialog$1(MMessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void windowClosing(WindowEvent event) {
		if (dialog.isCreated()) {
			Object selectedValue = dialog.optionPane.getValue();
			// getValue can return null or any Object, so the instanceof test guards the Integer
			// cast.
			if ( (selectedValue != null)
					&& (selectedValue instanceof Integer)
					&& ((Integer) selectedValue).intValue() == JOptionPane.YES_OPTION
					&& (dialog.approveAction != null) ) {
				dialog.approveAction.runScript(false);
			}
			dialog.reset();
		}
	}

	@Override
	public void windowClosed(WindowEvent event) {
		if (dialog.isCreated()) {
			Object selectedValue = dialog.optionPane.getValue();
			if ( (selectedValue != null)
					&& (selectedValue instanceof Integer)
					&& ((Integer) selectedValue).intValue() == JOptionPane.YES_OPTION
					&& (dialog.approveAction != null) ) {
				dialog.approveAction.runScript(false);
			}
			dialog.reset();
		}
	}

	@Override
	public void windowDeactivated(WindowEvent event) {
		if (dialog.isCreated()) {
			Object selectedValue = dialog.optionPane.getValue();
			if ( (selectedValue != null)
					&& (selectedValue instanceof Integer)
					&& ((Integer) selectedValue).intValue() == JOptionPane.YES_OPTION
					&& (dialog.approveAction != null) ) {
				dialog.approveAction.runScript(false);
			}
			dialog.reset();
		}
	}
	
	/**
	 * The element whose option pane, approve action and reset this listener uses.
	 */
	final MMessageDialog dialog;
}
