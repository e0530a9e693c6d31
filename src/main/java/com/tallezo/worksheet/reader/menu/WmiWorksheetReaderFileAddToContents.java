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
		// The current book's topic files followed by the chosen files, without the blank
		// placeholder; mode 1 then merges them into one book.
		List files = super.chooseFiles(compContext);
		if (files.isEmpty()) {
			return files;
		}
		List files2 = new ArrayList(getRecentFiles(compContext));
		files2.addAll(files);
		files2.remove(blankFile);
		return files2;
	}


	@Override
	public int askOpenMode(WmiView compContext) {
		return 1;
	}

}
