package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Writer for mathml maligngroup element, which is empty and closes itself.
 */
public class MalignGroupWriter extends ElementWriter {

	public void writeOpen(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("<maligngroup/>");
	}

	public void writeClose(DocumentWriter destination, ModelItem item) {
	}
}
