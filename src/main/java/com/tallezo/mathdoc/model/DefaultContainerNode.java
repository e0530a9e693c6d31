/*
 * An ExprList that reports itself as a TABLE_ROW container and supplies a new BoxDefaults map on
 * every getCacheMap call.
 */
package com.tallezo.mathdoc.model;

public class DefaultContainerNode extends ExprList implements TableRow
{
    public DefaultContainerNode(MathDocument owner)
    {
        super( owner );
    }

    public ElementType getType()
    {
        return ElementType.TABLE_ROW;
    }

    public boolean isContainer()
    {
        return true;
    }

    @Override
    protected AttributeMap3 getCacheMap()
    {
        return new BoxDefaults();
    }
}
