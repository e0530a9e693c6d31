package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.CellAttributes;
import com.tallezo.mathdoc.mathml.MatrixRow;

/**
 * A writer class for the MathML <code>&lt;mtd/&gt;</code> element.  This element represents one item in a MathML table 
 *
 */
public class MtdWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		// The item must be a MatrixRow whose attributes are CellAttributes, otherwise a
		// ClassCastException is thrown.
		MatrixRow element = (MatrixRow)item;
		destination.writeRaw("<mtd");
		try {
			destination.writeEncoded( formatAttributes( CellAttributes.ATTRIBUTE_NAMES, (CellAttributes)element.getAttributesForRead() ) );
			destination.writeRaw(">" );
		} catch (NoReadAccessException e) {
			// If the attributes can't be read, the ">" is not written, while writeClose still
			// writes "</mtd>".
			ErrorDialog.show(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</mtd>");
	}
}
