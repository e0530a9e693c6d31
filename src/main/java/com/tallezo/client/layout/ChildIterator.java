/*
 * Walks a MatrixBox's children by index. hasNext reads getChildCount on every call, so children
 * added meanwhile are seen; remove does nothing.
 */
package com.tallezo.client.layout;

import java.util.Iterator;

/**
 * Iterates over the children of a MatrixBox.
 */
class ChildIterator implements Iterator
{
    private MatrixBox matrix;
    private int index = 0;
    ChildIterator(MatrixBox box)
    {   matrix = box;
   }

    public boolean hasNext()
    {
        return index < matrix.getChildCount();
    }

    public Object next()
    {   Box2 ret = matrix.getChild(index);
        index++;
        return ret;
    }

    public void remove()
    {
    }
}
