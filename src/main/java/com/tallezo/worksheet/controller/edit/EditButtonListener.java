/*
 * Action listener for the Edit button of a reference selection panel: a click asks the panel to
 * open its selected item, and a read or write access failure raised on the way is shown in an
 * error dialog instead of being thrown on.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditButtonListener implements ActionListener {
    final HyperlinkEditor dialog;
    final ReferenceSelectionPanel panel;

    EditButtonListener(ReferenceSelectionPanel panel, HyperlinkEditor dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        try {
			panel.openSelectedItem();
		} catch (NoReadAccessException e1) {
			ErrorDialog.show(e1);
		} catch (NoWriteAccessException e1) {
			ErrorDialog.show(e1);
		}
    }
}
