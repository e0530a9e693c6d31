/*
 * Stores one node together with the nodes linked to it, kept in insertion order with duplicates.
 * BaseGrouper keys entries by node, uses childCount to drop singletons and walks the children with
 * the iterator.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.pen.canvas.Boundable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GroupEntry
{

    private Boundable node = null;
    private List children = null;

    public GroupEntry(Boundable node)
    {
        this.node = node;
        this.children = new LinkedList();
    }

    public void addChild(Boundable child)
    {
        this.children.add(child);
    }

    public Iterator childIterator()
    {
        return this.children.iterator();
    }

    public int childCount()
    {
        return this.children.size();
    }

    public Boundable getNode()
    {
        return this.node;
    }
}
