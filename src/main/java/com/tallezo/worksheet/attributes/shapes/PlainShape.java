/*
 * Minimal spatial drawing element that adds nothing to SpatialElement except reporting the
 * drawing-container element type.
 */
package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.SpatialElement;

public class PlainShape extends SpatialElement {

	/**
	 * @param doc  the document that owns this shape
	 */
	public PlainShape(MathDocument doc) {
		super(doc);
	}

	public ElementType getType() {
		return com.tallezo.worksheet.attributes.ElementType.DRAWING_CONTAINER;
	}

}
