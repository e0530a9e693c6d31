package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;

public class PageBreakWriter implements ModelImportHandler {

	protected PageBreakWriter(){}

	/**
	 * Write a page break to the export stream.
	 */
	public void process(DocumentWriter exporter, ModelItem modelItem) {
		if (exporter == null) {
			return;
		}

		// \page forces a page break. The item is never consulted, so only a null exporter
		// suppresses output.
		exporter.writeRaw("\n{\\page \\par}\n");
	}

	public void finish(DocumentWriter exporter, ModelItem modelItem) {
	}

	/**
	 * Should not need to descend.
	 */
	public boolean shouldDescend() {
		return false;
	}
}
