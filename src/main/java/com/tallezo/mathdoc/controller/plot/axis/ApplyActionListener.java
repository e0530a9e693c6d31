/*
 * Action listener that calls the given dialog's applyChanges each time it fires, pushing pending
 * edits into the model.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyActionListener implements ActionListener{
	final BaseAxisDialog dialog;
	ApplyActionListener(BaseAxisDialog dialog){
		this.dialog=dialog;
	}
	public void actionPerformed(ActionEvent e) {
		dialog.applyChanges();
	}
}
