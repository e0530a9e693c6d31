package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A variant of AttributeMap that stores an optional sequence number.
 */
public class NumberedAttributeSet extends AttributeMap {

	private String numberValue = null;
	
	public void setAttribute(Object key, Object data) {
		// Compared by value, so any "number" string selects the number slot;
		// null data then throws.
		if( "number".equals(key)) {
			this.numberValue = data.toString();
		}
		else {
			super.setAttribute(key, data);
		}
		// end else
	}

	public Object getAttribute(Object key) {
		Object value = null;
		
		if( "number".equals(key)) {
			value = this.numberValue;
		}
		else {
			value = super.getAttribute(key);
		}
		// end else
		return value;
	}

	public int attributeCount() {
		// The number slot is counted even when unset.
		return super.attributeCount() + 1;
	}

	public Enumeration keys() {
		Enumeration allKeys = null;
		
		Vector vector = new Vector();
		Enumeration superKeys = super.keys();
		// The returned keys always end with "number".
		while( superKeys.hasMoreElements()) {
			vector.add(superKeys.nextElement());
		}
		// end while
		vector.add("number");
		
		allKeys = vector.elements();
		
		return allKeys; 
	}

	public AttributeMap3 copy() {
		NumberedAttributeSet newAttributes = new NumberedAttributeSet();
		// Only tagId and the number are copied.
		newAttributes.tagId = this.tagId;
		newAttributes.numberValue = this.numberValue;
		return newAttributes;
	}

}
