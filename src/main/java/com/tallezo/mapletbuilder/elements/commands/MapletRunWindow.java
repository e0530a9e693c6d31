package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.MapletWindow;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;

/**
 * The RunWindow command: shows the window named by its "window" property.
 */
public class MapletRunWindow extends MapletCommand {
	private static final String PREFIX = "RunWindow";

	public MapletRunWindow(String name, MapletElement parent) {
		super(name, parent);
		m_props.addProp(new Property("reference", true, false, false, false), name);
		m_props.addProp(new TypedProperty("window", true, false, true, false, 109));
	}

	/**
	 * @param window the window to show
	 * @param parent the action the command belongs to
	 */
	public MapletRunWindow(MapletWindow window, MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletRunWindow.class, PREFIX), parent);
		setPropValue("window", window.getName());
	}

	protected String getType() {
		return PREFIX;
	}

	public int getId() {
		return 89;
	}
}
