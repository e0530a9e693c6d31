package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Attribute "inputenabled" of a range component: whether the user can move it. Defaults to true.
 */
public class InputEnabledProperty extends BooleanAttribute {

    public InputEnabledProperty() {
        this(true);
    }

    public InputEnabledProperty(boolean defaultValue) {
        super("inputenabled", defaultValue);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        return ((ComponentAttributes2) attributes).isEnabled();
    }

    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((ComponentAttributes2) attributes).setEnabled(value);
    }
}
