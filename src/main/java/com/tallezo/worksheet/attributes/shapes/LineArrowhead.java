package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.BoundsPaint;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

/**
 * A line arrowhead shape. 
 */
public class LineArrowhead extends BoundsPaint {
    
	/**
	 * Constructs a line arrowhead.
	 * 
	 * @param doc    The document that owns this shape
	 */
	public LineArrowhead(MathDocument doc) {
		// This constructor takes no points, unlike the one below. The vee, hollow and filled
		// factories all use the one with points.
		super(doc);
	}

	/**
	 * Constructs a line arrowhead.
	 * 
	 * @param doc    The document that owns this shape
	 * @param shape  The points defining this shape
	 */
	public LineArrowhead(MathDocument doc, GfxArrayAccess shape) {
		super(doc, shape);
	}

	/**
	 * Every arrowhead built from this class reports the line drawing type, whichever factory made
	 * it.
	 */
	public ElementType getType() {
		return com.tallezo.worksheet.attributes.ElementType.DRAWING_LINE;
	}
}
