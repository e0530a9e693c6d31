/*
 * Keeps a maplet element's properties in a TreeMap keyed by name, so iteration, table rows and
 * saved output follow sorted name order. Additions and value changes go through addProp and
 * setPropertyValue, which notify registered listeners, forward the change to the element and mark
 * the builder modified. Persistent properties are written to and read from XML attributes, written
 * out as Maple-style name = value pairs, and validated one by one. An inner table model shows the
 * same map as two columns and routes edits back through setPropertyValue, so table edits raise the
 * same events.
 */
package com.tallezo.mapletbuilder.props;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

// This class needs to know the element it's associated with in order to automatically fire PropertyChangeEvents from setValue
public class PropertyList implements PropertyChangeManager {
	/**
	 * Used as the source of every event and told about modifications and additions; the code
	 * allows it to be null.
	 */
	protected MapletElement element;
	/**
	 * Raw map from property name to Property; its sorted key order defines the row index used by
	 * the table model.
	 */
	protected TreeMap propertyMap;
	/**
	 * Created lazily by getTableModel and reused afterwards.
	 */
	protected PropertyListTableModel model;
	/**
	 * Listeners are called in the order they were registered.
	 */
	protected Vector listeners;
	
	public PropertyList(MapletElement element) {
		this.element = element;
		this.propertyMap = new TreeMap();
		this.listeners = new Vector();
	}
	
	/**
	 * A duplicate name is rejected: the existing property is kept, no event fires and false is
	 * returned. A new property fires a type 8 event with a null old value and the property's
	 * current value.
	 */
	public boolean addProp(Property prop) {
		boolean added = false;
		if (!propertyMap.containsKey(prop.getName())) {
			propertyMap.put(prop.getName(), prop);
			// event type 8: property added
			firePropertyChangeEvent(new PropertyChangeEvent(element, prop, 8, null, prop.getValue()));
			added = true;
		}
		return added;
	}
	@Deprecated
	public boolean addProp(Property prop, Object value) {
		boolean added = false;
		// The value is applied before adding, so the add event carries it; if setValue rejects the
		// value the list is left unchanged.
		if (prop.setValue(value))
			added = addProp(prop);
		return added;
	}

	public int getPropertyCount() {
		return this.propertyMap.size();
	}
	public Property getProperty(String name) {
		Property prop = null;
		prop = (Property)propertyMap.get(name);
		return prop;
	}

        public boolean setPropertyValue(String propName, Object newValue) {
                // An unknown name returns false without firing anything.
                Property prop = (Property)this.propertyMap.get(propName);
		boolean valueSet = false;
		if (prop != null) {
			Object oldValue = prop.getValue();
			MapletBuilder mapletBuilderInstance = MapletBuilder.getInstance();
            // A CommandProperty given null skips this branch and falls through to the reference
            // check or the plain set below.
            if (!mapletBuilderInstance.isInLoad() && prop instanceof CommandProperty && newValue!=null) {
                valueSet = prop.setValue(newValue);
            } else if (!mapletBuilderInstance.isInLoad() && prop.getName().equals("reference")) {
                // only rename if the builder accepts the new element name
                String oldReference = this.getPropertyValue("reference").toString();
                // If the builder refuses the rename, a warning dialog is shown and valueSet stays
                // false, so no event fires.
                if (mapletBuilderInstance.couldChangeElementName(oldReference, newValue.toString())) {
                    valueSet = prop.setValue(newValue);
                } else {
                    MapletBuilderUtilities.createMessageDialog("Warn.NameChangeError",
                        105, 0, new String[]{oldReference, newValue.toString()}).show();
                }
            } else
				valueSet = prop.setValue(newValue);
			// Fire a PropertyChangeEvent if the value really changed (both set to null should not count)
			Object currValue = prop.getValue();
			// This compares references, not equals: two distinct but equal strings still count as
			// a change, while null replaced by null does not.
			if (valueSet && oldValue != currValue)
				// event type 1: property modified
				firePropertyChangeEvent(new PropertyChangeEvent(element, prop, 1, oldValue, currValue));
		}
		return valueSet;
	}
	@Deprecated
	public boolean setValue(String propName, Object newValue) {return setPropertyValue(propName, newValue); };
	@Deprecated
	public boolean setValue(Property prop, Object newValue) { return setPropertyValue(prop.getName(), newValue); };

	public Object getPropertyValue(String propName) {
		Object value = null;
		Property prop = (Property)this.propertyMap.get(propName);
		if (prop != null)
			value = prop.getValue();
		return value;
	}
	@Deprecated
	public Object getValue(String propName) {return getPropertyValue(propName); };
	@Deprecated
	public Object getValue(Property prop) {return getPropertyValue(prop.getName()); };
	
	/**
	 * Only the property maps are compared, and through Property.equals; the element and listeners
	 * are ignored.
	 */
	public boolean equals(Object obj) {
		boolean result = false;
		if (this==obj)
			result = true;
		else if (obj instanceof PropertyList && this.getPropertyCount()==((PropertyList)obj).getPropertyCount())
			result = this.propertyMap.equals(((PropertyList)obj).propertyMap);
		return result;
	}
	
	public int hashCode() {
		int hashCode = 0;
		// Derived from the map alone, matching what equals compares.
		hashCode+= this.propertyMap.hashCode();
		return hashCode;
	}
	
	public void addToXML(Element elem) {
		Property prop = null;

		for(Object item: propertyMap.values()) {
			prop= (Property)item;
			if (prop.isPersistent()) {
				Object value = prop.getValue();
                // An empty reference is filled with the element's name and stored back directly on
                // the property, which fires no event.
                if (prop.getName().equalsIgnoreCase("reference") && (value==null || value.toString().length()==0)) {
                    value = element.getName();
                    prop.setValue(value);
                }
				if (value != null && value.toString().length() > 0) {
					boolean fail=false;
					try {
						// The attribute name is prop.toString() with every backtick removed, e.g.
						// "`a`b" becomes "ab".
						String pieceString= prop.toString();
						int currQuote= pieceString.indexOf("`");
						while (currQuote>=0) {
							pieceString= pieceString.substring(0, currQuote) + pieceString.substring(currQuote+1);
							currQuote= pieceString.indexOf("`");
						}
						elem.setAttribute(pieceString, value.toString());
					}
					catch(DOMException ex){
						fail = true;
					}
					catch(IndexOutOfBoundsException ex){
						fail = true;
					}
					if (fail) {
						String failedValue = value.toString();
						String failedProp = prop.toString();

						MapletBuilderUtilities.createMessageDialog("Warn.FailSavePropValue",
						  105, 0,
						  new String[]{failedValue, failedProp, element.getName()}).show();
					}
				}
			}
		}
	}
		
	public void loadFromXML(Element elem) {
		Map.Entry entry = null;
		Property prop = null;
		String value = null;
	
		for(Object item: propertyMap.entrySet()) {
			entry= (Map.Entry)item;
			prop= (Property)entry.getValue();
			if (prop.isPersistent()) {
				// We can either use the Property toString or getName to get the attribute name, it depends
				//  on if the attribute is in the namespace or not.
				String propString= prop.getName();
				int currQuote= propString.indexOf("`");
				while (currQuote>=0) {
					propString= propString.substring(0, currQuote) + propString.substring(currQuote+1);
					currQuote= propString.indexOf("`");
				}
				value= elem.getAttribute(propString);  
				// DOM getAttribute returns an empty string for a missing attribute, so absent or
				// empty attributes leave the property unchanged.
				if (value != null && value.length() > 0) {
					// Going through setPropertyValue fires change events; the command and
					// reference branches there depend on the builder's isInLoad state.
					setPropertyValue(prop.getName(), value);
				}
			}
		}
	}

	/* @return whether any property was saved */
	public boolean saveToMapletFormat(BufferedWriter bw, String elementType) {
		// Writes elementType, then comma-separated pairs for persistent non-null properties in
		// name order. Example: a TypedProperty a = 1 and a plain b = x produce elementType'a' = 1,
		// 'b' = "x".
		Property prop = null;
		Object value = null;
		int numSaved = 0;
	
		try {
			bw.write(elementType);
			for(Object prop2: propertyMap.values()) {
				prop= (Property)prop2;
				if (prop.isPersistent()) {
					value = prop.getValue();
					if (value != null) {
						if (numSaved > 0) {
							bw.write(", ");
						}
						bw.write("'" + prop.getName() + "'" + " = ");
						// Non-empty enum or range values and non-empty typed values other than
						// reference are written unquoted; all other values, empty ones included,
						// are quoted.
						if (!(prop instanceof EnumProperty || prop instanceof RangeProperty) || value.toString().length() <= 0) {
							if (prop instanceof TypedProperty && !prop.getName().equalsIgnoreCase("reference")
									&& value.toString().length() > 0) {
								// if the property is type TypedProperty, don't write the value out as a string, it may be a Maple expression
								// Reference should always be a string
								bw.write(value.toString());
							} else {
								// otherwise, write it out as a string
								bw.write("\"" + value.toString() + "\"");
							}
						} else {
							// non-empty EnumProperty or RangeProperty values are written
							// out as an unquoted string (value could be a Maple expression)
							bw.write(value.toString());
						}
						numSaved++;
					}
				}
			}
		} catch (IOException e) {
			// A write failure makes the method return false even if some pairs were already
			// written.
			numSaved = -1;
		}
		return (numSaved > 0);
	}
	
	public void changeReferenceInProperties(String oldName, String newName) {
		Property objProp = null;
		Object value = null;
		
        // Currently, TypedProperty and CommandProperty are the only types which store a name in their value.
        //     CommandProperty, though, could also store just a string.
		for(Object item: propertyMap.values()) {
            objProp= (Property)item;
            // Matches only values equal to oldName; the update goes through setPropertyValue, so
            // events fire.
            if (((objProp instanceof TypedProperty) || (objProp instanceof CommandProperty)) &&
                    (((value= objProp.getValue()) != null) && (value.equals(oldName)))) {
                setPropertyValue(objProp.getName(), newName);
            }
		}
	}
	
	public boolean checkAllValues() {
		Property prop = null;
		boolean valueIsInvalid = true;
		boolean validOverall = true;
		// The loop stops at the first invalid value, so at most one warning dialog is shown.
		for(Iterator it = propertyMap.values().iterator(); it.hasNext() && validOverall; ) {
			prop = (Property)it.next();
			valueIsInvalid = !prop.checkValue(prop.getValue());
			if (valueIsInvalid) {
				validOverall = false;
				MapletBuilderUtilities.createMessageDialog("Warn.InvalidPropValue",
					105, 0,
					new String[]{prop.getName(), element.getName()}).show();
			}
		}
		return validOverall;
	}
	
	public Vector getAllNames() {
		// Returns a new Vector in sorted name order; changing it does not change the map.
		Vector allNames = new Vector();
		
		for(Object name: this.propertyMap.keySet())
			allNames.add(name);
		
		return allNames;
	}
	public Vector getAllProps() {
		Vector allProps = new Vector();
		
		for(Object prop: this.propertyMap.values())
			allProps.add(prop);
		
		return allProps;
	}
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		listeners.add(listener);
	}
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		listeners.remove(listener);
	}
	public void firePropertyChangeEvent(PropertyChangeEvent e) {
		// Listeners are notified first, then the element for types 1 and 8, and finally the
		// builder is marked modified for any event type.
		for (int i=0; i<listeners.size(); i++)
			((PropertyChangeListener)listeners.elementAt(i)).propertyChanged(e);
		
		// If it was a property modification (1) from setValue or
		//  a property addition (8) on element creation, notify the element
		if (e.getEventType()==1
			|| e.getEventType()==8) {
			
			Property prop = e.getProperty();
			if (element!=null)
				element.propertyChanged(prop, e.getNewValue(), false);
		}

		MapletBuilder.getInstance().setModified(true);
	}
	
	public TableModel getTableModel() {
		if (model==null) {
			model = new PropertyListTableModel();
		}
		return model;
	}
	
	/**
	 * Rows are found by walking the map's values in order, so each lookup is linear in the row
	 * index.
	 */
	public class PropertyListTableModel extends AbstractTableModel {
		public static final int NAME_COLUMN = 0;
		public static final int VALUE_COLUMN = 1;
		
		public int getColumnCount() {
			return 2;
		}
		
		public int getRowCount() {
			return PropertyList.this.getPropertyCount();
		}

		public String getColumnName(int column) {
			return (column == NAME_COLUMN) ? "Property" : "Value";
		}
		
		public Object getValueAt(int rowIndex, int columnIndex) {
			Object value = null;
			Property prop = null;
			Iterator it = null;
			
			it = PropertyList.this.propertyMap.values().iterator();
			
			// A row past the end or an unknown column yields null; the name column returns the
			// Property itself, which the table displays through its toString.
			for (int i=0; it.hasNext() && i<=rowIndex; i++) {
				prop = (Property)it.next();
				if (i==rowIndex) {
					if (columnIndex==NAME_COLUMN)
						value = prop;
					else if (columnIndex==VALUE_COLUMN)
						value = prop.getValue();
				}
			}
			return value;
		}

		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			Property prop = null;
			Iterator it = null;
			
			// Edits to the name column are ignored; value edits reuse setPropertyValue, so rename
			// checks and events apply.
			if (columnIndex==VALUE_COLUMN) {
				it = PropertyList.this.propertyMap.values().iterator();
			
				for (int i=0; it.hasNext() && i<=rowIndex; i++) {
					prop = (Property)it.next();
					if (i==rowIndex)
						PropertyList.this.setPropertyValue(prop.getName(), aValue);
				}
			}
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			// Only the value column accepts edits.
			return (columnIndex==VALUE_COLUMN);
		}
	}
}
