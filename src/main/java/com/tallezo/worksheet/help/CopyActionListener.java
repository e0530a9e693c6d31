/*
 * Forwards each action from the task copy button to its TaskPanel, which copies the current topic
 * to the clipboard.
 */
package com.tallezo.worksheet.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action Listener for the task copy button.
 */
class CopyActionListener implements ActionListener {

	final TaskPanel panel;
	CopyActionListener(TaskPanel panel) {
		this.panel= panel;
	}

	public void actionPerformed(ActionEvent e) {
		this.panel.copyToClipboard();
	}

}
