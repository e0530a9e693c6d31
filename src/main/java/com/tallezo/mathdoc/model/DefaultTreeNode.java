/*
 * A RowBox whose element type is reported as TEXT_CONTAINER.
 */
package com.tallezo.mathdoc.model;

public class DefaultTreeNode extends RowBox {

    public DefaultTreeNode( MathDocument owner )
    {
        super( owner );
    }

    @Override
    public ElementType getType()
    {
        return ElementType.TEXT_CONTAINER;
    }

}
