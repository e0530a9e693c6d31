package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Boolean attributes keyed by arbitrary objects. hasAttribute reports whether a value is present,
 * which is separate from the value isAttribute returns.
 */
public interface AttributeSet2 extends AttributeMap3 {
	
	/**
	 * Gets the boolean value of the given attribute key.
	 * @param key the attribute key
	 * @return the boolean value associated with the given attribute key.
	 */
	boolean isAttribute(Object key);
	
	/**
	 * Sets the boolean value of the given attribute key.
	 * @param key the attribute key
	 * @param value the value to set
	 */
	void setAttribute(Object key, boolean value);
	
	/**
	 * Gets whether this attribute set has a value for the given attribute key.
	 * @param key the attribute key
	 */
    boolean hasAttribute(Object key);
    
	/**
	 * Sets the boolean value of the given attribute key.
	 * @param key the attribute key
	 * @param value the value to set the flag to.
	 */
    void putAttribute(Object key, boolean value);
}
