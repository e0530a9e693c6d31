package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.NamedException;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * Manager for String[] properties such as the item list.
 *
 * Expose the ValueSource interface to set and retrieve the value of the property.
 *
 */
public class StringArrayPropertyManager implements ValueSource {

    EmbeddedComponent component = null;

    /**
     * A null component is rejected here, so later methods never check it.
     */
    public StringArrayPropertyManager(EmbeddedComponent component) {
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
            ret = attrs.getItemList();
        }
        return ret;
    }

    public boolean setValue(Object dag) throws NamedException {
        boolean wasSet = false;
        // A null result from toStringArray counts as invalid input, the same as missing editable
        // attributes.
        String[] ilist = PlotArgs.toStringArray(dag);
        ComponentAttributes2 attrs = (ComponentAttributes2)component.getEditableAttributes();
        if (attrs != null && ilist != null) {
            attrs.setItemList(ilist);
            component.updateAttributes(attrs);
            wasSet = true;
        }

        // If we didn't set the value, then the dag that was supplied was somehow invalid,
        // so throw an exception.
        if (!wasSet) {
            throw new com.tallezo.mathdoc.error.NamedException("Invalid component property value");
        }
        return wasSet;
    }

    /**
     * Resets the item list to PlotArgs.defaultNames and always returns true.
     */
    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2)component.getEditableAttributes();
        attrs.setItemList(PlotArgs.defaultNames);
        component.updateAttributes(attrs);
       return true;//Just set to default value
    }
}
