package com.tallezo.worksheet.controller;

import com.tallezo.worksheet.components.WmiAutoCompletePopup;

/**
 * A deferred update of the named component, run later as a Runnable.
 */
class DeferredComponentUpdate implements Runnable {
	final String componentName;
	final WorksheetKeyController owner;

	DeferredComponentUpdate(WorksheetKeyController owner, String componentName) {
		this.owner = owner;
		this.componentName = componentName;
	}

	/**
	 * Updates the component by the name captured at construction, whenever this Runnable is run.
	 */
	public void run() {
		WmiAutoCompletePopup.updateAutoCompletePopup(componentName);
	}
}
