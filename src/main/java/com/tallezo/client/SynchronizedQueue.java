package com.tallezo.client;

import java.util.LinkedList;

/**
 * This class provides a synchronized fifo queue (essentially just a wrapper around the LinkedList class). It also allows pushing an object to the beginning of the
 * queue (to give a higher priority).
 */
public class SynchronizedQueue {

    /**
     * LinkedList accepts null elements. A null from poll or peek can mean either an empty queue or
     * a queued null.
     */
    private LinkedList items;

    public SynchronizedQueue() {
        items = new LinkedList();
    }

    /**
     * Returns true if the queue is empty
     */
    public synchronized boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * If the queue isn't empty, removes the first object from the queue and returns it; if it's empty, it returns null
     */
    public synchronized Object poll() {
        Object o = null;
        if (!isEmpty()) {
            o = items.removeFirst();
        }
        return o;
    }

    /**
     * Adds the specified object to the end of the queue
     */
    public synchronized void enqueue(Object o) {
        // Wakes every thread that waits on this queue's monitor. No method here waits, so waiting
        // callers must synchronize on the queue themselves.
        items.addLast(o);
        notifyAll();
    }

    /**
     * If the queue isn't empty, returns the first object in the queue, without removing it. If it's empty returns null
     */
    public synchronized Object peek() {
        Object o = null;
        if (!isEmpty()) {
            o = items.getFirst();
        }
        return o;
    }

    /**
     * Adds the specified object to the beginning of the queue (gets read first).
     */
    public synchronized void push(Object o) {
        // Goes ahead of everything queued, and also wakes waiters.
        items.addFirst(o);
        notifyAll();
    }

    /**
     * Clears the queue
     */
    public synchronized void clear() {
        // Does not notify waiters.
        items.clear();
    }

}
