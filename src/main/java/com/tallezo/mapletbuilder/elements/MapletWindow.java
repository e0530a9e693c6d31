/*
 * A top-level window element for the builder that extends the layout container type. It owns the
 * window's properties, children, parent link and current layout. Its properties cover the default
 * button, menu bar, tool bar, size, position, title, resizability, reference name and layout. In
 * this class, setMapletLayout stores the layout object and writes its name into the layout
 * property; getFirstLayoutRow reads the first row from that stored layout.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutContainer;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.LayoutProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

public class MapletWindow extends MapletLayoutContainer {
	protected PropertyList m_props;
	protected Vector m_children;
	/**
	 * Starts empty and is replaced by the constructor's reference argument.
	 */
	protected String m_name = "";
	protected MapletElement m_parent;
	/**
	 * Stays null until setMapletLayout is called, so getDefaultLayout and getFirstLayoutRow both
	 * return null on a fresh window.
	 */
	protected MapletLayout m_layout = null;

	protected static final String PREFIX = "Window";

	public MapletWindow(String reference, MapletElement parent) {
		m_children = new Vector();
		m_parent = parent;
		m_name = reference;

		m_props = new PropertyList(this);
		m_props.addProp(new TypedProperty("defaultbutton", true, false, false, false, 113));
		m_props.addProp(new RangeProperty("height", true, false, true, true, 1));
		m_props.addProp(new LayoutProperty("layout", true, true, false, false));
		m_props.addProp(new TypedProperty("menubar", true, false, false, false, 67));
		m_props.addProp(new Property("reference", true, false, false, false), reference);
		// Only resizable, title and reference receive initial values here, through addProp's
		// second argument: true, Maplet and the reference name respectively.
		m_props.addProp(new EnumProperty("resizable", true, false, true, true, "true,false"), "true");
		m_props.addProp(new Property("title", true, false, true, true), "Maplet");
		// The type argument 81 is the same number MapletToolBar.getId returns.
		m_props.addProp(new TypedProperty("toolbar", true, false, false, false, 81));
		m_props.addProp(new RangeProperty("width", true, false, true, true, 1));
		m_props.addProp(new RangeProperty("xcoord", true, false, true, true, 0));
		m_props.addProp(new RangeProperty("ycoord", true, false, true, true, 0));
	}

	public MapletWindow(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletWindow.class, PREFIX), parent);
	}

	public String getName() {
		return m_name;
	}

	public void propertyChanged(Property p, Object value, boolean actionFlag) {
		// A null value is ignored for every property, so a rename to null leaves m_name unchanged.
		if (value != null) {
			if (p.getName().equalsIgnoreCase("reference")) {
				// make sure we update the reference table in the builder
				String oldReference = m_name;
				m_name = value.toString();
				MapletBuilder.getInstance().elementNameChanged(oldReference, m_name);
			}
			else if (p.getName().equalsIgnoreCase("layout") && value.toString().length() > 0) {
			}
		}
	}

	public int getElementClass() {
		return 6;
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
		return m_parent;
	}

	public void addChild(MapletElement element) {
		m_children.add(element);
	}

	public void setParentElement(MapletElement parent) {
		m_parent = parent;
	}

	public int getId() {
		return 109;
	}

	public MapletLayout getDefaultLayout() {
		return m_layout;
	}

	public void setMapletLayout(MapletLayout layout) {
		m_layout = layout;
		// layout must be non-null because its name is read; updating the property after storing
		// the field keeps the stored layout and the layout property naming the same layout.
		setPropValue("layout", layout.getName());
	}

	public MapletLayoutRow getFirstLayoutRow() {
		if (m_layout != null) {
			// Returns whatever the stored layout reports as its first row, and null when no layout
			// has been set.
			return m_layout.getFirstRow();
		}

		return null;
	}
}
