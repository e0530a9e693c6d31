/*
 * Exposes one named action of an embedded component as a value source. Reads return the
 * component's action code for that name. Writes accept only a Dag, whose data string becomes the
 * new action code.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ValueSource;

public class NamedStringProperty implements ValueSource {

    private EmbeddedComponent component = null;
    private String propertyName;

    public NamedStringProperty(EmbeddedComponent component, String propertyName) {
        // Rejecting a null component here lets the other methods dereference it without checks.
        if (component == null) {
            throw new NullPointerException(
                    "Cannot have a null embedded component for a property manager");
        }
        this.component = component;
        this.propertyName = propertyName;
    }

    public Object getValue() {
        return this.component.getActionCode(propertyName);
    }

    public boolean setValue(Object value) {
        boolean changed = false; // assume unchanged

        // Any other value, including null or a plain String, leaves the action unchanged and
        // returns false.
        if (value instanceof Dag) {
            String code = ((Dag) value).getData();
            this.component.setAction(propertyName, code);
            changed = true;
        }
        return changed;
    }

    public boolean isValid() {
        // Clears the action's code; PlotArgs.defaultLabel is a null String, which setValue refuses.
        this.component.setAction(propertyName, PlotArgs.defaultLabel);
        return true;
    }

}
