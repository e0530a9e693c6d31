package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringAttribute;

/**
 * String attribute keyed "selection": what is selected in a plot component, empty when nothing
 * is. The accessors cast the map to PlotComponent2.
 */
public class SelectionProperty extends StringAttribute {

    public SelectionProperty() {
        super("selection", "");
    }

    @Override
    public String getString(AttributeMap3 attributes) {
        return ((PlotComponent2) attributes).getSelection();
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((PlotComponent2) attributes).setSelection(value);
    }
}
