package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Adds <code>null</code> check to a named attribute.
 * If the value is null, then "-1" is used instead. 
 */
public class DefaultedStringAttribute extends NamedAttribute implements EmptyCheck {

    /**
     * The string "-1" stands for no value in both directions: formatBoolean writes it for null,
     * and isEmpty treats it as empty.
     */
    protected DefaultedStringAttribute(int index, String name, String docName) {
        super(index, name, docName);
    }

    
    public boolean isEmpty(Object object) {
        return (object == null || object.equals("-1"));
    }

    
    @Override
    public String formatBoolean(AttributeMap3 attributes) {
        String result = super.formatBoolean(attributes);
        return result == null ? "-1" : result;
    }
}
