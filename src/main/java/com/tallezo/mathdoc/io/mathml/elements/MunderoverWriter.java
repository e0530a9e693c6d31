/*
 * Writes a MathML munderover element. writeOpen casts the item to TernaryElement and writes the
 * start tag with its accent attributes, and writeClose writes the end tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.AccentedElement;
import com.tallezo.mathdoc.mathml.TernaryElement;

/**
 * Writer for mathml munderover element
 */
public class MunderoverWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		TernaryElement element = (TernaryElement)item;
		destination.writeRaw("<munderover");
		try {
			// Only the names in AccentedElement.attributeNames are formatted, and the result is
			// sent through writeEncoded. If reading the attributes fails, the dialog is shown and
			// '>' is not written, while writeClose still writes the end tag.
			destination.writeEncoded( formatAttributes( AccentedElement.attributeNames, (AccentedElement)element.getAttributesForRead() ) );
			destination.writeRaw(">");
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</munderover>");
	}

}
