/*
 * Maps the "rowalign" string property, with a default of "baseline", onto
 * TableAttributes.rowAlignValue; a null field reads as the property's own value. The second
 * constructor lets the same field back a property with another name and default.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public class RowAlignAttribute3 extends StringProperty {

	public RowAlignAttribute3() {
		super("rowalign",  "baseline");
	}

	public RowAlignAttribute3(String name, String value) {
		super(name,  value);
	}
	
	@Override
	public String updateAttributes(AttributeMap3 attributes) {
	    return ((TableAttributes)attributes).rowAlignValue != null ?
	            ((TableAttributes)attributes).rowAlignValue :
	            getValue();
	}
	
	@Override
	public void setString(AttributeMap3 attributes, String value) {
	    ((TableAttributes)attributes).rowAlignValue = value;
	}
}
