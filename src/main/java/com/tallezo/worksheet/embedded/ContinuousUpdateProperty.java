package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Attribute "continuous-update" of a range component: whether it reports its value while it is
 * dragged. Defaults to true.
 */
public class ContinuousUpdateProperty extends BooleanAttribute {

    public ContinuousUpdateProperty() {
        this(true);
    }

    public ContinuousUpdateProperty(boolean defaultValue) {
        super("continuous-update", defaultValue);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        return ((ComponentAttributes2) attributes).isUpdateWhileAdjusting();
    }

    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((ComponentAttributes2) attributes).setBooleanFlag(value);
    }
}
