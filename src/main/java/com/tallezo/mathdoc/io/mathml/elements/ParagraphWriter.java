package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Writer for a document paragraph: it writes no tag of its own, only a line break after
 * the math it holds, so that each paragraph's math starts on a new line.
 */
public class ParagraphWriter extends ElementWriter {

	public void writeOpen(DocumentWriter destination, ModelItem item) {
	}

	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("\n");
	}
}
