package com.tallezo.commands;

/**
 * A runnable task of the command framework that can also be finished.
 */

public interface Task extends Runnable
{
    public abstract void run();
    /**
     * Adds finish() to Runnable. What finishing means is left to implementers.
     */
    public abstract void finish();
}
