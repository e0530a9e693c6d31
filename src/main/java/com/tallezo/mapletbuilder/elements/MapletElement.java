package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;

import java.util.Vector;

/**
 * An element of the Maplet being built: a node of the element tree with a name, a list of
 * properties and the children it holds.
 */
public interface MapletElement {

	/**
	 * Called by the element's PropertyList when a property is added or its value changes.
	 *
	 * @param property the property that changed
	 * @param newValue its new value
	 * @param confirmChange whether the change still has to be confirmed
	 */
	public void propertyChanged(Property property, Object newValue, boolean confirmChange);

	/**
	 * @return the class of element: 0 command, 1 and 4 editor and viewer, 2 layout parts, 5 visual
	 *         components, 6 the Maplet and non-visual items
	 */
	public int getElementClass();

	/**
	 * @return the id of the kind of element, which TypedProperty values are checked against
	 */
	public int getId();

	public PropertyList getProperties();

	public boolean setPropValue(Property property, Object value);

	public boolean setPropValue(String propName, Object value);

	/**
	 * @return whether the element is drawn in the designed window
	 */
	public boolean isVisual();

	public Vector getChildren();

	public MapletElement getParentElement();

	public void addChild(MapletElement child);

	public void setParentElement(MapletElement parent);

	/**
	 * @return the element's name, which is also its reference in the Maplet
	 */
	public String getName();
}
