/*
 * Variant of the open command whose openBook always puts the built index in a new window, whatever
 * the context view.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.help.index.HelpIndex;

public class WmiWorksheetReaderFileOpenInNewWindow extends WmiWorksheetReaderFileOpen {

	protected WmiWorksheetReaderFileOpenInNewWindow(String name) {
		super(name);
	}

	public WmiWorksheetReaderFileOpenInNewWindow() {
		super("ReaderFile.OpenInNewWindow");
	}

	@Override
	public void openBook(HelpIndex index, WmiView compContext) {
		this.openBookInNewWindow(index);
	}

}
