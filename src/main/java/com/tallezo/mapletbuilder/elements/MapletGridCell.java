package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

/**
 * A cell in grid
 */
public class MapletGridCell extends MapletLayoutCell{

	// Element Plumbing
	protected PropertyList m_props; 			//property list for this element
	protected MapletElement m_parentElement;	//parent element
	protected String m_name = ""; 				//name of this element

	//keep this for width and height as well
	protected int m_width = 1;
	/**
	 * Width and height are spans in grid cells, default 1. performLayout turns them into gridwidth
	 * and gridheight.
	 */
	protected int m_height = 1; 

	/**
	 * A null or empty alignment means the cell takes the alignment of the enclosing layout.
	 */
	protected String m_halign = null; 
	protected String m_valign = null; 

	private static final String PREFIX = "GridCell";

	/**
	 * Create a new MapletGridCell, with the given name and parent element
	 * @param cellName the name of the MapletGridCell
	 * @param parent parent MapletElement this element
	 */
	public MapletGridCell(String cellName, MapletElement parent){
		m_parentElement = parent;
		m_name = cellName;

		//add property list
		m_props = new PropertyList(this);
		
		// Create all the static properties and add them to the list
		Property prop;
		
		//halign
		prop = new EnumProperty("halign", true, false, false, false, "left,right,center");
		m_props.addProp(prop);
		
		//height
		prop = new RangeProperty("height", true, false, false, false, 1);
		m_props.addProp(prop, new Integer(1));

		//hscroll
		prop = new EnumProperty("hscroll", true, false, false, false, "never,as_needed,always" );
		m_props.addProp(prop, "never");

		//valign
		prop = new EnumProperty("valign", true, false, false, false, "top,bottom,center");
		m_props.addProp(prop);

		//vscroll
		prop = new EnumProperty("vscroll", true, false, false, false, "never,as_needed,always" );
		m_props.addProp(prop, "never");

		//width
		prop = new RangeProperty("width", true, false, false, false, 1);
		m_props.addProp(prop, new Integer(1));

		//value
		prop = new Property("value", true, false, false, false);
		m_props.addProp(prop);

		//reference
		prop = new Property("reference", true, false, false, false);
		// reference is marked non-persistent for cells.
		prop.setPersistent(false);
		m_props.addProp(prop, cellName);
	}

	/**
	 * Creates a new MapletGridCell with a default name
	 * @param parentElement the parent of this MapletGridCell
	 */
	public MapletGridCell(MapletElement parentElement) {
		this(ElementUtilities.getNewNameForElement(MapletGridCell.class, PREFIX), parentElement);
	}


	/**
	 * Returns the properties of this MapletGridCell
	 * @return the property list
	 */
	public PropertyList getProperties() {
		return m_props;
	}

	/**
	 * Changes the value of a property of this MapletGridCell
	 * @param property the property to change
	 * @param value the new value of the property
	 */
	public boolean setPropValue(Property property, Object value) {
		return m_props.setValue(property, value);
	}

	//changes a property value based on name
	public boolean setPropValue(String propertyName, Object value){
		return m_props.setValue(propertyName, value);
	}

	/**
	 * Validates and updates an element when a property changes
	 * @param prop Property that changed
	 * @param newval new value of the property
	 */
	public void propertyChanged(Property prop, Object newval, boolean canUndo){

		//REFERENCE
		if (prop.getName().equalsIgnoreCase("reference")){
			String oldname = m_name;
			m_name = newval.toString();
			MapletBuilder.getInstance().elementNameChanged(oldname, m_name);
			// A rename returns early and skips the layout at the end.
			return;
		}

		//HSCROLL
		else if (prop.getName().equalsIgnoreCase("hscroll")){
	        // Any value other than always or as_needed, including empty, takes the never branch.
	        int hpolicy = 32;
			if (newval.toString().equals("always")){
			    hpolicy = 32;
	        }
			else if (newval.toString().equals("as_needed")){
				hpolicy = 30;
            }
			else{ // never
				hpolicy = 31;
            }
            setHorizontalScrollBarPolicy(hpolicy);			
        }

		//VSCROLL
		else if (prop.getName().equalsIgnoreCase("vscroll")){
			int vpolicy = 22;
			if (newval.toString().equals("always")){
			    vpolicy = 22;
            }
			else if (newval.toString().equals("as_needed")){
				vpolicy = 20;
            }
			else{// never
				vpolicy = 21;
            }
            setVerticalScrollBarPolicy(vpolicy);
        }

		//WIDTH
		else if (prop.getName().equalsIgnoreCase("width")){
			// value can come in as an int/String
			if (newval instanceof String)
				newval = new Integer(Integer.parseInt((String)newval));
			// The value may arrive as an Integer or as numeric text. Non-numeric text throws from
			// parseInt. Other types are ignored.
			if (newval instanceof Integer)
				m_width = ((Integer)newval).intValue();
		}

		//HEIGHT
		else if (prop.getName().equalsIgnoreCase("height")){
			if (newval instanceof String)
				newval = new Integer(Integer.parseInt((String)newval));
			if (newval instanceof Integer)
				m_height = ((Integer)newval).intValue();
		}

		//HALIGN
		else if (prop.getName().equalsIgnoreCase("halign")){
			m_halign = newval.toString();
		}

		//VALIGN
		else if (prop.getName().equalsIgnoreCase("valign")){
			m_valign = newval.toString();
		}

		//VALUE
		else if (prop.getName().equalsIgnoreCase("value")){

			//the only useful value here is a child name
			if (newval instanceof String && ((String)newval).length() > 0){
				// The value names the child element. It replaces the single child only if the cell
				// already has a child and the named element differs. Unknown names and empty cells
				// change nothing.
				MapletElement element = MapletBuilder.getInstance().getElementByName((String)newval);
				
				//make sure that it's different
				if (element != null && m_children.size() > 0 && !(m_children.elementAt(0).equals(element))){
					
					//add set cell elements
					m_children.clear();
					m_children.add(element);

					// relayout
					MapletBuilder.getInstance().performLayoutForElement(this);
                        }	
                }
                // Returns so that the general layout runs only when the child was replaced.
                return;
        }
			
		// cause a layout
		MapletBuilder.getInstance().performLayoutForElement(this);
	}

	//bean
	public boolean isVisual(){
		return true;
	}

	//get type
	public int getElementClass(){
		return 2;
	}

	//get name
	public String getName(){
		return m_name;
	}

	//get all the nested elements for this MapletGridCell
	public Vector getChildren(){
		return this.m_children;
	}

	//get the parent of this MapletGridCell
	public MapletElement getParentElement(){
		return m_parentElement;
	}

	//set the parent of this MapletGridCell
	public void setParentElement(MapletElement parent){
		this.m_parentElement = parent;	
	}

	//get the id
	public int getId(){
		return 53;
	}


	/**
	 * Set the contents into grid
	 * @param gc			GridBagConstraints for this cell
	 * @param gl			GridBagLayout instance for the top-level MapletGridLayout
	 * @param mp			Top-level MapletGridLayout instance
	 * @param windowLayoutHAlign HorizontalAlign property of the layout that this cell is in
	 * @param windowLayoutVAlign VerticalAlign property of the layout that this cell is in
	 */
	public void performLayout(GridBagConstraints gc, GridBagLayout gl, MapletGridLayout mp, String windowLayoutHAlign, String windowLayoutVAlign){
	
		// Cell alignment overrides the layout's. Anything other than left/right or top/bottom
		// centres at 0.5.
		if (m_halign != null && m_halign.length() > 0)
			windowLayoutHAlign = m_halign;
		if (m_valign != null && m_valign.length() > 0)
			windowLayoutVAlign = m_valign;

		//alignment
		//left
		if (windowLayoutHAlign.equals("left")){
			this.setAlignmentX(0.0f);
		}
		//right
		else if (windowLayoutHAlign.equals("right")){
			this.setAlignmentX(1.0f);
		}	
		//center
		else{
			this.setAlignmentX(0.5f);
		}
		
		//top
		if (windowLayoutVAlign.equals("top")){
			this.setAlignmentY(0.0f);
		}

		//bottom
		else if (windowLayoutVAlign.equals("bottom")){
			this.setAlignmentY(1.0f);
		}
		//center
		else{
			this.setAlignmentY(0.5f);
		}
		
		// A REMAINDER set by the caller is kept so the cell still ends its row. Otherwise the
		// cell's own span is used.
		if(gc.gridwidth != GridBagConstraints.REMAINDER){
			gc.gridwidth = m_width;	
		}

		//set the height
		gc.gridheight = m_height;

		//set constraints on the layout
		gl.setConstraints(this, gc);
		
		//reset gc.fill and update the inner layout (if there is one)
		if (m_children.size() != 0 && m_children.elementAt(0) instanceof MapletLayout){
			
			// setConstraints stores a copy of gc, so resetting fill affects later cells sharing
			// gc, not this one.
			gc.fill = GridBagConstraints.NONE;
			
			((MapletLayout)m_children.elementAt(0)).performLayout();
		}

		//add the component to this GridBagLayout		
		mp.add(this);
	}
}
