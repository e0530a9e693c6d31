package com.tallezo.mathdoc.model;

/**
 * The element types (ElementType.MATH, ElementType.TABLE_CELL ...) under the name some callers
 * use; further types of this kind continue the numbering of ElementType. A ModelTag is also a
 * NodeKind and a NodeType, so the pen's types fill variables of those names.
 */
public class ModelTag extends NodeKind
{
    protected ModelTag(String name)
    {
        super(name);
    }
}
