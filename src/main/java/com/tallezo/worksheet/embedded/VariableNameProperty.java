package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * Exposes the name of the variable a data table shows, as a symbol. Setting it shows another
 * variable and refreshes the table.
 */
public class VariableNameProperty implements ValueSource {

    private DataTableComponent component = null;

    public VariableNameProperty(DataTableComponent component) {
        if (component == null) {
            throw new NullPointerException(
                    "Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    /**
     * Null when no variable is set.
     */
    public Object getValue() {
        String name = component.getName();
        return (name != null) ? DagUtil.makeSymbol(name) : null;
    }

    /**
     * A Dag supplies its text, anything else its toString form; a blank name changes nothing.
     */
    public boolean setValue(Object value) {
        boolean changed = false;
        if (value != null) {
            String name = (value instanceof Dag) ? ((Dag) value).getText() : value.toString();
            if (name != null && name.trim().length() > 0) {
                ComponentAttributes2 attrs = (ComponentAttributes2) component.getEditableAttributes();
                attrs.setDescriptorCommand(name.trim());
                component.updateAttributes(attrs);
                component.refresh();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * The variable is kept on a reset; returns false.
     */
    public boolean isValid() {
        return false;
    }
}
