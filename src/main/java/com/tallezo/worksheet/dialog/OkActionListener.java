/*
 * Routes an action event, such as a button press, to the owning export dialog's okAction; the
 * event itself is not read.
 */
package com.tallezo.worksheet.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkActionListener implements ActionListener {

	final ExcelExportDialog owner;
	
	OkActionListener(ExcelExportDialog owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e) {
		owner.okAction();
	}

}
