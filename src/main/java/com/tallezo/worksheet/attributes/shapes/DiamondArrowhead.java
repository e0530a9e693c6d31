package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.LinkedBoundsPaint;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

/**
 * An arrowhead represented as a diamond.
 */
public class DiamondArrowhead extends LinkedBoundsPaint {

  
	/**
	 * Constructs a diamond arrowhead.
	 * 
	 * @param doc     the document that owns this shape
	 * @param shape   the shapes for this element
	 */
	public DiamondArrowhead(MathDocument doc, GfxArrayAccess shape) {
		// The bounds are computed from the same points that are passed to the base constructor.
		super(doc, shape);
		initBounds(shape);
	}
	
	/**
	 * A diamond arrowhead reports the diamond drawing type.
	 */
	public ElementType getType() {
		return com.tallezo.worksheet.attributes.ElementType.DRAWING_DIAMOND;
	}
}
