package com.tallezo.worksheet.model;

/**
 * The worksheet element types under the name some callers use: the types themselves are those of
 * {@link com.tallezo.worksheet.attributes.ElementType}, so they compare equal by identity.
 */
public class WorksheetElementType extends com.tallezo.worksheet.attributes.ElementType
{
    protected WorksheetElementType(String name)
    {
        super(name);
    }
}
