package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.CommandProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Font;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListModel;

/**
 * JList element whose entries live in listModel and are mirrored by MapletItem children.
 * "itemlist" replaces all entries; "appenditem" adds one.
 */
public class MapletListBox extends JList implements MapletElement
{
	// the property list for this Maplet object
	private PropertyList properties;

	// the element that is the parent of this element
	private MapletElement parentElement;

	// the vector of elements that are the children of this object
	private Vector children;

	// the name of this Maplet object
	private String elementName;

	// the prefix to use with this type of maplet element
	private static final String PREFIX = "ListBox";

	// background and foreground colors
	private Color background;
	private Color foreground;

	// the font used by this object
	private Font font;

	// the list model for storing elements
	private DefaultListModel listModel = null;

	// The name of and maplet action assigned to "onChange"
	protected String onChangeName = null;
	protected MapletAction onChange = null;

	/**
	 * Constructor that creates a new instance of this class.
	 * 
	 * @param parent The MapletElement that this list box belongs to.
	 */
	public MapletListBox(MapletElement parent)
	{
		this(ElementUtilities.getNewNameForElement(MapletListBox.class, PREFIX),
				null, parent);
	} // end constructor

	/**
	 * Constructor that creates a new instance of this class.
	 * 
	 * @param name The name of the new instance
	 * @param fields The initial fields of the list, or null
	 * @param parent The MapletElement that this list box belongs to.
	 */
	public MapletListBox(String name, Vector fields, MapletElement parent)
	{
		// The model built here from fields is replaced by setModel below. The fields then live on
		// only in the itemlist and value property values.
		super(fields);
		// 255/255 gives 1.0 for each component, so the default background is white.
		background = new Color((float) 255 / 255, (float) 255 / 255, (float) 255 / 255);
		foreground = Color.black;

		font = new Font("times", Font.PLAIN, 12);
		setFont(font);

		// get a string representation of the fields vector
		String list = "";
		// Default value
		String value = "";
		// fields must be null or non-empty, because elementAt(0) throws on an empty Vector.
		if (fields != null)
		{
			// Vector.toString joins items with ", " inside brackets. For example, [a, b] gives "a,
			// b", so later items keep a leading space when split on "," alone.
			String temp = fields.toString();
			// remove the square brackets from the string
			list = temp.substring(1, temp.length() - 1);
			// get the default value of the string
			value = fields.elementAt(0).toString();
			// select the first element of the list
			setSelectedIndex(0);
		} // end if

		parentElement = parent;
		children = new Vector();
		// assign the name of this maplet object
		this.elementName = name;

		properties = new PropertyList(this);

		listModel = new DefaultListModel();
		setModel(listModel);

		Property prop = new Property("appenditem", false, // localized
				false, // readOnly
				false, // required
				true); // multiline
		// Marked non-persistent. It only triggers adding one item.
		prop.setPersistent(false);
		properties.addProp(prop);

		properties.addProp(new ColorProperty("background", true, // localized
				false, // readOnly
				true, // required
				true), // multiline
				ColorProperty.colorToValue(background));
		EnumProperty enuProp = new EnumProperty("enabled", true, // localized
				false, // readOnly
				true, // required
				true, // equals operator
				"true,false");
		enuProp.setDefaultValue("true");
		properties.addProp(enuProp);
		properties.addProp(new TypedProperty("font", true, // localized
				false, // readOnly
				true, // required
				true, // equals operator
				100)); // type
		properties.addProp(new ColorProperty("foreground", true, // localized
				false, // readOnly
				true, // required
				true), // equals operator
				ColorProperty.colorToValue(foreground));
		prop = new Property("itemlist", false, // localized
				false, // readOnly
				true, // required
				true, // multiline
				list);
		prop.setPersistent(false);
		properties.addProp(prop);
		properties.addProp(new CommandProperty("onchange", true,
				false,
				false,
				false));
		properties.addProp(new Property("reference", true, // localized
				false, // readOnly
				false, // required
				false), // multiLine
				elementName);
		properties.addProp(new Property("tooltip", true, // localized
				false, // readOnly
				true, // required
				true)); // multiLine
		properties.addProp(new Property("value", true, // localized
				false, // readOnly
				true, // required
				true), // multiline
				value);
		enuProp = new EnumProperty("visible", true, // localized
				false, // readOnly
				true, // required
				true, // equals operator
				"true,false");
		enuProp.setDefaultValue("true");
		properties.addProp(enuProp);
	} // end constructor

	/**
	 * Return the name (ID) of the element.
	 * 
	 * @return The name of the element.
	 */
	public String getName()
	{
		return elementName;
	} // end getName

	/**
	 * propertyChanged is invoked when a property is about to change; the effect
	 * is to do housekeeping for this instance.
	 * 
	 * @param property The property that is changing
	 * @param value The new value of this property
	 * @param alreadyChanged Is it already changed
	 */
	public void propertyChanged(Property property, Object value,
			boolean alreadyChanged)
	{
		// Null is treated as an empty string so toString calls below cannot fail.
		if (value == null)
			value = "";
		if (property.getName().equalsIgnoreCase("enabled"))
		{
			// set the enabled state of the list box
			setEnabled(value.toString().equalsIgnoreCase("true"));
		} // end if
		else if (property.getName().equalsIgnoreCase("tooltip"))
		{
			// set the tool tip text
			setToolTipText(value.toString());
		} // end if
		else if (property.getName().equalsIgnoreCase("itemlist"))
		{
			// Model and children are cleared first so the new list replaces the old one rather
			// than extending it.
			listModel.clear();
			// remove all the children from this element
			children.removeAllElements();
			// parse the list of fields
			StringTokenizer tokens = new StringTokenizer(value
					.toString(), ",", false);
			while (tokens.hasMoreElements())
			{
				// get the next token
				String token = (String) tokens.nextElement();
				// instantiate a new item with the token set as its value
				MapletItem item = new MapletItem(this);
				// MapletItem.propertyChanged passes a value to this list through addItem.
				item.setPropValue("value", token);
				// add the item to this object as a child element
				addChild(item);
			} // end while
		} // end else if
		else if (property.getName().equalsIgnoreCase("value"))
		{
			// set the currently selected field
			if (value != "")
			{
				// A value with no matching entry selects index 0.
				boolean set = false;
				ListModel listModel = getModel();
				int count = listModel.getSize();
				// The loop does not stop at a match, so with duplicate entries the last match ends
				// up selected.
				for (int i = 0; i < count; i++)
				{
					if (listModel.getElementAt(i).equals(value))
					{
						setSelectedIndex(i);
						set = true;
					} // end if
				} // end for
				if (set == false)
					setSelectedIndex(0);
			} // end if
		} // end else if
		else if (property.getName().equalsIgnoreCase("visible"))
		{
			// set the visible state of the list box
			setVisible(value.toString().equals("true"));
		} // end if
		else if (property.getName().equalsIgnoreCase("appenditem"))
		{
			// A null value becomes "" above, so this test skips null as well.
			if (!"".equals(value))
			{
				MapletItem item = new MapletItem(this);
				item.setPropValue("value", value.toString());
				addChild(item);
			} // end if
		}
		else if (property.getName().equalsIgnoreCase("reference"))
		{
			// This local shadows the field and holds the old name for the builder notification.
			String elementName = this.elementName;
			// set elementName to the new name of this element
			this.elementName = value.toString();
			// notify the MapletBuilder there has been a name change
			MapletBuilder.getInstance().elementNameChanged(elementName,
					this.elementName);
		} // end if
		else if (property.getName().equalsIgnoreCase("background"))
		{
			// set the background color of the list box
			if (value instanceof Color && !value.equals(background))
				background = (Color) value;
			else if (value instanceof String
					&& !ColorProperty.valueToColor((String) value).equals(
							background))
				background = ColorProperty.valueToColor((String) value);
			setBackground(background);
		} // end else if
		else if (property.getName().equalsIgnoreCase("foreground"))
		{
			// set the foreground color of the list box
			if (value instanceof Color && !value.equals(foreground))
				foreground = (Color) value;
			else if (value instanceof String
					&& !ColorProperty.valueToColor((String) value).equals(
							foreground))
				foreground = ColorProperty.valueToColor((String) value);
			setForeground(foreground);
		} // end else if
		else if (property.getName().equalsIgnoreCase("font"))
		{
			if (value instanceof String)
			{
				// set the font of the list box
				MapletElement newFont;
				// get the font element from the string
				newFont = MapletBuilder.getInstance().getElementByName(
						value.toString());
				if (newFont instanceof MapletFont)
					setFont(((MapletFont) newFont).getFont());
				else if (newFont == null)
					setFont(font);
			} // end if
			// force layout to occur
			MapletBuilder.getInstance().performLayoutForElement(this);
		} // end else if
		else if (property.getName().equalsIgnoreCase("onchange"))
		{
			// A name stored earlier is looked up first, so onChange reflects that element's
			// current state before the change is handled.
			if (onChangeName != null && onChangeName.length() > 0)
			{
				if (onChangeName != null && onChangeName.length() > 0)
				{
					MapletElement action = MapletBuilder.getInstance()
							.getElementByName(onChangeName);
					if (action instanceof MapletAction)
						onChange = (MapletAction) action;
					else
						onChange = null;
				} // end if
			} // end if
			// The result decides what is kept. An action is adopted and its name written back to
			// the property; a String is kept as a name to resolve later; anything else clears both
			// fields.
			Object tempOutAction = ElementUtilities.commandElementChanged(
					this, onChange, property, value.toString());
			if (tempOutAction instanceof MapletAction)
			{
				onChange = (MapletAction) tempOutAction;
				setPropValue("onchange", onChange.getName());
			} // end if
			else if (tempOutAction instanceof java.lang.String)
				onChangeName = (String) tempOutAction;
			else
			{
				onChange = null;
				onChangeName = null;
			} // end else
		} // end else if
	} // end propertyChanged

	public int getElementClass()
	{
		return 5;
	} // end getElementClass

	public PropertyList getProperties()
	{
		return properties;
	} // end getProperties

	public boolean setPropValue(Property property, Object value)
	{
		return properties.setValue(property, value);
	} // end setPropValue

	public boolean setPropValue(String propName, Object value)
	{
		return properties.setValue(propName, value);
	} // end setPropValue

	public boolean isVisual()
	{
		return true;
	} // end isVisual

	public Vector getChildren()
	{
		return children;
	} // end getChildren

	public MapletElement getParentElement()
	{
		return parentElement;
	} // end getParentElement

	public void addChild(MapletElement node)
	{
		children.add(node);
	} // end addChild

	public void setParentElement(MapletElement parent)
	{
		parentElement = parent;
	} // end setParentElement

	public int getId()
	{
		return 118;
	} // end getId
	
	public void addItem(String item) {
		// Adds to the model only. No MapletItem child is created here.
		listModel.addElement(item);
	}

} // end class MapletListBox
