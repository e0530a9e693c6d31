/*
 * A non-visual element (class 6, id 100) that keeps a font's family, size, bold and italic flags
 * in fields and builds AWT Font objects from them on request. The constructor registers the bold,
 * family, italic, reference and size properties with starting values that match the field defaults
 * ("times", 12, not bold, not italic). propertyChanged copies each later property change into the
 * matching field, so getFont always reflects the latest values.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Font;
import java.util.Vector;

/**
 * A Font element: the family, size and style that elements naming it in their "font" property
 * are drawn with.
 */
public class MapletFont implements MapletElement {
	private PropertyList m_props;
	private MapletElement m_parentElement;
	private Vector m_children = new Vector();
	private String m_name;
	private String m_family = "times";
	private int m_size = 12;
	private boolean m_bold = false;
	private boolean m_italic = false;

	private static final String PREFIX = "Font";

	public MapletFont(String name, MapletElement parent) {
		m_name = name;
		m_parentElement = parent;
		m_props = new PropertyList(this);
		// Bold and italic are choices of "true" or "false" that default to "false", matching the
		// initial values of m_bold and m_italic.
		EnumProperty prop = new EnumProperty("bold", true, false, true, true, "true,false");
		prop.setDefaultValue("false");
		m_props.addProp(prop);
		m_props.addProp(new Property("family", true, false, true, true), m_family);
		prop = new EnumProperty("italic", true, false, true, true, "true,false");
		prop.setDefaultValue("false");
		m_props.addProp(prop);
		m_props.addProp(new Property("reference", true, false, false, false), name);
		// Size is stored in the property as an Integer, starting at m_size's 12.
		m_props.addProp(new RangeProperty("size", true, false, true, true, 1), new Integer(m_size));
	}

	public MapletFont(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletFont.class, PREFIX), parent);
	}

	/**
	 * @return the font at the element's own size
	 */
	public Font getFont() {
		// Delegates to the sized variant, so the family and style logic lives in one place.
		return getFont(m_size);
	}

	/**
	 * @return the font at the given point size
	 */
	public Font getFont(int size) {
		// The style bits are combined with OR: bold and italic gives Font.BOLD | Font.ITALIC (1 |
		// 2 = 3), and neither gives 0, which is Font.PLAIN.
		int style = (m_bold ? Font.BOLD : 0) | (m_italic ? Font.ITALIC : 0);
		return new Font(m_family, style, size);
	}

	public void propertyChanged(Property property, Object newValue, boolean confirmChange) {
		// A null value leaves every field as it was.
		if (newValue == null)
			return;
		String name = property.getName();
		if (name.equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name = newValue.toString();
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		} else if (name.equalsIgnoreCase("family") && newValue.toString().length() > 0) {
			m_family = newValue.toString();
		} else if (name.equalsIgnoreCase("size") && newValue.toString().length() > 0) {
			// The text is trimmed before parsing, so " 14 " gives 14; text that is not an integer
			// makes parseInt throw NumberFormatException out of this method.
			m_size = Integer.parseInt(newValue.toString().trim());
		} else if (name.equalsIgnoreCase("bold")) {
			// Only the exact text "true" sets the flag; "TRUE" or any other text clears it.
			m_bold = newValue.toString().equals("true");
		} else if (name.equalsIgnoreCase("italic")) {
			m_italic = newValue.toString().equals("true");
		}
	}

	public int getElementClass() {
		return 6;
	}

	public int getId() {
		return 100;
	}

	public PropertyList getProperties() {
		return m_props;
	}

	public boolean setPropValue(Property property, Object value) {
		return m_props.setValue(property, value);
	}

	public boolean setPropValue(String propName, Object value) {
		return m_props.setValue(propName, value);
	}

	public boolean isVisual() {
		return false;
	}

	public Vector getChildren() {
		return m_children;
	}

	public MapletElement getParentElement() {
		return m_parentElement;
	}

	public void addChild(MapletElement child) {
		m_children.add(child);
	}

	public void setParentElement(MapletElement parent) {
		m_parentElement = parent;
	}

	public String getName() {
		return m_name;
	}
}
