package com.tallezo.mathdoc.model;

/**
 * The locks of a document under the names the Wmi model classes use (readLock, writeLock,
 * updateLock, hasLock, ownsWriteLock ...); the work is done by ModelLockManager.
 */
public class WmiModelLock extends ModelLockManager {

    public WmiModelLock(Object document) {
        super(document);
    }
}
