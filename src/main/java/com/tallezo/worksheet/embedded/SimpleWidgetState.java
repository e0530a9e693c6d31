package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Component attributes that use the math container's attribute definitions.
 */
public class SimpleWidgetState extends ComponentAttributes2 {

    /**
     * Shares MathContainerComponent's definitions, so edits there change this state too.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return MathContainerComponent.defaultProperties;
    }
}
