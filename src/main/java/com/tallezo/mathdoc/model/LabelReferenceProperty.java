/*
 * Exposes the name of a LabelTarget as the string property "labelreference"; getString and
 * setString cast the map to LabelTarget and read or write its name.
 */
package com.tallezo.mathdoc.model;

public class LabelReferenceProperty extends StringProperty
{
    protected LabelReferenceProperty()
    {
        super("labelreference", FloatingElementAttributes.LABEL_REFERENCE);
    }

    @Override
    public String getString(AttributeMap3 attributes) 
    {
        LabelTarget target = (LabelTarget) attributes;

        return target.getName();
    }

    @Override
    public void setString(AttributeMap3 attributes, String value) 
    {
        LabelTarget target = (LabelTarget)attributes;
        
        target.setName(value);
    }
}
