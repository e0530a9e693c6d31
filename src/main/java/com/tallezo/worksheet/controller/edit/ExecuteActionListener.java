/*
 * Refreshes the HyperlinkEditor's list when an action fires, showing a read-access failure in an
 * error dialog instead of letting it escape the listener.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExecuteActionListener implements ActionListener {
	final HyperlinkEditor owner;

	ExecuteActionListener(HyperlinkEditor owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			owner.refreshList();

		} catch (NoReadAccessException ex) {
			ErrorDialog.show(ex);
		}
	}
}
