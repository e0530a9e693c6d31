/*
 * Defines the boolean "user-size" attribute, defaulting to false, which reads and writes its value
 * through the user-size accessors of ComponentAttributes2. Any attribute map passed in must
 * therefore be a ComponentAttributes2.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class UserSizeProperty extends BooleanAttribute {

    public UserSizeProperty( boolean defaultValue) {
        super("user-size",defaultValue);
    }

    public UserSizeProperty() {
        this(false);
    }

	@Override
	public boolean getBoolean(AttributeMap3 attributes) {
        return ((ComponentAttributes2) attributes).isUserSize();
	}

	@Override
	public void setBoolean(AttributeMap3 attributes, boolean value) {
		 ((ComponentAttributes2) attributes).setUserSize(value);
	}

}
