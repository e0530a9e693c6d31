package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * A <code>StringProperty</code> class for the handle of
 * an embedded component. 
 */
public class HandleProperty extends StringProperty {
    
    public HandleProperty(String value) {
        super("handle", value);
    }
    
    public HandleProperty() {
        // Defaults to ComponentAttributes2.defaultHandle.
        this(ComponentAttributes2.defaultHandle);
    }

    /**
     * Return the component handle.
     * 
     * @param attributes the model attributes
     */
    @Override
    public String getString(AttributeMap3 attributes) {
        // The attribute map must be a ComponentAttributes2; any other map makes this cast throw a
        // ClassCastException.
        return ((ComponentAttributes2)attributes).getHandle();
    }
    
    /**
     * Sets the component handle.
     * 
     * @param attributes the model attributes
     * @param value the new handle
     */
    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((ComponentAttributes2)attributes).setHandle(value);
    }
}
