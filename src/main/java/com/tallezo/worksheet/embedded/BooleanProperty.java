/*
 * Exposes an embedded component's column-header flag as a boolean value source. getValue reads the
 * flag from the component's current attributes and returns it as a symbol. setValue turns a Dag or
 * any other object into a string, parses it as a boolean, writes it into an editable copy of the
 * attributes and passes that copy back to the component.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class BooleanProperty implements ValueSource {
    private EmbeddedComponent component = null;

    public BooleanProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }

        this.component = component;
    }

    public Object getValue() {
        // With no attribute map, value stays null and the symbol is built from null instead of
        // "true" or "false".
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getAttributes();
        String value = null;
        if (attrs != null) {
            value = Boolean.toString(attrs.isColumnHeader());
        }
        return DagUtil.makeSymbol(value);
    }

    /**
     * The value must not be null, since the non-Dag branch calls toString on it.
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

        // Boolean.valueOf gives true only for "true" in any letter case, so "yes" or "1" store
        // false; a Dag whose data is null leaves the flag untouched and the method returns false.
        if (valueStr != null) {
            ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
            attrs.setColumnHeader(Boolean.valueOf(valueStr).booleanValue());
            this.component.setAttributes(attrs);
            changed = true;
        }
        return changed;

    }

    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
        attrs.setColumnHeader(true);
        this.component.setAttributes(attrs);
        return true;
    }

}
