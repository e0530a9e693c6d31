package com.tallezo.mathdoc.controller;

/**
 * Listens to the tasks that WmiTaskMonitor reports as they start and complete.
 */
public interface WmiStatusListener {

    public void processTaskStart(WmiTask task);

    public void processTaskCompletion(WmiTask task);
}
