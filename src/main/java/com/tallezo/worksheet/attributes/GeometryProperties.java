package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.Enumeration;

/**
 * <code>GeometryProperties</code> holds the height, width and x and y
 * position of an element.
 */
public class GeometryProperties implements AttributeMap3 {
    /**
     * Fixes the count returned by size(). These four keys are the only ones put and get
     * understand.
     */
    static final String[] geometryNames = {"height", "width", "x-position", "y-position"};
	
    /**
     * The height.
     */
    protected int height;
    /**
     * The width.
     */
    protected int width;
    
    protected int xPosition;
    
    protected int yPosition;
    
    /**
     * Add the value specified by <code>key</code> to this map.  If this map 
     * previously contained a value specified by the same key, the old value is 
     * replaced.  If the key or value is null, nothing is set.  The value is
     * parsed as an integer.
     * <p/>
     * This implementation of <code>put()</code> expects the keys
     * <code>height</code>, <code>width</code>, <code>x-position</code> and
     * <code>y-position</code>.
     * 
     * @param key the key of the value to add to the map.
     * @param value the value to add to the map.
     */
    public void put(Object key, Object value) {
        // A null key or value is ignored. The value is parsed before the key is checked, so a
        // non-integer value shows an error dialog even for an unknown key and leaves every field
        // unchanged. Example: "12" sets 12, while "12.5" or " 12" fails. An integer with an
        // unknown key is dropped.
        if (key != null && value != null) {
			try {
				int newPosition = Integer.parseInt(value.toString());
                if (key.equals("height")) {
                    this.height = newPosition;
				}
				else if (key.equals("width")) {
					this.width = newPosition;
				}
				else if (key.equals("x-position")) {
					this.xPosition = newPosition;
				}
				else if (key.equals("y-position")) {
					this.yPosition = newPosition;
				}
			}
            catch (NumberFormatException nfEx) {
                ErrorDialog.show(nfEx);
			}
        }
     
    }
    

    /**
     * Copy all entries from the <code>AttributeMap3</code> object specified to 
     * this map.
     * 
     * @param attr the map from which all entries are copied.
     */
    public void putAll(AttributeMap3 attr) {
    	// attr must not be null. Its entries go through put, so each value is parsed from its
    	// string form.
    	Enumeration keys = attr.keys();
    	while (keys.hasMoreElements()) {
    		Object temp = keys.nextElement();
    		put(temp, attr.get(temp));
    	}
    }
    

    /**
     * Initialize this map from two arrays specifying the keys and the values 
     * respectively.  Both <code>keys</code> and <code>values</code> must be 
     * non-null.  They must also have the same length, or an exception is 
     * thrown.
     * 
     * @param keys the keys to be entered as entries in this map.
     * @param values the values to be entered as entries in this map; the value 
     * at index i of <code>values</code> is entered as the value of key 
     * <code>keys[i]</code>.
     */
    public void putArrays(Object[] keys, Object[] values) {
    	if ((keys == null) || (values == null)) {
    		throw new IllegalArgumentException();
    	}
    	if (keys.length != values.length) {
    		throw new IllegalArgumentException();
    	}
    	for (int i = 0; i < keys.length; i++) {
    		put(keys[i], values[i]);
    	}
    }
    
    
    /**
     * Create a copy of this attribute map.  All entries from the original map 
     * are copied into the new map you get from this method.
     * 
     * @return a copy of this map.
     */
    public AttributeMap3 copy() {
    	// The copy goes through putAll: get reads each field as an Integer, it is turned back into
    	// text and parsed, so all four values carry over.
    	GeometryProperties newGeometryProperties  = new GeometryProperties();
    	newGeometryProperties.putAll(this);
    	return (newGeometryProperties);
    }

	
	/**
	 * Get the value for the given key in this model map.  
	 * <p>
	 * Things to look for here include <code>height</code>, <code>
	 * width</code>, <code>x-position</code>, or <code>y-position</code>.
	 * 
	 * @param key the key to look for within the map.
	 * 
	 * @return the value associated with <code>key</code> in this map, or null 
	 * if the entry does not exist.
	 */
	public Object get(Object key) {
		// Each of the four keys returns a value even if it was never set, defaulting to 0. Any
		// other key gives null.
		Integer returnValue = null;
		if (key != null) {
			if (key.equals("height")) {
				returnValue = new Integer(this.height);
			}
			else if (key.equals("width")) {
				returnValue = new Integer(this.width);
            }
			else if (key.equals("x-position")) {
				returnValue = new Integer(this.xPosition);
            }
			else if (key.equals("y-position")) {
				returnValue = new Integer(this.yPosition);
            }
		}
		return (returnValue);
	}
	
	
	/**
     * Get the number of entries in this model map.  The number of entries 
     * corresponds with the number of elements you get when you call 
     * <code>keys()</code> in this class. 
     *
     * @return the number of entries in this model map.
     */
    public int size() {
    	// Always 4, whether or not the fields were set.
    	return (geometryNames.length);
    }
   

    /**
     * Get an <code>Enumeration</code> of the keys in this model map.
     *
     * @return an <code>Enumeration</code> of all the keys in this model map.
     */
    public Enumeration keys() {
    	return (new GeometryKeyEnumeration());
	}	
}
