/*
 * Attribute model whose accessor list is the shared VolumeGaugeComponent.defaultProperties array.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

public class ComponentModel extends ComponentModel2
{
    @Override
    public AttributeAccessor[] getAttributeAccessors()
    {
        return VolumeGaugeComponent.defaultProperties;
    }
}
