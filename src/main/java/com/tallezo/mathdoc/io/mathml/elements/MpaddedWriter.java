/*
 * Writes a MathML mpadded element. writeOpen casts the item to DagTextNode and writes the start
 * tag with its spacing attributes, and writeClose writes the end tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagTextNode;
import com.tallezo.mathdoc.mathml.MathSpaceNode;

public class MpaddedWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		DagTextNode element = (DagTextNode)item;
		destination.writeRaw("<mpadded");
		try {
			// Attributes come from getAttributes rather than getAttributesForRead as in the
			// sibling writers. They are cast to MathSpaceNode, and only the names in
			// ATTRIBUTE_NAMES5 are formatted.
			destination.writeEncoded( formatAttributes(
					MathSpaceNode.ATTRIBUTE_NAMES5,
					(MathSpaceNode)element.getAttributes()) );	
			destination.writeRaw(">");
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</mpadded>");
	}
}
