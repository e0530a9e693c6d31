/*
 * Attribute model whose accessor list is the shared Meter.defaultProperties array.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

public class EmbeddedModel extends ComponentModel2 { 
    @Override
    public AttributeAccessor[] getAttributeAccessors() { 
	return Meter.defaultProperties; 
    } 
}
