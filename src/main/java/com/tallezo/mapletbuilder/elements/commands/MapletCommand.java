/*
 * Builds the editor panel for a named, non-visual command element. The constructor stores the
 * parent, an empty child list and a PropertyList, then adds a focus listener that shows a black
 * border only while focused. It also adds an icon label, looked up from the element manager by the
 * subclass's getType(), above a label showing the name. The PropertyList calls back into
 * propertyChanged. A change to the "reference" property renames the element, tells the builder,
 * and refreshes the label. All property reads and writes delegate to m_props.
 */
package com.tallezo.mapletbuilder.elements.commands;

import com.tallezo.mapletbuilder.elements.ElementManager;
import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class MapletCommand extends JPanel implements MapletElement {
	/** The name of this element */
	protected String m_name;
	/** The propertylist */
	protected PropertyList m_props;
	protected MapletElement m_parentElement;
	protected Vector m_children;
	// Graphical components
	protected FocusListener fl;
	protected JLabel labText = null;
	protected JLabel labIcon = null;
	protected Property m_reference=null;
	
	public MapletCommand(String name, MapletElement parent) {
		super(new BorderLayout());
		m_parentElement = parent;
		m_children = new Vector();
		m_name = name;
		// The PropertyList keeps this element so that value changes can call propertyChanged on
		// it.
		m_props = new PropertyList(this);
		
        /* Initialize the ColorFocusListener */
        fl = new FocusListener() {
			public void focusGained(FocusEvent e) {
				MapletCommand.this.setBorder(BorderFactory.createLineBorder(Color.black));
			}
			public void focusLost(FocusEvent e) {
				MapletCommand.this.setBorder(BorderFactory.createEmptyBorder());
			}
        };
        
        /* Create the contents of this panel */
        this.addFocusListener(fl);
        ElementManager em = ElementUtilities.getManagerInstance();
        // getType() is called here, before the subclass constructor body runs, so a subclass must
        // return its type without relying on its own instance fields.
        labIcon= new JLabel(em.getImage(getType()));
        labText= new JLabel(name);
        add(labIcon, BorderLayout.NORTH);
        add(labText, BorderLayout.SOUTH);
	}
	
	public String getName() { 
		return m_name; 
	}
	
	protected abstract String getType();
	
	/**
	 * A null value becomes "" so that toString() works. Only the "reference" property matters
	 * here, matched ignoring case. The old name is kept so the builder gets both the old and the
	 * new name.
	 */
	public void propertyChanged(Property property, Object newValue, boolean newValRef) {
		if (newValue == null)
			newValue = "";
		if (property.getName().equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name= newValue.toString();			
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
			// The label may not exist yet if a property event arrives while the panel is still
			// being built.
			if (labText!=null)
				labText.setText(m_name);
		}
	}
	
	/* Begin (JPanel) MapletElement interface */
	public int getElementClass() {
		// Command elements always report element class 0.
		return 0;
	}
	public abstract int getId();
	
	public PropertyList getProperties() {
		return m_props;
	}
	public Object getPropValue(Property prop) {
		return m_props.getValue(prop);
	}
	public Object getPropValue(String propName) {
		return m_props.getValue(propName);
	}
	public boolean setPropValue(Property prop, Object newVal) {
		return m_props.setValue(prop, newVal);
	}
	public boolean setPropValue(String propName, Object newVal) {
		return m_props.setValue(propName, newVal);
	}
	
	public boolean isVisual() {
		// Commands are never visual, although the class is a JPanel for use in the editor.
		return false;
	}
	
	public Vector getChildren() {
		return m_children;
	}
	public MapletElement getParentElement() {
		return m_parentElement; 
	}
	public void addChild(MapletElement child) {
		// Children are only appended; the child's parent link is not set here.
		m_children.add(child);
	}
	public void setParentElement(MapletElement parent) { 
		m_parentElement = parent;
	}
	/* End (JPanel) MapletElement interface */
}
