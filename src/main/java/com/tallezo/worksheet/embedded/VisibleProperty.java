package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * An <code>BooleanAttribute</code> for a component's
 * visibility property.
 */
public class VisibleProperty extends BooleanAttribute {

    public VisibleProperty() {
        // Components are visible by default.
        super("visible", true);
    }

    /**
     * Returns <code>true</code> if the component is visible.
     * 
     * @param attributes the model attributes
     */
    @Override
    public boolean getBoolean(AttributeMap3 attributes) {
        // The attribute map must be a ComponentAttributes2; any other map makes this cast throw a
        // ClassCastException.
        return ((ComponentAttributes2)attributes).isVisible();
    }
    
    /**
     * Sets the component visibility.
     * 
     * @param attributes the model attributes
     * @param value the new state
     */
    @Override
    public void setBoolean(AttributeMap3 attributes, boolean value) {
        ((ComponentAttributes2)attributes).setVisible(value);
    }
}
