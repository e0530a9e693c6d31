package com.tallezo.util;

/**
 * Shows the progress of the program's start (the splash screen).
 */
public interface WmiStartupMonitor {

    /**
     * The progress in percent, 100 when the start is complete.
     */
    public void onProgress(int progress);
}
