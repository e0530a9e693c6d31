package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Attribute "show-ticks" of a range component: whether its tick marks are drawn. Defaults to true.
 */
public class ShowTicksProperty extends BooleanAttribute {

    public ShowTicksProperty() {
        this(true);
    }

    public ShowTicksProperty(boolean defaultValue) {
        super("show-ticks", defaultValue);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        return ((ComponentAttributes2) attributes).isShowTicks();
    }

    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((ComponentAttributes2) attributes).setShowTicks(value);
    }
}
