/*
 * Runs BracketMatchHighlighter.updatePosition on the Swing event thread for scheduleUpdate,
 * holding the worksheet model's read lock meanwhile.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

class HighlightUpdateTask implements Runnable {
	final BracketMatchHighlighter owner;

	HighlightUpdateTask(BracketMatchHighlighter owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		ModelItem model = this.owner.worksheet.getModel();
		// With no model or no read lock, the update is skipped and the current highlight stays.
		if (model != null && ModelLockManager.acquireRead(model, false)) {
			try {
				this.owner.updatePosition();
			} catch (NoReadAccessException nrae) {
				ErrorDialog.show(nrae);
			} finally {
				ModelLockManager.releaseRead(model);
			}
		}

	}

}
