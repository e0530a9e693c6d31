/*
 * Yields LayoutAnchor.DEFAULT once: next sets done, so hasNext is false afterward; remove does
 * nothing.
 */
package com.tallezo.client.layout;

import java.util.Iterator;

class SingleIterator implements Iterator {
    boolean done;

    SingleIterator() {
        this.done = false;
    }

    public boolean hasNext() {
        return !(this.done);
    }

    public Object next() {
        this.done = true;
        return LayoutAnchor.DEFAULT;
    }

    public void remove() {
    }
}
