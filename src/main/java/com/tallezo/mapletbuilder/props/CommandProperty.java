package com.tallezo.mapletbuilder.props;

/**
 * A property whose value is the action run when the element changes: the name of an Action
 * element, or a command text.
 */
public class CommandProperty extends Property {

	public CommandProperty(String name, boolean localized, boolean readOnly, boolean required, boolean multiLine) {
		super(name, localized, readOnly, required, multiLine);
	}
}
