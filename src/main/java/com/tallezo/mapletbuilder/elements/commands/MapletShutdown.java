/*
 * Defines the Shutdown command: an element whose name is in a "reference" property and which has a
 * "value" property that is neither required nor read-only. The one-argument constructor generates
 * the name from the "Shutdown" prefix, and the command's id is fixed by getId.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;

/**
 * The Shutdown command: closes the Maplet, returning "value" (if any) to the kernel.
 */
public class MapletShutdown extends MapletCommand {
	private static final String PREFIX = "Shutdown";

	public MapletShutdown(String name, MapletElement parent) {
		super(name, parent);
		m_props.addProp(new Property("reference", true, false, false, false), name);
		m_props.addProp(new Property("value", true, false, false, false));
	}

	public MapletShutdown(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletShutdown.class, PREFIX), parent);
	}

	protected String getType() {
		return PREFIX;
	}

	public int getId() {
		return 91;
	}
}
