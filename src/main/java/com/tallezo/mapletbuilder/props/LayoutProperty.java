package com.tallezo.mapletbuilder.props;

/**
 * A property whose value names the layout that a window or dialog shows.
 */
public class LayoutProperty extends Property {

	public LayoutProperty(String name, boolean localized, boolean readOnly, boolean required, boolean multiLine) {
		super(name, localized, readOnly, required, multiLine);
	}
}
