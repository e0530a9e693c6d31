/*
 * Walks the attribute accessors an AttributeSet2 gives once at construction, in array order; a
 * null array yields no elements, and nextElement past the end throws.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;

public class NodeEnumerator implements Enumeration
{
    private int index;
    AttributeAccessor[] nodes;
    final AttributeSet2 owner;

    NodeEnumerator(AttributeSet2 owner)
    {
        this.owner = owner;
        this.index = 0;
        this.nodes = owner.getAttributeDefs();
    }

    public boolean hasMoreElements()
    {
        return (this.nodes != null && this.index < this.nodes.length);
    }

    public AttributeAccessor nextElement()
    {
        return this.nodes[this.index++];
    }
}
