package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * Work on the children of a composite item that is done in steps from a PendingQueue (restyling,
 * regrouping of rows): the item's getChildSet. Its implementations name the step apply, collect or
 * process, and the test isDone, hasNext or isBlocked; each name calls the next, so an
 * implementation gives one of each.
 */
public interface Interruptible {

    /**
     * Does the pending work; more items may be put on the queue.
     */
    public default void process(PendingQueue queue) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        apply(queue);
    }

    public default void apply(PendingQueue queue) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        collect(queue);
    }

    public default void collect(PendingQueue queue) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        process(queue);
    }

    /**
     * @return true while the work keeps the children from being changed by other edits
     */
    public default boolean isBlocked() {
        return isDone();
    }

    public default boolean isDone() {
        return hasNext();
    }

    public default boolean hasNext() {
        return isBlocked();
    }
}
