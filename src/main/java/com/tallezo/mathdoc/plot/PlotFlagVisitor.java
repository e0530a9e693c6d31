/*
 * For each matched model item, sets the italic font property from the first constructor flag and
 * the bold property from the second, showing any write-access failure in an error dialog.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;

/**
 * A visitor used to navigate plot models, setting their label and grid line flags.
 */
class PlotFlagVisitor implements WmiSearchVisitor {

	private boolean showTickLabels = false;
	private boolean showGridLines = false;
	
	public PlotFlagVisitor (boolean labels, boolean gridlines) {
		this.showTickLabels = labels;
		this.showGridLines = gridlines;
	}
	
	public int visitMatch(Object match) {
		ModelItem item = (ModelItem) match;
		int rv = 0;

		// If setting italic throws, bold is never set, since both writes share this try block.
		try {
			item.setProperty(FontStyle.ITALIC, Boolean.valueOf(showTickLabels));
			item.setProperty(FontStyle.BOLD, Boolean.valueOf(showGridLines));
		}
		catch (NoWriteAccessException exn) {
			ErrorDialog.show(exn);
		}
		return rv;
	}
}
