package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.LinkedBoundsPaint;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

/**
 * An arrowhead represented as a square.
 */
public class SquareArrowhead extends LinkedBoundsPaint {

	/**
	 * Constructs a square arrowhead.
	 * 
	 * @param doc     the document that owns this shape
	 * @param shape   the shapes for this element
	 */
	public SquareArrowhead(MathDocument doc, GfxArrayAccess shape) {
		// The bounds are computed from the same points passed to super. This class reports the
		// rectangle drawing type.
		super(doc, shape);
		initBounds(shape);
	}
	
	public ElementType getType() {
		return com.tallezo.worksheet.attributes.ElementType.DRAWING_RECT;
	}
}
