package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Attribute "show-labels" of a range component: whether its axis labels are drawn. Defaults to
 * true.
 */
public class ShowLabelsProperty extends BooleanAttribute {

    public ShowLabelsProperty() {
        this(true);
    }

    public ShowLabelsProperty(boolean defaultValue) {
        super("show-labels", defaultValue);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        return ((ComponentAttributes2) attributes).getPaintLabels();
    }

    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((ComponentAttributes2) attributes).setShowLabels(value);
    }
}
