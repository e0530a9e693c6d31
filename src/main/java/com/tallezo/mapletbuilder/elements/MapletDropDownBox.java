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

import javax.swing.JComboBox;

/**
 * A drop down box
 */
public class MapletDropDownBox extends JComboBox implements MapletElement{

	// Element Plumbing
	private PropertyList m_props;
	private MapletElement m_parentElement;
	private Vector m_children;
	private String m_name;

	private static final String PREFIX = "DropDownBox";

	private Color m_background = Color.WHITE;	
	private Color m_foreground = Color.BLACK; 	
	private Font m_font;

	//subelements
	protected String onChangeName = null;
	protected MapletAction onChange = null;


	/**
	 * Create a new MapletDropDownBox with the given name
	 * @param name the name of the drop down box
	 * @param parentElement the parent of this drop down box
	 */
	public MapletDropDownBox(String name, MapletElement parentElement) {
		m_parentElement = parentElement;
		m_children = new Vector();
		m_name = name;

		//create a default font for the box
		m_font = new Font("times", Font.PLAIN, 12);
		// This default font is also what the font property falls back to when it names no element.
		this.setFont(m_font);

		//create a new property list
		m_props = new PropertyList(this);

		Property prop; //temp property
		// append
 		prop = new Property("appenditem", false, false, false, true);
 		// appenditem is marked non-persistent. Each value set adds one item rather than describing
 		// stored state.
 		prop.setPersistent(false);
		m_props.addProp(prop);


		// background
		m_props.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(m_background));

		//enabled
		EnumProperty enabledProp = new EnumProperty("enabled", true, false, true, true, "true,false");
		enabledProp.setDefaultValue("true");
		m_props.addProp(enabledProp);


		//font
		TypedProperty fontProp = new TypedProperty("font", true, false, true, true, 100);
		m_props.addProp(fontProp);


		// foreground
		m_props.addProp(new ColorProperty("foreground", true, false, true, true), ColorProperty.colorToValue(m_foreground));


		//itemlist
		prop = new Property("itemlist", false, false, true, true);
		// itemlist is marked non-persistent as well. The items themselves are kept as MapletItem
		// children.
		prop.setPersistent(false);
		m_props.addProp(prop);

		//onChange
		m_props.addProp(new CommandProperty("onchange", true, false, false, false));

		//reference
		m_props.addProp(new Property("reference", true, false, false, false), name);

		//tooltip
		m_props.addProp(new Property("tooltip", true, false, true, true));

		//value
		m_props.addProp(new Property("value", true, false, true, true));


		//visible
		EnumProperty visibleProp = new EnumProperty("visible", true, false, true, true, "true,false");
		visibleProp.setDefaultValue("true");
		m_props.addProp(visibleProp);
	}

	/**
	 * Creates a new MapletDropDownBox with a default name
	 * @param parentElement the parent of this drop down box
	 */
	public MapletDropDownBox(MapletElement parentElement) {
		// The default name is derived from PREFIX by ElementUtilities.
		this(ElementUtilities.getNewNameForElement(MapletDropDownBox.class, PREFIX), parentElement);
	}



	/**
	 * Gets the name of this element
	 * @return the name of this element
	 */
	public String getName() {
		return m_name;
	}


	/**
	 * Validates and updates an element when a property changes
	 * @param prop Property that changed
	 * @param newval new value of the property
	 */
	public void propertyChanged(Property prop, Object newval, boolean canUndo) {
		// A null value is treated as empty text so that toString and equals below have an object.
		if (newval == null)
		    newval = "";
    
		//ENABLED
		if (prop.getName().equalsIgnoreCase("enabled"))
		{
			//set enabled
			setEnabled(newval.toString().equalsIgnoreCase("true"));
		}

		//TOOLTIP
		else if (prop.getName().equalsIgnoreCase("tooltip"))
		{
		    setToolTipText(newval.toString());
		}


		//ITEMLIST
		else if (prop.getName().equalsIgnoreCase("itemlist"))
		{
			// Items and children are cleared first, so a new list replaces the old one. For
			// example, "a,b,c" gives three children with values a, b and c. StringTokenizer skips
			// empty tokens, so "a,,b" gives two.
			this.removeAllItems();
			this.m_children.removeAllElements();
			StringTokenizer tok = new StringTokenizer(newval.toString(), ",", false);
			
			if(newval != "")
			while (tok.hasMoreElements())
			{
				String value = (String)tok.nextElement();
				MapletItem newCombo = new MapletItem(this);
				newCombo.setPropValue("value", value);
				this.addChild(newCombo);
			}
		}


		//EDITABLE
		else if (prop.getName().equalsIgnoreCase("editable"))
		{
			//handle edit change
			this.setEditable(newval.toString().equalsIgnoreCase("true"));
		}


		//VALUE
		else if (prop.getName().equalsIgnoreCase("value"))
		{
			// Records whether newval matched an item. With no match the first item is selected and
			// written back as the property value, so the stored value follows the shown selection.
			boolean used = false;
			
			//if there are contents, set the current contents to the one that is defined
			if (newval != "")
			{
				// For each child of this element
				int length = this.getItemCount();
					for(int i = 0; i<length; i++){
						// Items are compared by their toString text, so newval must equal an
						// item's text exactly, including case.
						String childValue = this.getItemAt(i).toString();
							if (newval.equals(childValue))
							{
								this.setSelectedItem(newval);
								used = true;
							}
					}		

			//item selected was not what was expected
			if (used == false && length > 0)
			{
				//we can only expect to set the first item
				this.setSelectedItem(this.getItemAt(0).toString());
				
				//notify the main controller that the value was changed to the first item
				m_props.setValue(prop, this.getItemAt(0));
			}
			}
		}


		//VISIBLE
		else if (prop.getName().equalsIgnoreCase("visible"))
		{
			//handle visible properties of the drop down box
				setVisible(newval.toString().equals("true"));
		}

		//APPENDITEM
		else if (prop.getName().equalsIgnoreCase("appenditem"))
		{
			//adds value to the combo
			if("".equals(newval))
				return;
			MapletItem mi;
			mi = new MapletItem(this);
			mi.setPropValue("value", newval.toString());
			addChild(mi);
        }

		//REFERENCE
		else if (prop.getName().equalsIgnoreCase("reference"))
		{ //reference of drop down box
			String oldName = m_name;
			m_name = newval.toString();

			// notify the main controller that the name has changed
			MapletBuilder.getInstance().elementNameChanged(oldName , m_name);
		}
                
		else if (prop.getName().equalsIgnoreCase("background")){
						
			// Accepts either a Color or the string form used by ColorProperty. Any other type
			// keeps the current color. The color is reapplied in every case.
			if(newval instanceof Color && !newval.equals(m_background)){
				m_background = (Color)newval;
			}
			else if (newval instanceof String && !ColorProperty.valueToColor((String)newval).equals(m_background))
				m_background = ColorProperty.valueToColor((String)newval);
			
			this.setBackground(m_background);
			
		}

		else if (prop.getName().equalsIgnoreCase("foreground")){
						
			
			if(newval instanceof Color && !newval.equals(m_foreground)){
				m_foreground = (Color)newval;
			}
			else if (newval instanceof String && !ColorProperty.valueToColor((String)newval).equals(m_foreground))
				m_foreground = ColorProperty.valueToColor((String)newval);
			
			this.setForeground(m_foreground);
			
		}
				
		else if (prop.getName().equalsIgnoreCase("font")){
					
			// The value names a MapletFont element. An unknown name restores the default font. A
			// name that belongs to another kind of element leaves the font as it is.
			if(newval instanceof String){
				MapletBuilder mb = MapletBuilder.getInstance();
				MapletElement el = mb.getElementByName(newval.toString());
								
				if(el instanceof MapletFont){
					this.setFont(((MapletFont)el).getFont());
				}
				
				else if (el ==null){
					this.setFont(m_font);	
				}				
			}
			//relayout
			MapletBuilder.getInstance().performLayoutForElement(this);
		}
		
		
		//on change
		else if (prop.getName().equalsIgnoreCase("onchange")){
			
			// A pending name from an earlier call is first resolved to its action, so the helper
			// below sees the current handler. A name that is not an action clears the handler.
			if  (onChangeName!=null && onChangeName.length()>0){

				if (onChangeName!=null && onChangeName.length()>0){
                    MapletBuilder mb = MapletBuilder.getInstance();
                    MapletElement el = mb.getElementByName(onChangeName);
										
					if(el instanceof MapletAction){
						onChange = (MapletAction)el;
					}
					else
						onChange = null;
				}

            }

                        	// The helper's result sets the new state. An action becomes the
                        	// handler and its name is written back to onchange. A String is kept
                        	// as a pending name to resolve later. Anything else clears both.
                        	Object retval = ElementUtilities.commandElementChanged(this, onChange, prop, newval.toString());

		if(retval instanceof MapletAction){

			onChange = (MapletAction) retval;
			this.setPropValue("onchange", onChange.getName());

		}


		else if (retval instanceof String){
			onChangeName = (String)retval;
		}
		else{
			onChange = null;
			onChangeName = null;
		}

            
		}

	}

	/**
	 * Get the type of this element
	 * @return element class id constant
	 */
	public int getElementClass() {
	    return 5;
	}

	/**
	 * Get the id of this element
	 * @return element id constant
	 */
	public int getId() {
        return 116;
    }

	/**
	 * Returns the properties of this MapletDropDownBox
	 * @return the property list
	 */
	public PropertyList getProperties() {
		return m_props;
	}

	/**
	 * Gets the value of a property of this MapletDropDownBox
	 * @param property the property
	 * @return the value of the property
	 */
	public Object getPropValue(Property property) {
		return m_props.getValue(property);
	}

	/**
	 * Changes the value of a property of this MapletDropDownBox
	 * @param property the property to change
	 * @param value the new value of the property
	 */
	public boolean setPropValue(Property property, Object value) {
		return m_props.setValue(property, value);
	}

	//changes value of property based on name
	public boolean setPropValue(String nameProp, Object value){
		return m_props.setValue(nameProp, value);
	}

	//is this element visual
	public boolean isVisual() {
		return true;
    }

	//get the children of this MapletDropDownBox
	public Vector getChildren() {
		return m_children;
	}

	// get the parent element of this type
	public MapletElement getParentElement() {
	    return m_parentElement;
	}

	//add a child to this MapletDropDownBox
	public void addChild(MapletElement e)
	{
		m_children.add(e);
	}

	public void setParentElement(MapletElement element){
		m_parentElement = element;	
	}
	
}
