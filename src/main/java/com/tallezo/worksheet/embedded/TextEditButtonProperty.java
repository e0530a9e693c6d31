package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * String attribute "text": the text a text area holds. The properties dialog edits it through
 * a button that opens a text editing dialog.
 */
public class TextEditButtonProperty extends StringProperty {

    public TextEditButtonProperty(String value) {
        super("text", value);
    }

    public TextEditButtonProperty() {
        this("");
    }

    /**
     * Both accessors cast the map to ComponentAttributes2.
     */
    @Override
    public String updateAttributes(AttributeMap3 attributes) {
        return ((ComponentAttributes2) attributes).getText();
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) {
        ((ComponentAttributes2) attributes).setText(value);
    }
}
