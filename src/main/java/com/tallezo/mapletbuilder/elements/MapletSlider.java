/*
 * Makes a Swing slider act as an editable builder element whose range, ticks, look and change
 * command are kept as named properties. The constructor sets the slider and its property list to
 * the same defaults, and propertyChanged turns each changed property value into the matching
 * JSlider call. The "onchange" property links to a MapletAction through two fields: a resolved
 * action, and a pending name kept while no such action exists. That link is worked out with
 * MapletBuilder and ElementUtilities, and the resolved action's name is written back into the
 * property.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.CommandProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JSlider;

public class MapletSlider extends JSlider implements MapletElement {

	private PropertyList m_props;
	private MapletElement m_parentElement;
	private Vector m_children;
	private String m_name;

	private static final String PREFIX = "Slider";

	private Color m_background = new Color(214, 211, 206);
	private Color m_foreground = Color.BLACK;
	/**
	 * Name of the change command that is waiting to be resolved to an action element; null when
	 * none is pending.
	 */
	protected String onChangeName = null;
	/**
	 * Resolved change action, or null when no action element is linked.
	 */
	protected MapletAction onChange = null;

	public MapletSlider(String name, int lower, int upper, MapletElement mpe) {
		super(lower, upper);
		m_parentElement = mpe;
		m_children = new Vector();
		// Boxed bounds become the initial "lower" and "upper" property values, so the list matches
		// the range passed to super.
		Integer low = new Integer(lower), upp = new Integer(upper);

		// These settings match the defaults given to the properties below (majorticks 10,
		// minorticks 1, filled false, showlabels and showticks true, value 1).
		this.setMajorTickSpacing(10);
		this.setMinorTickSpacing(1);
		this.setPaintTrack(false);
		this.setPaintLabels(true);
		this.setPaintTicks(true);
		this.setValue(1);
		m_name = name;

		m_props = new PropertyList(this);		

		m_props.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(m_background));
		EnumProperty ep = new EnumProperty("enabled", true, false, true, true, "true,false");
		ep.setDefaultValue("true");
		m_props.addProp(ep);
		ep = new EnumProperty("filled", true, false, true, true, "true,false");
		ep.setDefaultValue("false");
		m_props.addProp(ep);
		m_props.addProp(new ColorProperty("foreground", true, false, true, true), ColorProperty.colorToValue(m_foreground));
		m_props.addProp(new RangeProperty("lower", true, false, true, true, 0), low);
		m_props.addProp(new RangeProperty("majorticks", true, false, true, true, 0), new Integer(10));
		m_props.addProp(new RangeProperty("minorticks", true, false, true, true, 0), new Integer(1));
		m_props.addProp(new CommandProperty("onchange", true, false, false, false));
		ep = new EnumProperty("orientation", true, false, true, true, "vertical,horizontal");
		ep.setDefaultValue("horizontal");
		m_props.addProp(ep);
		m_props.addProp(new Property("reference", true, false, false, false), name);
		ep = new EnumProperty("showlabels", true, false, true, true, "true,false");
		ep.setDefaultValue("true");
		m_props.addProp(ep);
		ep = new EnumProperty("showticks", true, false, true, true, "true,false");
		ep.setDefaultValue("true");
		m_props.addProp(ep);
		ep = new EnumProperty("snapticks", true, false, true, true, "true,false");
		ep.setDefaultValue("true");
		m_props.addProp(ep);
		m_props.addProp(new Property("tooltip", true, false, true, true));
		m_props.addProp(new RangeProperty("upper", true, false, true, true, 0), upp);
		m_props.addProp(new RangeProperty("value", true, false, true, true, 0), new Integer(1));
		ep = new EnumProperty("visible", true, false, true, true, "true,false");
		ep.setDefaultValue("true");
		m_props.addProp(ep);


	}

	public MapletSlider(String name, MapletElement mpe) {
		// A default range of 0 to 10 with major spacing 10 shows labels only at the two ends.
		this(name, 0, 10, mpe);
	}


	public MapletSlider(MapletElement mpe) {
		this(ElementUtilities.getNewNameForElement(MapletSlider.class, PREFIX), 0, 10, mpe);
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getName()
	 */
	public String getName() {
		return m_name;
	}

	public void propertyChanged(Property p, Object value, boolean specialUpdate) {
		Integer val;
		// For the numeric properties, an empty or non-numeric value makes new Integer throw
		// NumberFormatException, which leaves this method before any setter runs.
		if(value == null) {
			value = "";
		}

		if(p.getName().equalsIgnoreCase("enabled")) {
			setEnabled(value.toString().equals("true"));
		}
		else if(p.getName().equalsIgnoreCase("tooltip")) {
			setToolTipText(value.toString());
		}
		else if(p.getName().equalsIgnoreCase("visible")) {
			setVisible(value.toString().equals("true"));
		}
		else if(p.getName().equalsIgnoreCase("filled")) {
			this.setPaintTrack(value.toString().equals("true"));
		}
		else if(p.getName().equalsIgnoreCase("lower")) {
			val = new Integer(value.toString());
			setMinimum(val);
		}
		else if(p.getName().equalsIgnoreCase("upper")) {
			val = new Integer(value.toString());
			setMaximum(val);
		}
		else if(p.getName().equalsIgnoreCase("orientation")) {
			// Any orientation value other than these two leaves the orientation as it is.
			if(value.toString().equals("vertical"))
				this.setOrientation(JSlider.VERTICAL);
			if(value.toString().equals("horizontal"))
				this.setOrientation(JSlider.HORIZONTAL);
		}
		else if(p.getName().equalsIgnoreCase("majorticks")) {
			val = new Integer(value.toString());
			this.setMajorTickSpacing(val);
		}
		else if(p.getName().equalsIgnoreCase("minorticks")) {
			val = new Integer(value.toString());
			this.setMinorTickSpacing(val);
		}
		else if(p.getName().equalsIgnoreCase("showlabels")) {
			this.setPaintLabels(value.toString().equals("true"));
		}
		else if(p.getName().equalsIgnoreCase("showticks")) {
			this.setPaintTicks(value.toString().equals("true"));
		}
		else if(p.getName().equalsIgnoreCase("snapticks")) {
			this.setSnapToTicks(value.toString().equals("true"));
		}
		else if(p.getName().equalsIgnoreCase("value")) {
			// JSlider clamps the value into the current minimum to maximum range, so setting
			// "lower" or "upper" first changes what a given "value" becomes.
			val = new Integer(value.toString());
			this.setValue(val);
		}
		else if (p.getName().equalsIgnoreCase("reference"))
		{
			String oldName = m_name;
			m_name = value.toString();
			// The builder gets both names so it can update whatever it holds under the old one.
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		}
		else if (p.getName().equalsIgnoreCase("background"))
		{
			// A colour can come as a Color or as an encoded string; the stored colour is applied
			// in both cases.
			if (value instanceof Color && !value.equals(m_background))
				m_background = (Color)value;
			else if (value instanceof String && !ColorProperty.valueToColor((String)value).equals(m_background))
				m_background = (ColorProperty.valueToColor((String)value));
			setBackground(m_background);
		}
		else if (p.getName().equalsIgnoreCase("foreground"))
		{
			if (value instanceof Color && !value.equals(m_foreground))
				m_foreground = (Color)value;
			else if (value instanceof String && !ColorProperty.valueToColor((String)value).equals(m_foreground))
				m_foreground = (ColorProperty.valueToColor((String)value));
			setForeground(m_foreground);
		}
		else if (p.getName().equalsIgnoreCase("onchange"))
		{
			// A pending command name is looked up again first, so an action created since it was
			// recorded is found before ElementUtilities decides.
			if ((onChangeName != null) && (onChangeName.length() > 0))
			{
				if ((onChangeName != null) && (onChangeName.length() > 0))
				{
					MapletElement name = MapletBuilder.getInstance().getElementByName(onChangeName);
					if (name instanceof MapletAction)
						onChange = (MapletAction) name;
					else
						onChange = null;
				}
			}

			// The result is handled three ways: an action is stored and its name written back into
			// "onchange"; a string is kept as the pending name; anything else clears both fields.
			Object test = ElementUtilities.commandElementChanged(this, onChange, p, value.toString());
			if (test instanceof MapletAction)
			{
				onChange = (MapletAction)test;
				this.setPropValue("onchange", onChange.getName());
			}
			else if (test instanceof String)
				onChangeName = (String)test;
			else
			{
				onChange = null;
				onChangeName = null;
			}
		}
	}

	/**
	 * Same element class number as the radio button.
	 */
	public int getElementClass() {
		return 5;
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

	public void addChild(MapletElement e) {
		m_children.add(e);
	}
	public void setParentElement(MapletElement parent) {
		m_parentElement = parent;
	}

	public int getId()
	{
		return 123;
	}
}
