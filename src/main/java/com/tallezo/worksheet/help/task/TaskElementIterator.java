/*
 * Iterates over every element of a TaskContext as one read-only sequence: first all variable
 * definitions, then all topic entries.
 */
package com.tallezo.worksheet.help.task;

import java.util.Iterator;

class TaskElementIterator implements Iterator {

    private Iterator firstIterator;
    private Iterator secondIterator;
    final TaskContext owner;

    TaskElementIterator(final TaskContext owner) {
        this.owner = owner;
        firstIterator = owner.variableDefinitions.values().iterator();
        secondIterator = owner.topicEntries.values().iterator();
    }

    public boolean hasNext() {
        boolean hasNext = false;
        if (firstIterator.hasNext()) {
            hasNext = true;
        }
        else {
            hasNext = secondIterator.hasNext();
        }
        return hasNext;
    }

    public Object next() {
        Object next = null;
        // Calls go to the topic entries only after the variable definitions are used up, matching
        // the test order in hasNext.
        if (firstIterator.hasNext()) {
            next = firstIterator.next();
        }
        else {
            next = secondIterator.next();
        }
        return next;
    }

    public void remove() {
        // Removal is refused, so the owner's maps cannot be changed through this iterator.
        throw new UnsupportedOperationException("Cannot remove using task element iterator.");
    }
}
