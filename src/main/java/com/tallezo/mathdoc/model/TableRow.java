package com.tallezo.mathdoc.model;

/**
 * A row of a worksheet table (type ElementType.TABLE_ROW); its children are the row's cells.
 * DefaultContainerNode is the model that implements it.
 */
public interface TableRow extends CompositeNode
{
}
