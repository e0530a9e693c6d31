package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * A flag accessor for GfxAttributes --- given an attribute set (actually a
 * GfxAttributes instance), can query whether the flag is set, and can set the
 * flag to true or false.
 * 
 */
public interface GfxFlagAccessor extends AttributeAccessor {
	/**
	 * Returns whether the flag is set or not.
	 * 
	 * @param set
	 *            the <code>AttributeSet2</code> that holds the flag.
	 * @return <code>true</code> if the flag is set, otherwise
	 *         <code>false</code>.
	 */
	boolean hasFlag(AttributeSet2 set);

	/**
	 * Sets the flag based on <code>value</code>.
	 * 
	 * @param set
	 *            the <code>AttributeSet2</code> that holds the flag.
	 * @param value
	 *            whether to set or clear the flag.
	 */
	void setFlag(AttributeSet2 set, boolean value);
}
