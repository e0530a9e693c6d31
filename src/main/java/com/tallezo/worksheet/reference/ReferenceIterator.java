/*
 * Walks a CellReference's parts list and yields only its CellRange entries, skipping literal text,
 * by advancing a shared index in hasNext before next reads it, so hasNext must be called before
 * each next.
 */
package com.tallezo.worksheet.reference;

import java.util.Iterator;

/**
 * A class for iterating over the references in a CellReference.
 */
class ReferenceIterator implements Iterator {

    int index;
    final CellReference owner;

    ReferenceIterator(CellReference owner) {
        this.owner = owner;
        this.index = 0;
    }

    public boolean hasNext() {
        // For parts text, range, text, this stops at index 1, the range.
        while (this.index < this.owner.parts.size() && !(this.owner.parts.get(this.index) instanceof CellRange)) {
            this.index++;
        }
        if (this.index >= this.owner.parts.size()) {
            return false;
        }
        return true;
    }

    public Object next() {
        return this.owner.parts.get(this.index++);
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

}
