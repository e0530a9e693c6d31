/*
 * Shows a DisambiguationDialog for a Dag and index and reports the outcome through the shared
 * DagHolder and DagSnapshot.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.dialog.DisambiguationDialog;

class DialogTask implements Runnable {
	final TypesetCell document;
	final Dag dag;
	final int index;
	final DagHolder holder;
	final DagSnapshot callback;

	DialogTask(TypesetCell document, Dag dag, int index, DagHolder holder, DagSnapshot callback) {
		this.document = document;
		this.dag = dag;
		this.index = index;
		this.holder = holder;
		this.callback = callback;
	}

	public void run() {
		DisambiguationDialog parseDialog = new DisambiguationDialog(this.document, this.dag, this.index);
		// With no options the dialog is not shown: the holder is cleared and the status key and
		// selected Dag go to callback. If the count is zero after showing, the same happens;
		// otherwise the holder gets getResultDag.
		if (parseDialog.getOptionCount() > 0) {
			parseDialog.setVisible(true);
			if (parseDialog.getOptionCount() == 0) {
				this.holder.dag = null;
				this.callback.set(parseDialog.getStatusKey(), parseDialog.getSelectedDag());
			} else {
				this.holder.dag = parseDialog.getResultDag();
			}
		} else {
			this.holder.dag = null;
			this.callback.set(parseDialog.getStatusKey(), parseDialog.getSelectedDag());
			parseDialog.dispose();
		}

	}
}
