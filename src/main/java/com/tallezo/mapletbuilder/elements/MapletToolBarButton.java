/*
 * A tool bar button that is also a builder element, holding its name, parent, an empty child list
 * and properties for caption, enabled, image, onclick, reference and tooltip. propertyChanged
 * turns each edited property into the matching Swing change: text, enabled state, tooltip text or
 * icon. After caption or image changes it asks the builder to lay the element out again, because
 * both can change the button's size. The image property names another element; a MapletImage
 * yields an icon, and a name that resolves to nothing clears the icon.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class MapletToolBarButton extends JButton implements MapletElement {
	private PropertyList m_props;
	private MapletElement m_parentElement;
	private Vector m_children;
	private String m_name;
	/**
	 * Starts as the literal Tooltip and is registered as the tooltip property's initial value; the
	 * constructor itself does not call setToolTipText.
	 */
	private String m_tooltip = "Tooltip";

	private static final String PREFIX = "ToolBarButton";


	public MapletToolBarButton(String name, String caption, MapletElement parent) {
		super(caption);
		m_name = name;
		m_props = new PropertyList(this);
		m_parentElement = parent;
		m_children = new Vector();
		m_props.addProp(new Property("caption", true, true, true, true), caption);
		EnumProperty enabled = new EnumProperty("enabled", true, false, true, true, "true,false");
		enabled.setDefaultValue("true");
		m_props.addProp(enabled);
		m_props.addProp(new TypedProperty("image", true, false, false, false, 101));
		m_props.addProp(new TypedProperty("onclick", true, true, false, false, 97, " "));
		m_props.addProp(new Property("reference", true, false, false, false), m_name);
		m_props.addProp(new Property("tooltip", true, false, true, true), m_tooltip);
	}

	public MapletToolBarButton(String caption, MapletElement parent) {
		// The caption doubles as the element name, so MapletToolBarButton("Save", tb) gets the
		// name Save and the text Save.
		this(caption, caption, parent);
	}

	public MapletToolBarButton(MapletElement parent) {
		// A name generated from the ToolBarButton prefix is used both as the element name and as
		// the caption.
		this(ElementUtilities.getNewNameForElement(MapletToolBarButton.class, PREFIX), parent);
	}

	public String getName() {
		return m_name;
	}

	public void propertyChanged(Property p, Object value, boolean actionFlag) {
		// The null checks on caption, enabled and tooltip leave the button unchanged when the
		// value is null.
		if (p.getName().equalsIgnoreCase("caption") && value != null) {
			setText(value.toString());
			MapletBuilder.getInstance().performLayoutForElement(this);
		}
		else if (p.getName().equalsIgnoreCase("enabled") && value != null) {
			// Unlike the tool bar's visible check, this comparison ignores case, so TRUE also
			// enables the button.
			setEnabled(value.toString().equalsIgnoreCase("true"));
		}
		else if (p.getName().equalsIgnoreCase("tooltip") && value != null) {
			m_tooltip = value.toString();
			setToolTipText(m_tooltip);
		}
		else if (p.getName().equalsIgnoreCase("reference")) {
			// make sure we update the reference table in the builder
			String oldReference = m_name;
			// The reference branch has no null check, so value must be non-null here.
			m_name = value.toString();
			MapletBuilder.getInstance().elementNameChanged(oldReference, m_name);
		}
		else if (p.getName().equalsIgnoreCase("image")) {
			// Non-string values skip the lookup but still trigger the layout pass below.
			if (value instanceof String) {
				MapletElement element = MapletBuilder.getInstance().getElementByName(value.toString());
				// A name that resolves to an element of some other type leaves the current icon as
				// it is.
				if (element instanceof MapletImage) {
					MapletImage img = (MapletImage)element;
					setIcon(new ImageIcon(img.getImage()));
				}
				else if (element == null) {
					// Remove the icon.
					setIcon(null);
				}
			}
			MapletBuilder.getInstance().performLayoutForElement(this);
		}
	}

	public int getElementClass() {
		return 4;
	}

	public int getId() {
		return 82;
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
