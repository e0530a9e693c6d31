package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Attributes of a label component.
 */
public class LabelState extends ComponentAttributes2 {
    /**
     * The component's defaultProperties list defines this state's attributes.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return LabelComponent.defaultProperties;
    }
}
