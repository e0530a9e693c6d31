/*
 * Runnable that builds and shows a new AutoexecDisabledDialog, owned by the stored frame, each
 * time it runs.
 */
package com.tallezo.worksheet.controller.edit;

import javax.swing.JFrame;

class AutoexecuteRunnable implements Runnable {
	final JFrame frame;
	final WmiWorksheetEditAutoexecute autoexecute;

	AutoexecuteRunnable( WmiWorksheetEditAutoexecute autoexecute, JFrame frame) {
		this.autoexecute = autoexecute;
		this.frame = frame;
	}
	
	public void run() {
		AutoexecDisabledDialog autoexecDisabledDialog = new AutoexecDisabledDialog(this.frame);
        autoexecDisabledDialog.showDialog();
	}
}
