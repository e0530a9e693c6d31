/*
 * A Swing radio button that also serves as a builder element. The constructor registers a fixed
 * set of editable properties in a PropertyList, and propertyChanged turns each property update
 * into the matching Swing setter or into a by-name lookup through the MapletBuilder singleton.
 * Clicking the button makes it the builder's selected element, and a Shift-click also adds or
 * removes its name in the shared SelectedRBTN list. Selection changes flow back into the "value"
 * property through the change listener, with m_checked holding the last state written.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MapletRadioButton extends JRadioButton implements MapletElement
{
	private PropertyList m_props;
	private MapletElement m_parentElement;
	private Vector m_children;
	private String m_name;
	
	private static final String PREFIX = "RadioButton";

	private Color m_background = new Color(214, 211, 206);
	private Color m_foreground = Color.BLACK;
	private Font m_font;
	
	/**
	 * Current group, or null; it is changed only by the "group" branch of propertyChanged, which
	 * keeps the group's own button list in step.
	 */
	MapletButtonGroup buttonGroup = null;

	/**
	 * Last selection state pushed into the "value" property; the Shift-click handler and uncheck
	 * also overwrite it.
	 */
	private boolean m_checked = false;

	public MapletRadioButton(String name, String text, MapletElement mpe)
	{
		super();
		this.addActionListener(new RadioButtonSelectionActionListener());
		this.addChangeListener(new CheckListener());
		m_parentElement = mpe;
		m_children = new Vector();
		m_name = name;
		
		m_props = new PropertyList(this);
		// Kept as the fallback font that the "font" branch restores when the property names no
		// element.
		m_font = new Font("times", Font.PLAIN, 12);
		this.setFont(m_font);
		
		m_props.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(m_background));
		m_props.addProp(new Property("caption", true, false, true, true), text);
		EnumProperty ep = new EnumProperty("enabled", true, false, true, true, "true,false");
		ep.setDefaultValue("true");
		m_props.addProp(ep);
		m_props.addProp(new TypedProperty("font", true, false, true, true, 100));
		m_props.addProp(new ColorProperty("foreground", true, false, true, true), ColorProperty.colorToValue(m_foreground));
		m_props.addProp(new TypedProperty("group", true, true, false, false, 99));
		m_props.addProp(new TypedProperty("image", true, false, false, true, 101));
		// The element name is stored as a property, so a rename arrives through propertyChanged
		// like any other edit.
		m_props.addProp(new Property("reference", true, false, false, false), name);
		m_props.addProp(new Property("tooltip", true, false, true, true));
		ep = new EnumProperty("value", true, false, true, true, "true,false");
		ep.setDefaultValue("false");
		m_props.addProp(ep);
		ep = new EnumProperty("visible", true, false, true, true, "true,false");
		ep.setDefaultValue("true");
		m_props.addProp(ep);
	}
	
	public MapletRadioButton(String name, MapletElement mpe)
	{
		// Without an explicit caption the button shows its own name.
		this(name, name, mpe);
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mapletbuilder.elements.MapletElement#getName()
	 */
	public String getName()
	{
		return m_name;
		}

	public MapletRadioButton(MapletElement mpe)
	{
		// The name is generated from PREFIX, so a new button gets a name without the caller
		// supplying one.
		this(ElementUtilities.getNewNameForElement(MapletRadioButton.class, PREFIX), mpe);
	}

  
	public void propertyChanged(Property p, Object value, boolean specialUpdate)
  	{
    	// Null becomes "" so every branch can call toString; for enabled, value and visible, "" is
    	// not "true", so the button ends up disabled, deselected or hidden.
    	if(value == null)
      		value = "";
    
    	if(p.getName().equalsIgnoreCase("caption"))
		{
		  setText(value.toString());
		  // A new caption can change the button's size, so layout is rerun.
		  MapletBuilder.getInstance().performLayoutForElement(this);
		}
    	else if(p.getName().equalsIgnoreCase("enabled"))
      		setEnabled(value.toString().equals("true"));
    	else if(p.getName().equalsIgnoreCase("tooltip"))
    		setToolTipText(value.toString());
    	else if(p.getName().equalsIgnoreCase("value"))
    		setSelected(value.toString().equals("true"));
    	else if(p.getName().equalsIgnoreCase("visible"))
    		setVisible(value.toString().equals("true"));
		else if (p.getName().equalsIgnoreCase("reference"))
		{
			// The old name is passed on so the builder can relate it to the new one.
			String oldName = m_name;
			m_name = value.toString();
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		}
		else if (p.getName().equalsIgnoreCase("background"))
		{
			// The value may arrive as a Color or as an encoded string; either way setBackground
			// runs, so an unchanged value just reapplies the stored color.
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
		else if (p.getName().equalsIgnoreCase("group"))
		{
			// An empty name, an unknown name or a non-group element all take the else branch,
			// which takes the button out of any group.
			MapletElement group = MapletBuilder.getInstance().getElementByName(value.toString());
			if (group instanceof MapletButtonGroup)
			{
				// Comparing identity avoids removing and re-adding the button when the same group
				// is set again.
				if(buttonGroup!=group){
					if(buttonGroup!=null) {buttonGroup.removeButton(this);}				
					buttonGroup = (MapletButtonGroup)group;
					buttonGroup.addButton(this);
				}
			}
			else
				if (buttonGroup!=null)
				{
					buttonGroup.removeButton(this);
					buttonGroup = null;
				}
		}
		else if (p.getName().equalsIgnoreCase("font"))
		{
			// A non-String value changes nothing, and a name that resolves to a non-font element
			// keeps the current font, yet layout is still rerun below.
			if (value instanceof String)
			{
				MapletElement element = MapletBuilder.getInstance().getElementByName(value.toString());
				if (element instanceof MapletFont)
					setFont(((MapletFont)element).getFont());
				else if (element == null)
					setFont(m_font);	
			}
			MapletBuilder.getInstance().performLayoutForElement(this);
		}
		else if (p.getName().equalsIgnoreCase("image"))
		{
			// Same resolution as for fonts: a missing element clears the icon, and an element of
			// another kind leaves it as it is.
			if(value instanceof String){	
				MapletElement element = MapletBuilder.getInstance().getElementByName(value.toString());
				if (element instanceof MapletImage)
				{
					MapletImage img = (MapletImage)element;
					setIcon(new ImageIcon(img.getImage()));
					}
				else if (element == null)
					setIcon(null);	
				}	
			MapletBuilder.getInstance().performLayoutForElement(this);
		}
		
	}

  	
  	public int getElementClass() 
	{
		return 5;
	}

	public PropertyList getProperties() 
	{
		return m_props;
	}

	public boolean setPropValue(Property p, Object value) 
	{
		return m_props.setValue(p, value);
	}
	
	public boolean setPropValue(String name, Object value) 
	{
		return m_props.setValue(name, value);
	}

	public boolean isVisual() 
	{
		return true;
	}

	public Vector getChildren() 
	{
		return m_children;
	}

	public MapletElement getParentElement() 
	{
		return m_parentElement;
	}
  
	public void addChild(MapletElement e) 
	{
		m_children.add(e);
	}
	
	public void setParentElement(MapletElement parent) 
	{
		m_parentElement = parent;
	}
	
	public int getId()
	{
		return 122;
	}
	
  	/**
  	 * Clears m_checked without touching the Swing selection, so if the button is still selected,
  	 * the next change event writes "value" = "true" again.
  	 */
  	public void uncheck()
  	{
  		m_checked = false;
        this.repaint(); 
  	}
  	
	class CheckListener implements ChangeListener 
	{
      	public void stateChanged(ChangeEvent e) 
		{
			Object source = e.getSource();
			if(source instanceof MapletRadioButton)
			{
				MapletRadioButton rb = (MapletRadioButton)source;
				boolean state = rb.isSelected();
				// Change events also fire for rollover and press, so only a real difference from
				// m_checked is written. m_checked is set first, so if the property update
				// re-selects the same state, the following event finds no difference.
				if ( state != rb.m_checked )
				{
					rb.m_checked = state;
					rb.setPropValue("value", Boolean.toString(state));
				}
			}
		}
	}

	class RadioButtonSelectionActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// shift-click toggles this button in the multiple selection
			if((e.getModifiers() & ActionEvent.SHIFT_MASK) != 0)
			{  
				// With Shift held, membership in SelectedRBTN toggles and m_checked follows it.
				// For example, a first Shift-click adds the name and sets true, and a second
				// removes it and sets false.
				if (MapletBuilder.SelectedRBTN.contains(MapletRadioButton.this.getName()))
				{
					m_checked = false;
					MapletBuilder.SelectedRBTN.removeElement(MapletRadioButton.this.getName());
				}
				else
				{
					m_checked = true;
					MapletBuilder.SelectedRBTN.addElement(MapletRadioButton.this.getName());
				}
			}
			MapletRadioButton.this.repaint(); 
      		// Every click, with or without Shift, makes this button the builder's selected
      		// element.
      		MapletBuilder.getInstance().setSelectedElement(MapletRadioButton.this);
		}
	}

}
