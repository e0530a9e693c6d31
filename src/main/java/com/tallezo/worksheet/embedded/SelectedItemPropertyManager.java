package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NamedException;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * Manager for the selected item of a list component (the "value" of a combo box): read as a
 * string dag, set from a string dag or any other object's text. The item must be one of the
 * component's item list.
 */
public class SelectedItemPropertyManager implements ValueSource {

    EmbeddedComponent component = null;

    public SelectedItemPropertyManager(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    public Object getValue() {
        String item = null;
        ComponentAttributes2 attrs = (ComponentAttributes2) component.getAttributes();
        if (attrs != null) {
            item = attrs.getSelectedItem();
        }
        return DagUtil.createStringDag(item != null ? item : "");
    }

    public boolean setValue(Object value) throws NamedException {
        String item = null;
        if (value instanceof Dag) {
            item = ((Dag) value).getString();
        } else if (value != null) {
            item = value.toString();
        }
        ComponentAttributes2 attrs = (ComponentAttributes2) component.getEditableAttributes();
        boolean found = false;
        if (attrs != null && item != null && attrs.getItemList() != null) {
            for (String candidate : attrs.getItemList()) {
                if (item.equals(candidate)) {
                    found = true;
                    break;
                }
            }
        }
        if (!found) {
            throw new NamedException("Invalid component property value");
        }
        attrs.setSelectedItem(item);
        component.updateAttributes(attrs);
        return true;
    }

    /**
     * Clears the selected item (read back as ""); ValueSource's reset and isValid each call the
     * other, so a manager must give one of them.
     */
    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2) component.getEditableAttributes();
        attrs.setSelectedItem(null);
        component.updateAttributes(attrs);
        return true;
    }
}
