/*
 * Writes a MathML menclose element. writeOpen casts the item to TargetRender and writes the start
 * tag with its notation attributes, and writeClose writes the end tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.NotationAttributes;
import com.tallezo.mathdoc.mathml.TargetRender;

/**
 * Writer for mathml menclose element
 */
public class MencloseWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		TargetRender element = (TargetRender)item;
		destination.writeRaw("<menclose");
		try {
			// Only the names in NotationAttributes.attributeNames are formatted, and the result is
			// sent through writeEncoded. On a read failure the dialog is shown and '>' is skipped,
			// while writeClose still writes the end tag.
			destination.writeEncoded( formatAttributes( NotationAttributes.attributeNames,(NotationAttributes) element.getAttributesForRead()) );
			destination.writeRaw(">");
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</menclose>");
	}
}
