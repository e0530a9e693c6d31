package com.tallezo.mathdoc.model;

/**
 * The element types (ElementType.MATH, ElementType.TABLE_CELL ...) under the name some callers
 * use for the kind of a node; further types of this kind continue the numbering of ElementType.
 */
public class NodeKind extends ElementType
{
    protected NodeKind(String name)
    {
        super(name);
    }
}
