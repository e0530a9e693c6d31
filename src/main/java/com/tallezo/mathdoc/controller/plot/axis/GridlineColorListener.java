/*
 * Records a color edit on a gridline panel and refreshes the dialog's buttons.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.dialog.StateListener;

class GridlineColorListener implements StateListener {

	final GridlinePropertiesPanel panel;

	GridlineColorListener(GridlinePropertiesPanel p) {

		panel = p;
	}

	public void onChanged() {

		// Returns early while the panel's updatingColor flag is set, leaving colorChanged
		// unchanged.
		if (panel.updatingColor) {

			return;
		}

		panel.colorChanged = true;
		panel.commitChange();
	}
}
