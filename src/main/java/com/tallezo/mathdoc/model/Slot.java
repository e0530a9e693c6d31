package com.tallezo.mathdoc.model;

/**
 * A thread's wait for a lock, as the deadlock detector sees it: the lock type asked for, when the
 * wait began, and the lock manager asked.
 */
class Slot
{
    /**
     * The lock type asked for; an index of ModelLockManager.LOCK_MODE_NAMES.
     */
    int index;

    long timestamp;

    ModelLockManager owner;

    Slot( int index, ModelLockManager owner )
    {
        this.index = index;
        this.owner = owner;
        this.timestamp = System.currentTimeMillis();
    }
}
