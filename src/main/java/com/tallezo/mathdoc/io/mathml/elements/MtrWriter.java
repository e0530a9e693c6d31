package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.TableRowAttributes;

/**
 * Writer for mathml mtr element
 */
public class MtrWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		// The item must be a DagHolderElement whose attributes are TableRowAttributes.
		DagHolderElement element = (DagHolderElement)item;
		destination.writeRaw("<mtr");
		try {
			destination.writeEncoded( formatAttributes( TableRowAttributes.ATTRIBUTE_NAMES, (TableRowAttributes)element.getAttributesForRead() ));
			destination.writeRaw(">");
		} catch (NoReadAccessException e) {
			// If the attributes can't be read, the opening tag is closed without attributes,
			// so it still matches the "</mtr>" written by writeClose.
			destination.writeRaw(">");
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</mtr>");
	}
}
