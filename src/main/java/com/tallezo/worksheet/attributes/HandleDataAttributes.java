package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.Enumeration;

/**
 * Attribute map with two String keys, "handle" and "data". Any other key is ignored on set and
 * gives null on get.
 */
public class HandleDataAttributes implements AttributeMap3 {

    private String handle = null;
    private String data = null;

    /**
     * Add or modify an attribute to the list.
     * 
     * @param name Object: The name of the attribute to add or modify.
     * @param value Object: The value of the attribute to add or modify.
     */
    public void setAttribute(Object name, Object value) {
        // A null name or value is skipped, so a stored string cannot be reset to null here.
        if (name != null && value != null) {
            if (name.equals("handle")) {
                try {
                    // Any value type is stored as its toString text.
                    this.handle = value.toString();
                }
                catch (NumberFormatException nfe) {
                }
            }
            else if (name.equals("data")) {
                this.data = value.toString();
            }
        }
    }

    /**
     * Merge in multiple attributes to the list.
     * 
     * @param newAttributes AttributeMap3: The new set of attributes to merge into this
     * set of attributes.
     */
    public void updateAttributes(AttributeMap3 newAttributes) {
        Object key;
        Object value;
        // A null map does nothing here, whereas setAttributes throws on null arrays.
        if (newAttributes != null) {
            for (Enumeration e = newAttributes.attributeKeys(); e.hasMoreElements();) {
                key = e.nextElement();
                value = newAttributes.getAttribute(key);

                setAttribute(key, value);
            }
        }
    }

    /**
     * Add or modify a series of attributes in this list.
     * 
     * @param names Object[]: The list of names to set the attributes with.
     * @param values Object[]: The attribute values to add or modify in this list.
     * 
     * @exception IllegalArgumentException: Thrown when the size of names
     * array does not equal the size of the values array.
     */
    public void setAttributes(Object[] names, Object[] values) {
        // Null arrays or unequal lengths throw before any attribute is set, so no partial update
        // happens.
        if (names != null && values != null) {
            if (names.length == values.length) {
                for (int i = 0; i < names.length; ++i) {
                    setAttribute(names[i], values[i]);
                }
            }
            else {
                throw new IllegalArgumentException();
            }
        }
        else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Creates a new AttributeMap3 from this object.
     * 
     * @return An AttributeMap3 object from this object.
     */
    public AttributeMap3 copy() {
        AttributeMap3 newHandleDataAttributes = new HandleDataAttributes();

        // Unset fields come back as null and are skipped, so they stay null in the copy.
        newHandleDataAttributes.updateAttributes(this);

        return newHandleDataAttributes;
    }

    /**
     * Get the value of an attribute in the list.
     * 
     * @param name Object: The name to retrieve the attribute with.
     * 
     * @return Object: The value of the attribute with the given name, if it
     * exists, <code>null</code> otherwise.
     */
    public Object getAttribute(Object name) {
        String value = null;
        if (name != null) {
            if (name.equals("handle")) {
                value = this.handle;
            }
            else if (name.equals("data")) {
                value = this.data;
            }
        }
        return value;
    }

    /**
     * Retrieve the number of attributes returned by the
     * <code>attributeKeys()</code> method call.
     * 
     * @return int: The number of attributes returned by the
     * <code>attributeKeys()</code> method call.
     */
    public int getAttributeCount() {
        // The count is taken from HandleDataGroup.handleDataKeys. Per the contract above, it must
        // match the keys HandleDataEnumerator yields.
        return HandleDataGroup.handleDataKeys.length;
    }

    /**
     * Retrieve an enumeration of the keys in this AttributeMap3.
     * 
     * @return Enumeration: An enumeration of the keys in this AttributeMap3.
     */
    public Enumeration attributeKeys() {
        return new HandleDataEnumerator();
    }

}
