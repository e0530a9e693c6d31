/*
 * Attribute model for dials, whose accessor list is DialComponent.ATTRIBUTES.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

public class DialModel extends ComponentModel2 { 
    @Override
    public AttributeAccessor[] getAttributeAccessors() { 
	return DialComponent.ATTRIBUTES; 
    } 
}
