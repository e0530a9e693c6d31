package com.tallezo.commands;

/**
 * Watches the kernel for a task and tells it when the kernel has finished with it.
 */
public interface TaskMonitor {

    public void addListener(ListenableTask task);
}
