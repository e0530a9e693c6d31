package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Boolean attribute keyed "enabled", defaulting to true: whether a data table takes input. The
 * accessors cast the map to ComponentAttributes2.
 */
public class TableEnabledAttribute extends BooleanAttribute {

    public TableEnabledAttribute(boolean value) {
        super("enabled", value);
    }

    public TableEnabledAttribute() {
        this(true);
    }

    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        return ((ComponentAttributes2)attributes).isEnabled();
    }

    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((ComponentAttributes2)attributes).setEnabled(value);
    }
}
