package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.util.Stack;

/**
 * This class is a small simple class to represent a queue
 * of elements with pending business.
 * <p/>
 * The implementation is a simple Stack, so items are
 * processed in last-in, first-out order.
 */
public class PendingQueue {

    /**
     * A stack, so the most recently enqueued pending item is processed first.
     */
    private Stack items;
    /**
     * Only stored and returned here; the queue itself never reads it.
     */
    private ModelPosition location = null;

    public PendingQueue() {
        super();
        items = new Stack();
    }

    public void enqueue(CompositeElement item) {
        // An item already pending is not added again; the check is a linear scan.
        if (!this.items.contains(item)) {
            this.items.push(item);
        }
    }

    public void remove(CompositeElement item) {
        this.items.removeElement(item);
    }

    public void clear() {
        this.items.clear();
    }

    /**
     * If any or all of the enqueued items have interruptible
     * behaviour, then the process(PendingQueue) for that item
     * will be invoked.  Each time this call happens, this
     * object will be provided, object *might* then get additional items
     * of business, as needed.
     */
    public void processAll()
            throws NoWriteAccessException,
            ModelIndexOutOfBoundsException {
        // Emptiness is re-tested on every pass, so items enqueued by process() during this call
        // are handled before it returns.
        while (!items.isEmpty()) {
            // Popped before processing, so an item may enqueue itself again from inside process()
            // and will run again.
            Object item = items.pop();
            // Items without a child set are simply dropped.
            if (item instanceof CompositeElement) {
                Interruptible childSet = ((CompositeElement) item).getChildSet();
                if (childSet != null) {
                    childSet.process(this);
                }
            }
        }
    }

    /**
     * This is the current, last known location of a valid cursor
     * position which got invalidated.  The client of this queue
     * can decide to keep this location or move on, hence a public
     * setLocation(ModelPosition).
     */
    public ModelPosition getLocation() {
        return this.location;
    }

    /**
     * This sets the last known location of a valid cursor
     * position which got invalidated.
     */
    public void setLocation(ModelPosition location) {
        this.location = location;
    }

}
