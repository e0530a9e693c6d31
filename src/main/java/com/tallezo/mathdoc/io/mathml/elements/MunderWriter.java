/*
 * Writes a MathML munder element. writeOpen casts the item to AttributeSpan and writes the start
 * tag with its accent-under attributes, and writeClose writes the end tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.AccentUnderAttributes;
import com.tallezo.mathdoc.mathml.AttributeSpan;

/**
 * Writer for mathml munder element
 */
public class MunderWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		AttributeSpan element = (AttributeSpan)item;
		destination.writeRaw("<munder");
		try {
			// Only the names in AccentUnderAttributes.attributeNames are formatted, and the result
			// is sent through writeEncoded. If reading the attributes fails, the dialog is shown
			// and '>' is not written, while writeClose still writes the end tag.
			destination.writeEncoded( formatAttributes( AccentUnderAttributes.attributeNames, (AccentUnderAttributes)element.getAttributesForRead() ) );
			destination.writeRaw(">");
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</munder>");
	}
}
