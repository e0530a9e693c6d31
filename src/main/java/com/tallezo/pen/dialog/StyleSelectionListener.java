/*
 * Calls the owning PenListPanel's refreshControls only once a list selection change is final.
 * Events sent while the selection is still being adjusted, such as during a drag, are skipped.
 */
package com.tallezo.pen.dialog;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class StyleSelectionListener implements ListSelectionListener {

	final PenListPanel owner;

	/**
	 * Constructor method
	 */
	StyleSelectionListener(PenListPanel owner) {
		this.owner = owner;
	}

	/* (non-Javadoc)
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	 */
	public void valueChanged(ListSelectionEvent e) {
		if (!e.getValueIsAdjusting()){
			owner.refreshControls();
		}
	}

}
