/*
 * Shape style attribute map that, beyond the superclass, also copies and compares the style name,
 * the show-start flag, the marker index and the marker count.
 */
package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics.ShapeStyle;

/**
 * This class stores all of the attributes for 2D shapes.
 */
public class ShapeAttributes extends ShapeStyle {

	/**
	 * @param source  the attributes to copy from
	 */
	@Override
	public void updateAttributes(AttributeMap3 source) {
		super.updateAttributes(source);
		// Only a ShapeStyle source carries these four fields; any other map gets just the
		// superclass update.
		if (source instanceof ShapeStyle) {
			ShapeStyle sattr = (ShapeStyle)source;
			setStyleName(sattr.getStyleName());
			setShowStart(sattr.isShowStart());
			setMarkerIndex(sattr.getMarkerIndex());
			setMarkerCount(sattr.getMarkerCount());
		}
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		boolean success = false;
		// Any ShapeStyle can compare equal, not only a ShapeAttributes, when the four fields and
		// the superclass comparison all match.
		if (other instanceof ShapeStyle) {
			final ShapeStyle that = (ShapeStyle)other;
			success = getStyleName().equals(that.getStyleName()) 
						&& 
					isShowStart() == that.isShowStart()
						&& 
					getMarkerIndex() == that.getMarkerIndex()
						&& 
					getMarkerCount() == that.getMarkerCount()
						&&
					super.equals(other);
		}
		
		return success;
	}
}
