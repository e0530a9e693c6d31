package com.tallezo.client.layout;

import java.util.Iterator;

/**
 * Walks the container's children by index, from 0 up to childNum.
 */
class ItemIterator implements Iterator {
    int i;               // current child index

    final LayoutContainer list;  // for which this is an iterator

    ItemIterator(LayoutContainer list) {
        this.list = list;
        this.i = 0;             // start at the first child
    }

    public boolean hasNext() {
        return this.i < this.list.childNum;
    }

    public Object next() {
        // Returns the current child, then advances the index.
        return this.list.getChild(this.i++);
    }

    public void remove() {
        this.list.setLevel(this.i);
    }
}
