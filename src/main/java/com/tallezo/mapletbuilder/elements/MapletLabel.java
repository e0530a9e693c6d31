package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * JLabel that is also a MapletElement. Property changes arrive through propertyChanged and are
 * applied directly to the Swing label.
 */
public class MapletLabel extends JLabel implements MapletElement
{
	// the property list for this Maplet object
	private PropertyList m_props;

	// the element that is the parent of this element
	private MapletElement m_parentElement;

	// the vector of elements that are the children of this object
	private Vector m_children;

	// the name of this Maplet object
	private String m_name;

	// the prefix to use with this type of maplet element
	private static final String PREFIX = "Label";

	// background color
	private Color m_background;

	// foreground color
	private Color m_foreground;

	// the font used to display text in the label
	private Font m_font;

	/**
	 * Constructor that creates a new instance of this class.
	 * A new name is generated for the new instance.
	 * @param parent The MapletElement that this label belongs to.
	 */
	public MapletLabel(MapletElement parent)
	{
		this(ElementUtilities.getNewNameForElement(MapletLabel.class, PREFIX), parent);
	} // end constructor

	/**
	 * Constructor that creates a new instance of this class.
	 * @param name The name and default caption of the new instance
	 * @param parent The MapletElement that this label belongs to.
	 */
	public MapletLabel(String name, MapletElement parent)
	{
		// The name doubles as the initial caption.
		this(name, name, parent);
	} // end constructor

	/**
	 * Constructor that creates a new instance of this class.
	 * @param name The name of the new instance
	 * @param caption The default caption of the new instance
	 * @param parent The MapletElement that this label belongs to.
	 */
	public MapletLabel(String name, String caption, MapletElement parent)
	{
		super(caption);
		// Components are divided as floats to get the 0..1 range Color expects. For example,
		// 214/255 is about 0.839, whereas integer division would give 0.
		m_background = new Color((float) 214 / 255, (float) 211 / 255,
				(float) 206 / 255);
		m_foreground = Color.black;

		m_parentElement = parent;
		m_children = new Vector();
		// assign the name of this maplet object
		m_name = name;

		m_props = new PropertyList(this);

		// m_font is also the fallback restored when the font property names no element.
		m_font = new Font("times", Font.PLAIN, 12);
		setFont(m_font);

		setOpaque(true); // Set this so the background color works
		m_props.addProp(new ColorProperty("background", true, // localized
				false, // readOnly
				true, // required
				true), // multiline
				ColorProperty.colorToValue(m_background));
		m_props.addProp(new Property("caption", true, // localized
				false, // readOnly
				true, // required
				true), // multiline
				caption);
		EnumProperty prop = new EnumProperty("enabled", true, // localized
				false, // readOnly
				true, // required
				true, // equals operator
				"true,false");
		prop.setDefaultValue("true");
		m_props.addProp(prop);
		m_props.addProp(new TypedProperty("font", true, // localized
				false, // readOnly
				true, // required
				true, // equals operator
				100)); // type
		m_props.addProp(new ColorProperty("foreground", true, // localized
				false, // readOnly
				true, // required
				true), // equals operator
				ColorProperty.colorToValue(m_foreground));
		// Type code 101 is the value MapletImage.getId returns.
		m_props.addProp(new TypedProperty("image", true, // localized
				false, // readOnly
				false, // required
				true, // equals operator
				101)); // type
		m_props.addProp(new Property("reference", true, // localized
				false, // readOnly
				false, // required
				false), // multiLine
				m_name);
		m_props.addProp(new Property("tooltip", true, // localized
				false, // readOnly
				true, // required
				true)); // multiLine
		prop = new EnumProperty("visible", true, // localized
				false, // readOnly
				true, // required
				true, // equals operator
				"true,false");
		prop.setDefaultValue("true");
		m_props.addProp(prop);
	} // end constructor

	/**
	 * propertyChanged is invoked when a property is about to change; the effect
	 * is to do housekeeping for this instance.
	 * 
	 * @param property The property that is changing
	 * @param newValue The new value of this property
	 */
	public void propertyChanged(Property property, Object newValue,
			boolean confirmChange)
	{
		// Null is treated as an empty string so toString calls below cannot fail.
		if (newValue == null)
			newValue = "";
		if (property.getName().equalsIgnoreCase("caption"))
		{
			setText(newValue.toString());

			// A new caption can change the label's size, so layout is redone.
			MapletBuilder.getInstance().performLayoutForElement(this);
		} // end if
		else if (property.getName().equalsIgnoreCase("enabled"))
		{
			// set the enabled state of the label
			setEnabled(newValue.toString().equals("true"));
		} // end if
		else if (property.getName().equalsIgnoreCase("tooltip"))
		{
			// set the tool tip text
			setToolTipText(newValue.toString());
		} // end if
		else if (property.getName().equalsIgnoreCase("visible"))
		{
			// set the visible state of the label
			setVisible(newValue.toString().equals("true"));
		} // end if
		else if (property.getName().equalsIgnoreCase("reference"))
		{
			// The old name is kept so the builder receives both the old and new name.
			String oldName = m_name;
			// set m_name to the new name of this element
			m_name = newValue.toString();
			// notify the MapletBuilder there has been a name change
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		} // end if
		else if (property.getName().equalsIgnoreCase("background"))
		{
			// set the background color of the label
			if (newValue instanceof Color
					&& !newValue.equals(m_background))
				m_background = (Color) newValue;
			else if (newValue instanceof String
					&& !ColorProperty.valueToColor((String) newValue).equals(
							m_background))
				m_background = ColorProperty
						.valueToColor((String) newValue);
			setBackground(m_background);
		} // end else if
		else if (property.getName().equalsIgnoreCase("foreground"))
		{
			// set the foreground color of the label
			if (newValue instanceof Color
					&& !newValue.equals(m_foreground))
				m_foreground = (Color) newValue;
			else if (newValue instanceof String
					&& !ColorProperty.valueToColor((String) newValue).equals(
							m_foreground))
				m_foreground = ColorProperty
						.valueToColor((String) newValue);
			setForeground(m_foreground);
		} // end else if
		else if (property.getName().equalsIgnoreCase("font"))
		{
			// The value is an element name. A MapletFont element supplies its font, an unknown
			// name restores m_font, and any other element type keeps the current font. Layout is
			// redone in every case.
			if (newValue instanceof String)
			{
				// set the font of the label
				MapletElement font;
				// get the font element from the string
				font = MapletBuilder.getInstance().getElementByName(
						newValue.toString());
				if (font instanceof MapletFont)
					setFont(((MapletFont) font).getFont());
				else if (font == null)
					setFont(m_font);
			} // end if
			// force layout to occur
			MapletBuilder.getInstance().performLayoutForElement(this);
		} // end if
		else if (property.getName().equalsIgnoreCase("image"))
		{
			// set the image icon for the label
			if (newValue instanceof String)
			{
				MapletElement image = MapletBuilder.getInstance()
						.getElementByName(newValue.toString());
				// Names that resolve to anything other than a MapletImage leave the icon
				// unchanged.
				if (image instanceof MapletImage)
				{
					MapletImage myImage = (MapletImage) image;
					// The icon is loaded from the file path stored in the image element.
					Icon temp = new ImageIcon(myImage.getImage());
					setIcon(temp);
				} // end if
			} // end if
		} // end else if
	} // end propertyChanged

	public int getElementClass()
	{
		return 5;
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
		return true;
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

	/**
	 * get the name of this Maplet element
	 */
	public String getName()
	{
		return m_name;
	} // end getName

	public int getId()
	{
		return 117;
	} // end getId

} // end class MapletLabel
