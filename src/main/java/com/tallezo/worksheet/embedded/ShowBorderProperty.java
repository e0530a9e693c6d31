/*
 * Defines the boolean "show-border" attribute, defaulting to true, which reads and writes its
 * value through the show-border accessors of ComponentAttributes2. Any attribute map passed in
 * must therefore be a ComponentAttributes2.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class ShowBorderProperty extends BooleanAttribute {

    public ShowBorderProperty( boolean defaultValue) {
        super("show-border",defaultValue);
    }

    public ShowBorderProperty() {
        this(true);
    }

	@Override
	public boolean getBoolean(AttributeMap3 attributes) {
        return ((ComponentAttributes2) attributes).isShowBorder();
	}

	@Override
	public void setBoolean(AttributeMap3 attributes, boolean value) {
		 ((ComponentAttributes2) attributes).setShowBorder(value);
	}

}
