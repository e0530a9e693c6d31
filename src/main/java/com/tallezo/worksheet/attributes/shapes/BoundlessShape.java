/*
 * Drawing element that reports no bounds: getBounds always returns null, so any caller must handle
 * a missing rectangle. Its attributes are held in a CanvasState map, and it reports the
 * drawing-composite element type.
 */
package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.BaseElement;
import com.tallezo.mathdoc.graphics.CanvasState;

import java.awt.geom.Rectangle2D;

/**
 * A drawing element without bounds.
 */
public class BoundlessShape extends BaseElement {

	/**
	 * @param doc  the document that owns this shape
	 */
	public BoundlessShape(MathDocument doc) {
		super(doc);
	}
    
	public Rectangle2D getBounds() {
		return null;
	}

	public ElementType getType() {
		return com.tallezo.worksheet.attributes.ElementType.DRAWING_COMPOSITE;
	}

    @Override
    protected AttributeMap3 createAttributes() {
        return new CanvasState();
    }
}
