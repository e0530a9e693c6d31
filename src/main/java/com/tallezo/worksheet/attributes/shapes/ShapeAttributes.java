package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics.ShapeStyle;

/**
 * This class stores all of the attributes for 2D shapes.
 */
public class ShapeAttributes extends ShapeStyle {

	// The drawing style's name and the arrow markers of the shape.
	private String styleName = "";
	private boolean showStart = true;
	private int markerIndex = 0;
	private int markerCount = 0;

	public String getStyleName() {
		return styleName;
	}

	public void setStyleName(String styleName) {
		this.styleName = (styleName != null) ? styleName : "";
	}

	public boolean isShowStart() {
		return showStart;
	}

	public void setShowStart(boolean showStart) {
		this.showStart = showStart;
	}

	public int getMarkerIndex() {
		return markerIndex;
	}

	public void setMarkerIndex(int markerIndex) {
		this.markerIndex = markerIndex;
	}

	public int getMarkerCount() {
		return markerCount;
	}

	public void setMarkerCount(int markerCount) {
		this.markerCount = markerCount;
	}

	/**
	 * @param source  the attributes to copy from
	 */
	@Override
	public void updateAttributes(AttributeMap3 source) {
		// The four style fields below are copied only from a ShapeAttributes source. Any other map gets
		// only the base update.
		super.updateAttributes(source);
		if (source instanceof ShapeAttributes) {
			ShapeAttributes sattr = (ShapeAttributes)source;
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
		if (other instanceof ShapeAttributes) {
			final ShapeAttributes that = (ShapeAttributes)other;
			// Only another ShapeAttributes can compare equal. The four style fields
			// and the base fields must all match.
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
