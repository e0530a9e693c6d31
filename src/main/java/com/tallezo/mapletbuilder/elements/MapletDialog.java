package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * Non-visual dialog element shown in the builder as an icon above its name. Subclasses supply the
 * type, the id and the actions behind the Preview menu item.
 */
public abstract class MapletDialog extends JPanel implements MapletElement{

		protected FocusListener	fl;
		protected JLabel labText = null,
					   labIcon = null;
	
		//property list 
		protected PropertyList m_props;

		//the parent of this element (if there is one)
		protected MapletElement	 m_parentElement;

		//children of this element
		protected Vector	 m_children;

		//name of this element
		protected String	 m_name;

		private JPopupMenu popup = new JPopupMenu();
		protected JMenuItem m_preview = new JMenuItem("Preview");

		/**
	 * Creates a new MapletDialog with the given name
	 * @param name the name of the new MapletDialog
	 * @param parentElement the parent of this MapletDialog
	 */
	public MapletDialog(String name, MapletElement parentElement) {
		// BorderLayout lets the icon and name labels added below take the North and South slots.
		super(new BorderLayout());
		m_parentElement = parentElement;
		m_children = new Vector();
		m_name = name;
	
		//create a new property list
		m_props = new PropertyList(this);
	
		// The border follows focus, so the dialog that has focus gets a black outline and the
		// others get none.
		fl = new FocusListener(){
					public void focusGained(FocusEvent e) {
						setBorder(BorderFactory.createLineBorder(Color.black));
					}
					public void focusLost(FocusEvent e) {
						setBorder(BorderFactory.createEmptyBorder());
					}
				};
		// Clicks request focus, and focus is what draws the outline, so this listener is what lets
		// a dialog look selected.
		addMouseListener(new PopupListener());
		addFocusListener(fl);

		popup.add(m_preview);
	
		//icon and name labels
		ElementManager em = ElementUtilities.getManagerInstance();
		// getType is abstract and runs here, before the subclass constructor body. An override
		// must not rely on subclass instance fields.
		labIcon = new JLabel(em.getImage(getType()));
		labText= new JLabel(m_name);
		add("North", labIcon);	
		add("South", labText);	
		// The reference property holds the element name and starts as the constructor's name.
		// Changing it renames the element.
		Property prop = new Property("reference", true, false, false, false);
		m_props.addProp(prop, name);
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
		// A null value is treated as empty text, so the toString calls below always get an object.
		if (newval == null)
		    newval = "";
	
		if (prop.getName().equalsIgnoreCase("reference")) { //reference of MapletDialog
			String oldName = m_name;
			// The field is updated before the builder is told, and the builder receives both the
			// old and the new name.
			m_name = newval.toString();

			// notify the main controller that the name has changed
			MapletBuilder.getInstance().elementNameChanged(oldName , m_name);

			if(labText != null)
				labText.setText(m_name);
		}
	}

	/**
	 * Get the type of this element
	 * @return element class id constant
	 */
	public int getElementClass() {
	    return 1;
	}

	/**
	 * Get the id of this element
	 * @return element id constant
	 */
	public abstract int getId();

	 /**
 	 * Get the type name of this element
 	 * @return element type name
 	 */
 	public abstract String getType();

	/**
	 * Returns the properties of this MapletDialog
	 * @return the property list
	 */
	public PropertyList getProperties() {
		return m_props;
	}

	/**
	 * Gets the value of a property of this MapletDialog
	 * @param property the property name
	 * @return the value of the property
	 */
	public Object getPropValue(String property) {
		return m_props.getValue(property);
	}

	/**
	 * Changes the value of a property of this MapletDialog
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
		return false;
    }

	//get the children of this MapletDialog
	public Vector getChildren() {
		return m_children;
	}

	// get the parent element of this type
	public MapletElement getParentElement() {
	    return m_parentElement;
	}

	//add a child to this MapletDialog
	public void addChild(MapletElement e)
	{
		m_children.add(e);
	}

	public void setParentElement(MapletElement element){
		this.m_parentElement = element;
	}

	public abstract void createActions();
		
	/**
	 * Gathers the action names set in onapprove, oncancel and ondecline, in that order, leaving
	 * out empty ones.
	 */
	public Vector getLinkedElements(){

		Vector linked = new Vector();
		MapletElement  e =null;
		String name = null; 

		//first, check and add onApprove
		name = getPropValue("onapprove").toString();
		if(name!=null && name.length()>0){
			linked.add(name);
		}

		//check and add onCancel
		name =  getPropValue("oncancel").toString();
		if(name!=null && name.length()>0){
			linked.add(name);
		}

        //check and add onDecline
        name =  getPropValue("ondecline").toString();
        if (name!=null && name.length()>0)
            linked.add(name);

		return linked;
	}

	public  JPopupMenu getPopupMenu(){
		return popup;
	}

	class PopupListener extends MouseAdapter {
			public void mouseClicked(MouseEvent e) {
				requestFocus();
			}

			/**
			 * The popup trigger is checked on both press and release because platforms differ on
			 * which of the two events carries it.
			 */
			public void mousePressed(MouseEvent e) {
				maybeShowPopup(e);
				requestFocus();
			}
	
			public void mouseReleased(MouseEvent e) {
				maybeShowPopup(e);
				requestFocus();
			}
	
			private void maybeShowPopup(MouseEvent e) {
				if (e.isPopupTrigger()) {
					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
	}
}
