/*
 * Writes nothing for an item but returns true from shouldDescend, so the item's children are still
 * visited and exported.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Simple exporter that does nothing.
 */
public class NoOpExporter implements ModelImportHandler{

	public void process(DocumentWriter writer, ModelItem item) {
		// No-Op
	}

	public void finish(DocumentWriter writer, ModelItem item) {
		// No-Op
	}

	public boolean shouldDescend() {
		return true;
	}

}
