package com.tallezo.mapletbuilder.props;

/**
 * A property whose value names another element of the Maplet; the type is the id (getId) of the
 * kind of element it names, e.g. 97 for an action or 101 for an image.
 */
public class TypedProperty extends Property {
	protected int type;

	public TypedProperty(String name, boolean localized, boolean readOnly, boolean required, boolean multiLine, int type) {
		super(name, localized, readOnly, required, multiLine);
		this.type = type;
	}

	public TypedProperty(String name, boolean localized, boolean readOnly, boolean required, boolean multiLine, int type, String value) {
		this(name, localized, readOnly, required, multiLine, type);
		this.value = value;
	}
}
