package com.tallezo.worksheet.io.classic.attribute;

/**
 * Base class that provides support for the attributes that are common to all of
 * the style declaration elements: {@code name} (display name),
 * {@code parent} (label of a parent style) and {@code self} (label to identify
 * the style in element references).
 * 
 */
public abstract class StyleElement extends AbstractStyle {
	/**
	 * Default <code>BaseAttribute</code> instance to map the
	 * <code>name</code> attribute.
	 */
	protected static Attribute nameAttribute = new BaseAttribute(
			0, "name", "");
	
	/**
	 * Default <code>IntAttribute</code> instance to map the
	 * <code>parent</code> attribute, to reference a parent style.
	 */
	protected static Attribute parentAttribute = new IntAttribute(
			1,
			"parent", new Integer(-1));
	
	/**
	 * Default <code>IntAttribute</code> instance to map the
	 * <code>self</code> reference for this style.
	 */
	protected static Attribute selfAttribute = new IntAttribute(
			2,
			"self", new Integer(-1));

	/**
	 * The name, parent and self mappings are shared statics. This constructor sets no attributes.
	 */
	public StyleElement() {
	}

	/**
	 * Accessor for the <code>self</code> attribute, intended to provide a
	 * simple integer id for the style represented by the object.
	 * 
	 * @return The id for the style represented by this object as an integer, or
	 *         {@code -1} if it is missing or not a number.
	 */
	public int getSelfId() {
		// Returns -1 for a missing or non-numeric self, which matches the -1 defaults of parent
		// and self.
		int result = -1;

		Object value = getAttribute("self");
		if (value != null) {
			try {
				result = Integer.parseInt(value.toString());
			} catch (NumberFormatException failedParseInt) {
			}
		}

		return result;
	}

	/**
	 * Accessor for the {@code name} attribute, intended to give a short
	 * title or identifier for the style represented by the object.
	 * 
	 * @return The name for the style represented by this object
	 */
	public String getName() {
		// Expects name to be stored as a String. Returns null when it is unset.
		return (String) getAttribute("name");
	}

}
