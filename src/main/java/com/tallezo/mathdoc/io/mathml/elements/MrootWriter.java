package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Writer for mathml mroot element; its children (base, then index) are written inside it.
 */
public class MrootWriter extends ElementWriter {

	public void writeOpen(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("<mroot>");
	}

	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</mroot>");
	}
}
