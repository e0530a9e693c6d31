package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.AlignmarkAttributes;
import com.tallezo.mathdoc.mathml.TableElementBase;

/**
 * A writer for a MathML malignmark tag for exporting MathML.
 */
public class MalignmarkWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		// The item must be a TableElementBase whose attributes are AlignmarkAttributes.
		TableElementBase element = (TableElementBase)item;
		destination.writeRaw("<malignmark");
		try {
			destination.writeRaw(formatAttributes(AlignmarkAttributes.attributeNames, (AlignmarkAttributes)element.getAttributesForRead()));
			// The element closes itself here, which is why writeClose writes nothing.
			destination.writeRaw("/>");
		} catch (NoReadAccessException e) {
			// If the attributes can't be read, the tag is still closed, without attributes.
			destination.writeRaw("/>");
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
	}

}
