/*
 * A tool bar separator wrapped as a builder element, so it can sit in a tool bar's child list with
 * a name and a property list. Its only property is reference. propertyChanged uses that property
 * to keep the builder's name table in step when the separator is renamed. The child list starts
 * empty and changes only through addChild.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.JToolBar;

public class MapletToolBarSeparator extends JToolBar.Separator implements MapletElement {
	private PropertyList m_props;
	private String m_name;
	private MapletElement m_parentElement;
	private Vector m_children;
	private static String PREFIX = "ToolBarSeparator";

	public MapletToolBarSeparator(String name, MapletElement parent) {
		m_name = name;
		m_props = new PropertyList(this);
		m_parentElement = parent;
		m_children = new Vector();
		// The reference property is seeded with the name that was passed in or generated from the
		// ToolBarSeparator prefix.
		m_props.addProp(new Property("reference", true, false, false, false), m_name);
	}

	public MapletToolBarSeparator(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletToolBarSeparator.class, PREFIX), parent);
	}

	public String getName() {
		return m_name;
	}

	public void propertyChanged(Property p, Object value, boolean actionFlag) {
		// A null value is turned into the empty string before any branch runs, so a rename to null
		// gives the name "" instead of throwing on toString.
		if (value == null) {
			value = "";
		}

		if (p.getName().equalsIgnoreCase("reference")) {
			// make sure we update the reference table in the builder
			String oldReference = m_name;
			m_name = value.toString();
			MapletBuilder.getInstance().elementNameChanged(oldReference, m_name);
		}
	}

	public int getElementClass() {
		return 4;
	}

	public int getId() {
		return 83;
	}

	public PropertyList getProperties() {
		return m_props;
	}

	public boolean setPropValue(Property p, Object value) {
		return m_props.setValue(p, value);
	}

	public boolean setPropValue(String name, Object value) {
		return m_props.setValue(name, value);
	}

	public boolean isVisual() {
		return true;
	}

	public Vector getChildren() {
		return m_children;
	}

	public MapletElement getParentElement() {
		return m_parentElement;
	}

	public void addChild(MapletElement element) {
		m_children.add(element);
	}

	public void setParentElement(MapletElement parent) {
		m_parentElement = parent;
	}
}
