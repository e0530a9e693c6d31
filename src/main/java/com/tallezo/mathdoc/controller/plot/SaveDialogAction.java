/*
 * Runnable that, when run, asks the owning export dialog to show its save dialog for the active
 * document view.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

class SaveDialogAction implements Runnable {

	final PlotExportDialog owner;

	SaveDialogAction( PlotExportDialog source) {
		owner = source;
	}

	public void run() {
		owner.showSaveDialog(WmiMathDocumentView.getActiveDocumentView());		
	}
}
