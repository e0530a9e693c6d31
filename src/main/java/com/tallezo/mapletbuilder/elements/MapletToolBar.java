/*
 * A Swing tool bar that takes part in the builder's element tree, keeping a property list, a
 * parent link and a child list alongside its Swing children. The constructor registers a reference
 * property holding the name and a visible property that defaults to true. It then adds one
 * placeholder button, so a new tool bar starts with one button. propertyChanged maps the visible
 * property onto setVisible and passes renames to the builder so its name table stays in step.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.JToolBar;

public class MapletToolBar extends JToolBar implements MapletElement {
	private PropertyList m_props;
	private String m_name;
	private MapletElement m_parentElement;
	private Vector m_children;

	private static final String PREFIX = "ToolBar";

	public MapletToolBar(String name, MapletElement parent) {
		m_name = name;
		m_props = new PropertyList(this);
		m_parentElement = parent;
		m_children = new Vector();
		// The reference property starts out holding the element's name; renaming it later goes
		// through propertyChanged.
		m_props.addProp(new Property("reference", true, false, true, true), name);
		EnumProperty visible = new EnumProperty("visible", true, false, true, true, "true,false");
		visible.setDefaultValue("true");
		m_props.addProp(visible);
		setBorderPainted(true);
		// The placeholder button gets a generated name and this tool bar as its parent; it is
		// added both to m_children and to the Swing container so the element tree and what is
		// drawn agree.
		MapletToolBarButton dummy = new MapletToolBarButton(this);
		m_children.addElement(dummy);
		add(dummy);
	}

	public MapletToolBar(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletToolBar.class, PREFIX), parent);
	}

	public String getName() {
		return m_name;
	}

	public void addSeparator(Object layoutInfo) {
		super.addSeparator();
	}

	public void propertyChanged(Property p, Object value, boolean actionFlag) {
		if (p.getName().equals("visible")) {
			// Only the exact lowercase string true shows the bar, so TRUE or any other value hides
			// it; value must be non-null here because toString is called on it.
			setVisible(value.toString().equals("true"));
		}
		else if (p.getName().equalsIgnoreCase("reference")) {
			// make sure we update the reference table in the builder
			String oldReference = m_name;
			// The old name is saved before it is overwritten so the builder receives both the old
			// and the new name.
			m_name = value.toString();
			MapletBuilder.getInstance().elementNameChanged(oldReference, m_name);
		}
	}

	public int getElementClass() {
		return 4;
	}

	public int getId() {
		return 81;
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
