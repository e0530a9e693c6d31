package com.tallezo.worksheet.dialog;

/**
 * Runs an update of the disambiguation dialog.
 */
class DeferredUpdate implements Runnable {
	final DisambiguationDialog dialog;

	DeferredUpdate(DisambiguationDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Calls dialog.update() when run, so the update can be queued for later.
	 */
	public void run() {

		dialog.update();

	}
}
