package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;

/**
 * An Action: the commands it holds as children run in order when an element fires it, e.g. on
 * a button click or at start-up.
 */
public class MapletAction extends MapletCommand {
	private static final String PREFIX = "Action";

	/**
	 * @param name the name of the new action
	 * @param parent the element the action belongs to
	 * @param command the first command of the action, may be null
	 */
	public MapletAction(String name, MapletElement parent, MapletElement command) {
		super(name, parent);
		m_props.addProp(new Property("reference", true, false, false, false), name);
		if (command != null) {
			addChild(command);
			command.setParentElement(this);
		}
	}

	public MapletAction(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletAction.class, PREFIX), parent, null);
	}

	protected String getType() {
		return PREFIX;
	}

	public int getId() {
		return 97;
	}
}
