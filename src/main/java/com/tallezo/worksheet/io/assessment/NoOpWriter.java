package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.io.ModelImportHandler;

/**
 * This class leaves a hook on the worksheet, but does not write anything to it.
 * It will allow a descent on the model, however.
 */
public class NoOpWriter implements ModelImportHandler {

	/**
	 * Writes nothing for this element itself. Because shouldDescend returns true, the export still
	 * visits its children.
	 */
	public void process(DocumentWriter dw, ModelItem element){
	}

	public void finish(DocumentWriter dw, ModelItem element) {
	}

	public boolean shouldDescend() {
		return true;
	}
}
