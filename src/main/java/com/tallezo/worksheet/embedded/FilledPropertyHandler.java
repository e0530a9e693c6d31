/*
 * Exposes an embedded component's filled flag as a boolean value source. getValue reads it from
 * the current attributes and returns it as a symbol. setValue parses a Dag's data or any object's
 * string form as a boolean, writes it into an editable copy of the attributes and passes that copy
 * back to the component.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * FilledPropertyHandler exposes whether a component is filled as a property value.
 */
public class FilledPropertyHandler implements ValueSource {

    private EmbeddedComponent component = null;

    public FilledPropertyHandler(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }


    /**
     * When the component has no attributes, the symbol is built from null instead of a boolean
     * string.
     */
    public Object getValue() {
        ComponentAttributes2 attrs = (ComponentAttributes2) component.getAttributes();
        String value = null;
        if (attrs != null) {
            value = Boolean.toString(attrs.isFilled());
        }

        return DagUtil.makeSymbol(value);
    }


    /**
     * A null value fails on toString in the non-Dag branch, so callers must pass an object.
     */
    public boolean setValue(Object value) {
        boolean changed = false; // assume unchanged
        String valueStr = null;
        if (value instanceof Dag) {
            // just take the string value
            valueStr = ((Dag) value).getData();
        } else {
            // anything else, just use its string representation
            valueStr = value.toString();
        }

        // Only "true" in any letter case sets the flag; every other string clears it, and a Dag
        // with null data returns false without writing.
        if (valueStr != null) {
            ComponentAttributes2 attrs = (ComponentAttributes2) component.getEditableAttributes();
            attrs.setFilled(Boolean.valueOf(valueStr).booleanValue());
            component.setAttributes(attrs);
            changed = true;
        }
        return changed;

    }

    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2) component.getEditableAttributes();
        attrs.setFilled(false);
        component.setAttributes(attrs);
        return true;
    }

}
