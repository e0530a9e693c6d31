/*
 * Boolean attribute named "user-width" that reads and writes the user-width flag on a
 * ComponentAttributes2. The no-argument constructor starts it at false.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class UserWidthProperty extends BooleanAttribute {

	public UserWidthProperty(boolean userWidth) {
		super("user-width", userWidth);
	}
	
    public UserWidthProperty() {
        this(false);
    }    

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean getBoolean(AttributeMap3 attrs) {
        // The cast throws ClassCastException if the attribute map is not a ComponentAttributes2.
        ComponentAttributes2 attr = (ComponentAttributes2)attrs;
        return attr.isUserWidth();
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBoolean(AttributeMap3 attrs, boolean b) {
        ComponentAttributes2 attr = (ComponentAttributes2)attrs;
        attr.setUserWidth(b);
	}
}
