/*
 * Turns the open command into an "add to contents" command. chooseFiles puts the current frame's
 * existing topic files, minus the blank marker, ahead of the new selection, and askOpenMode forces
 * mode 1, so everything is merged into one index.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.view.WmiView;

import java.util.ArrayList;
import java.util.List;

public class WmiWorksheetReaderFileAddToContents extends WmiWorksheetReaderFileOpen {
	public WmiWorksheetReaderFileAddToContents() {
		super("ReaderFile.AddToContents");
	}

	@Override
	public List chooseFiles(WmiView compContext) {
		List files = super.chooseFiles(compContext);
		// A cancelled chooser returns nothing, so the existing contents are left untouched.
		if (files.isEmpty()) {
			return files;
		}
		List allFiles = new ArrayList(getRecentFiles(compContext));
		allFiles.addAll(files);
		allFiles.remove(blankFile);
		return allFiles;
	}


	@Override
	public int askOpenMode(WmiView compContext) {
		return 1;
	}

}
