/*
 * Attribute set whose accessor definitions are taken from CodeEditRegion's default property list.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

public class TableDefaultProperties extends ComponentAttributes2{
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return CodeEditRegion.defaultProperties;
    }

}
