/*
 * Opens a new reader window that holds the current book's topic titles, or the blank book when
 * there are none, always using mode 1.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.view.WmiView;

import java.util.List;

public class WmiWorksheetReaderFileNewWindow extends WmiWorksheetReaderFileOpenInNewWindow {
	public WmiWorksheetReaderFileNewWindow() {
		super("ReaderFile.NewWindow");
	}

	@Override
	public int askOpenMode(WmiView compContext) {
		return 1;
	}

	@Override
	public List chooseFiles(WmiView compContext) {
		List recent = getRecentFiles(compContext);
		return recent.isEmpty() ? blankFileList : recent;
	}
}
