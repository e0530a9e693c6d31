package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * Attribute set whose entries are reached through the AttributeAccessor objects from
 * getAttributeDefs, looked up by their getType() string.
 */
public abstract class AttributeSet2 implements AttributeMap3, Cloneable {
	
    protected static AttributeAccessor[] concatArrays(AttributeAccessor[] left, AttributeAccessor[] right){
        // Result holds left then right; lengths 2 and 3 give 5 entries, with right starting at
        // index 2. A null array throws.
        AttributeAccessor[] result = new AttributeAccessor[left.length + right.length];
        
        int offset = 0;
        System.arraycopy(left, 0, result, offset, left.length);
        offset += left.length;
        
        System.arraycopy(right, 0, result, offset, right.length);
                
        return result;
    }   

	public AttributeSet2() {
	}

	/**
	 * Returns the map used to intern attribute sets, or null if this set cannot be interned.
	 */
	abstract public HashMap getCacheMap();

	/**
	 * Returns a canonical instance equal to this attribute set, so that equal
	 * attribute sets share one object.
	 * 
	 * @return An interned version of this attribute set, or this set itself
	 */
	public AttributeSet2 intern() {
		AttributeSet2 attributeSet = null;
		// The first set stored wins, and later equal sets get that instance back. Matching depends
		// on the subclass's equals and hashCode. Without a cache map this set is returned as is.
		HashMap cacheMap = this.getCacheMap();
		
		if (cacheMap != null) {
			AttributeSet2 cachedAttributeSet = (AttributeSet2) cacheMap.get(this); 
			if (cachedAttributeSet != null) {
			    attributeSet = cachedAttributeSet;
			} else {
				cacheMap.put(this, this);
			}
		}
		
		if (attributeSet == null) {
			// unable to intern this, return the original object
		    attributeSet = this;
		} 
		
		return attributeSet; 
	}
	
	/**
	 * Sets an attribute in this attribute set.  This method accepts both 
	 * attribute accessors and attribute keys.  If the key is an attribute 
	 * accessor, it is used to set the value; otherwise the accessor is looked 
	 * up by the key.  Unknown and null keys are ignored.
	 * 
	 * @param key Attribute key or attribute accessor.
	 * @param value The value to set on the attribute
	 */
	public void setAttribute(Object key, Object value) {
		// An accessor key is applied directly, with no lookup in this set.
		if (key instanceof AttributeAccessor) {
			AttributeAccessor attribAccessor = (AttributeAccessor) key;
			attribAccessor.setObject(this, value);
		} else if (key != null) {
		    // see if we can find the attribute accessor relating to the key
			AttributeAccessor attribAccessor = findAttribute(key);
			if (attribAccessor != null) {
				attribAccessor.setObject(this, value);
			}
		}
	}
	
	/**
	 * Set multiple attributes in this attribute set.
	 * 
	 * @param keys Attribute keys or attribute accessors.
	 * @param values The values to set on the attributes.
	 */
	public void setAttributes(Object[] keys, Object[] values) {
		// Null arrays or unequal lengths set nothing, not even the shared prefix.
		if (keys != null && values != null && (keys.length == values.length)) {
			for (int i = 0; i < keys.length; i++) {
				this.setAttribute(keys[i], values[i]);
			}
		}		
	}
	
	/**
	 * Updates the current attribute set with the attributes from another attribute set.  
	 * Attributes of this set that also exist in the other set are overwritten.
	 * 
	 * @param newAS
	 */
	public void updateAttributes(AttributeMap3 newAS) {
		if (newAS != null) {
	        Enumeration attribEnum = newAS.keys();
	        
	        // A null enumeration is logged and leaves this set unchanged.
	        if (attribEnum == null) {
	            WmiConsoleLog.log(WmiMessageSeverity.WARNING, AttributeSet2.class, "invalid argument to add attributes: received null enumeration");
	        } else {
		        while (attribEnum.hasMoreElements()) {
		        	 Object key = attribEnum.nextElement();
		        	 
		        	 if(key instanceof AttributeAccessor){
		        	     // accessor key: look up the matching accessor of this set by name
		        	     AttributeAccessor fromAttr = (AttributeAccessor)key;
		        	     // Matched by toString(). Keys with no matching accessor here are skipped,
		        	     // and the value is read through the source's accessor.
		        	     AttributeAccessor toAttr = findAttribute(key.toString());
		        	     
		        	     if (toAttr!=null){
		        	         toAttr.setObject(this,fromAttr.getObject(newAS));
		        	     }
		        	 } else {
		        	     // Plain keys read the value from newAS through this set's accessor.
		        	     AttributeAccessor toAttr = findAttribute(key);
		        	     if (toAttr!=null){
		        	         toAttr.setObject(this, newAS.getAttribute(toAttr));	        	         
		        	     }
		        	     
		        	 }
		        }
	        }
		}
	}
	
	public AttributeMap3 copy() {
		AttributeMap3 attr = null;

		try {
			// Returns null after showing the error when cloning is unsupported.
			attr = (AttributeMap3) clone();
		} catch (CloneNotSupportedException e) {
			ErrorDialog.show(e);
		}
		
		return attr;
	}	
	
	/**
	 * Returns the value of an attribute specified by an attribute key.
	 * 
	 * @param key The key to the attribute.
	 * @return java.lang.Object The value of the attribute.
	 */
	public Object getAttribute(Object key) {
	    Object value = null; 
		if (key != null) {
		    // see if we can find an accessor for this key
		    AttributeAccessor attr = findAttribute(key);
			if (attr != null) {
			    // if the attribute was found, use the accessor to get the value
				value = attr.getObject(this);
			}
		}
		return value;
	}

	/**
	 * Returns whether this attribute set contains a value for the specified attribute key.
	 * 
	 * @param key The searched for attribute key.
	 * @return boolean True if this attribute set contains the specified key.
	 */
	public boolean isKnownAttribute(Object key) {
		// True for any known key even when its value is null; a null key gives false.
		return findAttribute(key) != null;
	}
	
	/**
	 *  Returns the number of attributes in this attribute set.
	 *  
	 *  @return The total number of attributes.
	 */
	public int getAttributeCount() {
		AttributeAccessor[] attributeDefs = getAttributeDefs();
	    // No definitions counts as zero.
	    return attributeDefs != null ? attributeDefs.length : 0;
	}
	
	public Enumeration keys() {
		return new NodeEnumerator(this);
	}

	abstract public AttributeAccessor[] getAttributeDefs();
	abstract protected HashMap getLookupMap();
	abstract protected void setLookupMap(HashMap map);
	
	public AttributeAccessor findAttribute(Object key) {
		AttributeAccessor attr = null;
		
		HashMap lookupMap = getLookupMap();
		
		// no lookup map. Create a new one.
		if (lookupMap == null) {
			// The map is built once, on first lookup, keyed by getType(). A later definition with
			// the same type replaces an earlier one. getAttributeDefs must not return null here.
			lookupMap = new HashMap();			
			AttributeAccessor[] attributeDefs = getAttributeDefs();
			
			for (int i = 0; i < attributeDefs.length; i++) {
				lookupMap.put(attributeDefs[i].getType(), attributeDefs[i]);
			}
			// store the lookup map for later.
			setLookupMap(lookupMap);

		}
		
		// Because toString() is used, an accessor whose toString() is its type finds its own
		// entry.
		if (key != null) {
		    // lookups maps are of strings, so convert the key to a string and look stuff up
			attr = (AttributeAccessor) lookupMap.get(key.toString());
		}
		return attr;
	}	
}
