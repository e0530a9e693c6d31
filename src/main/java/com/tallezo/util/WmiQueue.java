package com.tallezo.util;

import java.util.LinkedList;

/**
 * A first-in first-out queue.
 */
public class WmiQueue {

    private final LinkedList<Object> items = new LinkedList<Object>();

    public void enqueue(Object item) {
        items.addLast(item);
    }

    /**
     * The oldest item, removed from the queue; null when the queue is empty.
     */
    public Object dequeue() {
        return items.isEmpty() ? null : items.removeFirst();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
