/*
 * Navigation over an object tree: parent lookup, indexed child access, child count and an
 * element's index.
 */
package com.tallezo.mathdoc.browser;

public interface TreeModel 
{
    public abstract Object getParent( Object element );
    public abstract Object getChild( Object element, int index );
    public abstract int getChildCount( Object element );
    public abstract int indexOf( Object element );

}
