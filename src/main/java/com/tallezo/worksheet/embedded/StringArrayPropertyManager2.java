package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.NamedException;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * Manager for the row names of a data table.
 *
 * Expose the ValueSource interface to set and retrieve the value of the property.
 */
public class StringArrayPropertyManager2 implements ValueSource {
    EmbeddedComponent component = null;

    /**
     * A null component is rejected here, so later methods never check it.
     */
    public StringArrayPropertyManager2(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    /**
     * Returns null when the component has no attributes.
     */
    public Object getValue() {
        String[] ret = null;
        ComponentAttributes2 attrs = (ComponentAttributes2)component.getAttributes();
        if (attrs != null) {
            ret = attrs.getRowNames();
        }
        return ret;
    }

    public boolean setValue(Object dag) throws NamedException {
        boolean wasSet = false;
        String[] names = PlotArgs.toStringArray(dag);
        ComponentAttributes2 attrs = (ComponentAttributes2)component.getEditableAttributes();
        if (attrs != null && names != null) {
            attrs.setRowNames(names);
            component.updateAttributes(attrs);
            wasSet = true;
        }
        // The dag that was supplied was somehow invalid.
        if (!wasSet) {
            throw new NamedException("Invalid component property value");
        }
        return wasSet;
    }

    /**
     * Resets the row names to ComponentAttributes2.DEFAULT_ROWNAMES and always returns true.
     */
    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2)component.getEditableAttributes();
        attrs.setRowNames(ComponentAttributes2.DEFAULT_ROWNAMES);
        component.updateAttributes(attrs);
        return true;
    }
}
