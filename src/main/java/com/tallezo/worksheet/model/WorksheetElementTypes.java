package com.tallezo.worksheet.model;

/**
 * The worksheet element types under the name some callers use: the types themselves are those of
 * {@link com.tallezo.worksheet.attributes.ElementType}, so they compare equal by identity.
 */
public class WorksheetElementTypes extends com.tallezo.worksheet.attributes.ElementType
{
    protected WorksheetElementTypes(String name)
    {
        super(name);
    }
}
