package com.tallezo.mapletbuilder.elements.layouts;

import com.tallezo.mapletbuilder.elements.MapletElement;

/**
 * An element that shows a layout, such as a window; its "layout" property names that layout.
 */
public abstract class MapletLayoutContainer implements MapletElement {

	/**
	 * @return the layout the container shows, or null if it has none yet
	 */
	public abstract MapletLayout getDefaultLayout();

	public abstract void setMapletLayout(MapletLayout layout);
}
