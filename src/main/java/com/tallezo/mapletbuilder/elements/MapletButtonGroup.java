/*
 * A non-visual element (class 6, id 99) that wraps a Swing ButtonGroup, into which buttons are put
 * and taken out through addButton and removeButton. Its one registered property is "reference",
 * which holds the element's name; changing it renames the element and passes both names to the
 * builder.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * A ButtonGroup element: of the radio buttons naming it in their "group" property, at most one
 * is selected.
 */
public class MapletButtonGroup implements MapletElement {
	private PropertyList m_props;
	private MapletElement m_parentElement;
	private Vector m_children = new Vector();
	private String m_name;
	/**
	 * Swing's group keeps at most one member selected: selecting one button deselects the one
	 * selected before.
	 */
	private ButtonGroup m_group = new ButtonGroup();

	private static final String PREFIX = "ButtonGroup";

	public MapletButtonGroup(String name, MapletElement parent) {
		m_name = name;
		m_parentElement = parent;
		m_props = new PropertyList(this);
		// The reference property starts with the same name as m_name, so the two agree from
		// construction on.
		m_props.addProp(new Property("reference", true, false, false, false), name);
	}

	public MapletButtonGroup(MapletElement parent) {
		// Gets a fresh name such as "ButtonGroup1", the first number after this class's last one
		// that no builder element already uses.
		this(ElementUtilities.getNewNameForElement(MapletButtonGroup.class, PREFIX), parent);
	}

	public void addButton(AbstractButton button) {
		m_group.add(button);
	}

	public void removeButton(AbstractButton button) {
		m_group.remove(button);
	}

	public void propertyChanged(Property property, Object newValue, boolean confirmChange) {
		// Null values are ignored, and the property name is matched without regard to case.
		if (newValue != null && property.getName().equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name = newValue.toString();
			// The old name is kept before the field is overwritten so the builder receives both
			// names.
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		}
	}

	public int getElementClass() {
		return 6;
	}

	public int getId() {
		return 99;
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
		// Returns the live vector, so callers that change it change the element's children.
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
