package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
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
        this(ComponentAttributes2.DEFAULT_SELECTED_ITEM);
    }

    /**
     * Both accessors cast the map to ComponentAttributes2, so any other map type raises
     * ClassCastException.
     */
    @Override
    public String updateAttributes(AttributeMap3 attributes) {
        return ((ComponentAttributes2) attributes).getSelectedItem();
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((ComponentAttributes2) attributes).setSelectedItem(value);
    }

}
