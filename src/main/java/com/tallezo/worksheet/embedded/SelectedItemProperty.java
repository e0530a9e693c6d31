package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * SelectedItemProperty implements the string property that holds the selected item
 * of a component.
 */
public class SelectedItemProperty extends StringProperty {

    /**
     * String attribute stored under the key "selecteditem".
     */
    public SelectedItemProperty(String value) {
        super("selecteditem", value);
    }

    public SelectedItemProperty() {
        this(ComponentAttributes.DEFAULT_SELECTED_ITEM);
    }

    /**
     * Both accessors cast the map to ComponentAttributes, so any other map type raises
     * ClassCastException.
     */
    @Override
    public String updateAttributes(AttributeMap attributes) {
        return ((ComponentAttributes) attributes).getSelectedItem();
    }

    @Override
    public void setString(AttributeMap attributes, String value) {
        ((ComponentAttributes) attributes).setSelectedItem(value);
    }

}
