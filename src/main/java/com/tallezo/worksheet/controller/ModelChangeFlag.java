package com.tallezo.worksheet.controller;

/**
 * Tells a queued request (see com.tallezo.worksheet.connection.ResultConsumer) that the worksheet
 * model has changed. The flag is set by the thread that changes the model and polled by the one
 * that waits, so it is volatile.
 */
public class ModelChangeFlag {

    private volatile boolean changed = false;

    public boolean isChanged() {
        return this.changed;
    }

    /**
     * Marks the model changed; a waiting request then goes on.
     */
    public void setChanged() {
        this.changed = true;
    }

    public void reset() {
        this.changed = false;
    }
}
