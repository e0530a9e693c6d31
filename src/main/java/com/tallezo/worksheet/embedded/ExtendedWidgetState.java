package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Attributes of a radio button. Its selected attribute follows the other buttons of its group,
 * so the properties dialog does not edit it.
 */
public class ExtendedWidgetState extends ComponentAttributes2 {
    /**
     * The component's defaultProperties list defines this state's attributes.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return RadioButtonComponent.defaultProperties;
    }

}
