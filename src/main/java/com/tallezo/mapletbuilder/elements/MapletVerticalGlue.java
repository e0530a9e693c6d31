/*
 * A visible placeholder panel for vertical glue in the builder's design view. It is drawn light
 * grey with a black line border so the otherwise empty area shows on screen. It carries a name, a
 * parent link, a child list and a single reference property. propertyChanged passes renames to the
 * builder. Its element class is 2, while the tool bar classes report 4.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class MapletVerticalGlue extends JPanel implements MapletElement {

	private PropertyList m_props;
	private MapletElement m_parentElement;
	private Vector m_children;
	private String m_name;

	private static final String PREFIX = "VerticalGlue";

	public MapletVerticalGlue(String name, MapletElement parent) {
		super();

		// Without the background and border, an empty panel would be hard to see or select in the
		// designer.
		setBackground(Color.LIGHT_GRAY);
	    setBorder(BorderFactory.createLineBorder(Color.black));

		m_parentElement = parent;
		m_children = new Vector();
		m_name = name;
		m_props = new PropertyList(this);

		// The reference property is built step by step: its value is set to the name, and it is
		// marked not persistent before being added to the list.
		Property p = new Property("reference", true, false, false, false);
		p.setValue(name);
		p.setPersistent(false);
		m_props.addProp(p);
	}

	public MapletVerticalGlue(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletVerticalGlue.class, PREFIX), parent);
	}

	public String getName() {
		return m_name;
	}

	public void propertyChanged(Property p, Object value, boolean actionFlag) {
		if (p.getName().equalsIgnoreCase("reference")) {
			// make sure we update the reference table in the builder
			String oldReference = m_name;
			// There is no null check in this branch, so value must be non-null.
			m_name = value.toString();
			MapletBuilder.getInstance().elementNameChanged(oldReference, m_name);
		}
	}

	public int getElementClass() {
		return 2;
	}

	public int getId() {
		return 57;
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
