package com.tallezo.mathdoc.model;

/**
 * The element types (ElementType.MATH, ElementType.TABLE_CELL ...) under the name some callers
 * use; further types of this kind continue the numbering of ElementType. A ModelType is also a
 * ModelTag, so the worksheet's types fill ModelTag arrays.
 */
public class ModelType extends ModelTag
{
    protected ModelType(String name)
    {
        super(name);
    }
}
