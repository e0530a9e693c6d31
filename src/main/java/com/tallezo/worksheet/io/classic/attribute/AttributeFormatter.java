package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Converts an attribute between its model key (getAttributeName) and its document text.
 * ElementWriter stores formatFromDocument results as model properties.
 */
public interface AttributeFormatter
{

    /**
     * Get the name of the attribute that must be written or read from the model
     * 
     * @return attribute name
     */
    public String getAttributeName();


    /**
     * Format the current value from an Attribute List into a string literal
     * value suitable for inserting into an attribute value stream
     * 
     * @param attrs
     *            Attributes to be formatted
     * 
     * @return formatted value
     */
    public String formatFromDocument(AttributeMap2 attrs);


    /**
     * Format a boolean attribute value for insertion into an attribute value
     * stream
     * 
     * @param item
     *            Attribute container
     * 
     * @return formatted value
     */
    public String formatBoolean(AttributeMap3 item);

}
