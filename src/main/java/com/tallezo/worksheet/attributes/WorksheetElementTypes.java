package com.tallezo.worksheet.attributes;

/**
 * The worksheet element types under the name some callers use: the types themselves are those of
 * {@link com.tallezo.worksheet.attributes.ElementType}, so they compare equal by identity.
 */
public class WorksheetElementTypes extends ElementType
{
    protected WorksheetElementTypes(String name)
    {
        super(name);
    }
}
