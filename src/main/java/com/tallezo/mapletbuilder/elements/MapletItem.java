package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;

import java.util.Vector;

/**
 * Non-visual element carrying one string value. Setting its "value" property also appends that
 * value to a list-type parent.
 */
public class MapletItem implements MapletElement {

	// the property list for this Maplet object
	private PropertyList m_props;

	// the element that is the parent of this element
	private MapletElement m_parentElement;

	// the vector of elements that are the children of this object
	private Vector m_children;

	// the name of this Maplet object
	private String m_name;

	// the prefix to use with this type of maplet element
	private static final String PREFIX = "Item";

	// the value of the item
	private String m_value;

	public MapletItem(MapletElement parent)
	{
		this(ElementUtilities.getNewNameForElement(MapletItem.class, PREFIX), parent);
	}

	public MapletItem(String name, MapletElement parent)
	{
		// m_value starts as "Item1", while the value property is added with no initial value.
		m_value = "Item1";
		m_parentElement = parent;
		m_children = new Vector();
		m_name = name;
		m_props = new PropertyList(this);
		m_props.addProp(new Property("value", true, // localized
						  true, // readOnly
						  false, // required
						  false)); // multiline
	}

	/**
	 * get the name of this Maplet element
	 */
	public String getName()
	{
		return m_name;
	} // end getName

	/**
	 * get the value of this Maplet element
	 */
	String getValue()
	{
		return m_value;
	} // end getValue

	/**
	 * propertyChanged is invoked when a property is about to change;
	 * the effect is to do housekeeping for this instance.
	 * @param property The property that is changing
	 * @param newValue The new value of this property
	 * @param confirmChange Not used by this element
	 */
	public void propertyChanged(Property property, Object newValue, boolean confirmChange)
	{
		if (newValue == null)
			newValue = "";
		// A null value becomes "" above, which this test rejects, so a null
		// is never passed to the parent.
		if (property.getName().equalsIgnoreCase("value") && !"".equals(newValue))
		{
			// set the value of m_value
            m_value = newValue.toString();
            MapletElement parent = getParentElement();
            // Only drop-down box, combo box and list box parents receive the value. With any other
            // parent only m_value changes. Every accepted value is appended, and nothing here
            // removes an earlier entry.
            if (parent instanceof MapletDropDownBox) {
                ((MapletDropDownBox) parent).addItem(m_value);
            } else if (parent instanceof MapletComboBox) {
                ((MapletComboBox) parent).addItem(m_value);
            } else if (parent instanceof MapletListBox) {
                ((MapletListBox) parent).addItem(m_value);
            }
		} // end if
	} // end propertyChanged

	public int getElementClass()
	{
		return 6;
	} // end getElementClass

	public PropertyList getProperties()
	{
		return m_props;
	} // end getProperties

	public boolean setPropValue(Property property, Object value)
	{
		return m_props.setValue(property, value);
	} // end setPropValue

	public boolean setPropValue(String propName, Object value)
	{
		return m_props.setValue(propName, value);
	} // end setPropValue

	public boolean isVisual()
	{
		return false;
	} // end isVisual

	public Vector getChildren()
	{
		return m_children;
	} // end getChildren

	public MapletElement getParentElement()
	{
		return m_parentElement;
	} // end getParentElement

	public void addChild(MapletElement node)
	{
		m_children.add(node);
	} // end addChild

	public void setParentElement(MapletElement parent)
	{
		m_parentElement = parent;
	} // end setParentElement

	public int getId()
	{
		return 102;
	} // end getId

}
