package com.tallezo.mathdoc.model;

/**
 * The element types (ElementType.MATH, ElementType.TABLE_CELL ...) under the name some callers
 * use; further types of this kind continue the numbering of ElementType.
 */
public class ModelType extends ElementType
{
    protected ModelType(String name)
    {
        super(name);
    }
}
