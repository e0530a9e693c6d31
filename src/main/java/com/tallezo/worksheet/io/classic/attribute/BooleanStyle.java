package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Simple style that converts the value of a boolean attribute from the model
 * (which typically represents that attribute with a Boolean value or a String
 * whose value is the result of Boolean.toString()) to a literal "true" or
 * "false".
 * 
 */
public class BooleanStyle extends BooleanAttribute implements AttributeFormatter
{

    /*
     * Name of the attribute as it is stored in the model.
     */
    protected String attributeName;

    /**
     * Uses FALSE as the default when none is given.
     */
    protected BooleanStyle(int index, String name, String documentName) {
        this(index, name, documentName, FALSE);
    }

    /**
     * name is the document attribute. documentName is the model key that getAttributeName returns.
     */
    protected BooleanStyle(int index, String name, String documentName, Integer defaultVal) {
        super(index, name, defaultVal);
        this.attributeName = documentName;
    }

    /**
     * Both the String "true" and Boolean.TRUE give "true". Anything else, including null or
     * "TRUE", gives "false".
     */
    public String formatBoolean(AttributeMap3 item) {
        String retval = "false";
    
        Object currentValue = item.getAttribute(this.getAttributeName());
    
        if ("true".equals(currentValue) || Boolean.TRUE.equals(currentValue)) {
            retval = "true";
        }
    
        return retval;
    }

    public String getAttributeName() {
        return this.attributeName;
    }

    public String formatFromDocument(AttributeMap2 docStyle) {
        return this.getString(docStyle);
    }

}
