package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <code>ForwardingActionListener</code> class forwards actions to the
 * data source panel.
 * 
 */
class ForwardingActionListener implements ActionListener {
	final DataSourcePanel owner;

	ForwardingActionListener(DataSourcePanel owner) {
		this.owner = owner;
	}

	/**
	 * The <code>actionPerformed</code> method delegates the arriving action
	 * back to the data source panel's method to process events.
	 */
	public void actionPerformed(ActionEvent e) {
		// Every event is passed on unchanged; telling sources apart is left to forwardAction.
		this.owner.showRectDesc( e );
	}
}
