package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiSelectionAdapter;

/**
 * A selection whose highlighter covers a fixed width and height.
 *
 */
public class WmiSpreadsheetSelection extends WmiSelectionAdapter {

	/**
	 * The painter's size is fixed at construction and is not changed by anything in this class.
	 */
	WmiSpreadsheetSelection$SpreadsheetHighlightPainter highlighter = null;
	
	WmiSpreadsheetSelection(int width, int height) {
		super(null);
		highlighter =  new WmiSpreadsheetSelection$SpreadsheetHighlightPainter(width, height);
	}

	/**
	 * Overridden - this selection is always valid.
	 */
	@Override
	public boolean isValid(){
		// Returns true regardless of the selection's state.
		return true;
	}
	
	/**
	 * Overridden - the spreadsheet 'highlight painter' is returned.
	 */
	@Override
	public WmiHighlightPainter getSelectionHighlighter() {
		return highlighter;
	}
	

}
