package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Runs a forward search when the Find Next button is clicked.
class FindNextListener implements ActionListener {
	final FindReplaceDialog dialog;
	
	FindNextListener(FindReplaceDialog dialog) {
		this.dialog = dialog;
	}
	
    /**
     * Each click runs findNext, which rereads the find text and checkbox options first.
     */
    public void actionPerformed(ActionEvent e) {
        this.dialog.findNext();
	}
}
