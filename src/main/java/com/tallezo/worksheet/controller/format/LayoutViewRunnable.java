/*
 * Wraps one layoutView call on the given document view in a Runnable, so a layout pass can be
 * handed to code that executes runnables later.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Layout the view
 *
 */
class LayoutViewRunnable implements Runnable {

	final WmiMathDocumentView view;
	final WmiWorksheetFormatStyles styles;
	
	LayoutViewRunnable(WmiWorksheetFormatStyles formatStyles, WmiMathDocumentView mathView) {
		styles = formatStyles;
		view = mathView;
	}

	public void run() {
		view.layoutView();
	}
}
