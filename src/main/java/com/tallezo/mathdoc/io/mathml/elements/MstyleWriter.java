/*
 * Writes a MathML mstyle element from the item's MathSpaceAttributes. writeOpen writes the start
 * tag and its attributes, writeClose writes the end tag, and shouldWriteAttribute filters which
 * attributes formatAttributes emits.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MathSpaceAttributes;
import com.tallezo.mathdoc.mathml.TypesetCell;

/**
 * Writer for mathml mstyle element
 */
public class MstyleWriter extends ElementWriter {

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		try {
			// When the parent is a TypesetCell, neither '<mstyle' here nor '</mstyle>' in
			// writeClose is written. The attribute text and '>' are then appended to whatever
			// start tag is open in the output at that point. Both methods must apply the same
			// test.
			if (!(item.getParent() instanceof TypesetCell)) {
				destination.writeRaw("<mstyle");
			}
			destination.writeEncoded( formatAttributes( MathSpaceAttributes.ATTRIBUTE_NAMES4, (MathSpaceAttributes)item.getAttributesForRead() ) );
			destination.writeRaw(">");
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
		try {
			if (!(item.getParent() instanceof TypesetCell)) {
				destination.writeRaw("</mstyle>");
			}
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		
	}
	/**
	 * Excludes the background and mathbackground attributes.
	 */
	@Override
	protected boolean shouldWriteAttribute(String attrName, Object value) {
		// A null value is never written.
		boolean result = (value != null);
		if (result) {
			result = ((attrName != "background") && (attrName != "mathbackground"));
		}
		return result;
	}
	
	
}
