package com.tallezo.mathdoc.model;

/**
 * The locks of a document under the name some callers use (acquireRead, releaseWrite ...); the
 * work is done by ModelLockManager.
 */
public class ModelLock extends ModelLockManager {

    public ModelLock(Object document) {
        super(document);
    }
}
