package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Writer for mathml merror element; its children are written inside it.
 */
public class MerrorWriter extends ElementWriter {

	public void writeOpen(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("<merror>");
	}

	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</merror>");
	}
}
