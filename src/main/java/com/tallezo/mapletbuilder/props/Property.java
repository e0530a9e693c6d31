package com.tallezo.mapletbuilder.props;

/**
 * One named option of a Maplet element, as the builder shows, edits, saves and exports it. The
 * value is kept as it was given (a String, or a Number, Color or element name); subclasses narrow
 * the values they accept through checkValue.
 */
public class Property {
	protected String name;
	protected boolean localized;
	protected boolean readOnly;
	protected boolean required;
	protected boolean multiLine;
	protected boolean persistent = true;
	protected Object value;

	/**
	 * @param name the option name, as written in the Maplet; Maple keywords are backquoted
	 * @param localized whether the value is text shown to the user
	 * @param readOnly whether the user may not edit the value
	 * @param required whether the element needs the option
	 * @param multiLine whether the value may span several lines
	 */
	public Property(String name, boolean localized, boolean readOnly, boolean required, boolean multiLine) {
		this.name = name;
		this.localized = localized;
		this.readOnly = readOnly;
		this.required = required;
		this.multiLine = multiLine;
	}

	public Property(String name, boolean localized, boolean readOnly, boolean required, boolean multiLine, Object value) {
		this(name, localized, readOnly, required, multiLine);
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * Stores the value if checkValue accepts it.
	 *
	 * @return whether the value was stored
	 */
	public boolean setValue(Object newValue) {
		boolean accepted = checkValue(newValue);
		if (accepted)
			value = newValue;
		return accepted;
	}

	/**
	 * @return whether the value may be stored; every value may, in this base class
	 */
	public boolean checkValue(Object newValue) {
		return true;
	}

	/**
	 * @return whether the property is saved and exported with its element
	 */
	public boolean isPersistent() {
		return persistent;
	}

	public void setPersistent(boolean persistent) {
		this.persistent = persistent;
	}

	/**
	 * Two properties are equal when their names and values are.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Property))
			return false;
		Property other = (Property) obj;
		return name.equals(other.name) && (value == null ? other.value == null : value.equals(other.value));
	}

	public int hashCode() {
		return name.hashCode() + (value == null ? 0 : 31 * value.hashCode());
	}

	/**
	 * The name, as the property table shows it and the saved XML names the attribute.
	 */
	public String toString() {
		return name;
	}
}
