package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Attributes of a toggle button component.
 */
public class ToggleButtonState extends ComponentAttributes2 {
    /**
     * The component's childTypes list defines this state's attributes.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return ToggleButtonComponent.childTypes;
    }

}
