/*
 * Writes a MathML msub element. writeOpen casts the item to AttributedRow and writes the start tag
 * with its script attributes, and writeClose writes the end tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.ScriptAttributes;

/**
 * Writer for mathml msub element
 */
public class MsubWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		AttributedRow element = (AttributedRow)item;
		destination.writeRaw("<msub");
		try {
			// Only the names in ScriptAttributes.ATTRIBUTE_NAMES3 are formatted, and the result is
			// sent through writeEncoded. If reading the attributes fails, the dialog is shown and
			// '>' is not written, while writeClose still writes the end tag.
			destination.writeEncoded( formatAttributes( ScriptAttributes.ATTRIBUTE_NAMES3, (ScriptAttributes)element.getAttributesForRead() ));
			destination.writeRaw(">");
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</msub>");
	}
}
