package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Component attributes that use the text area component's attribute definitions.
 */
public class BasicComponentState extends ComponentAttributes2 {

    /**
     * Shares TextAreaComponent's definitions, so edits there change this state too.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return TextAreaComponent.defaultProperties;
    }
}
