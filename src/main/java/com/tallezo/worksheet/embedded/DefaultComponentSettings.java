/*
 * Attribute set that takes its attribute definitions from ComboBoxComponent.defaultProperties and
 * inherits everything else from ComponentAttributes2.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

public class DefaultComponentSettings extends ComponentAttributes2 {
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return ComboBoxComponent.defaultProperties;
    }
}
