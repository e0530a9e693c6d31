package com.tallezo.mathdoc.application;

/**
 * An application of the process (worksheet, help browser, ...) whose end the
 * {@link SystemExitManager} waits for: the process exits only when every registered
 * application is ready to stop.
 */
public interface ManagedApplication
{
    /** The name under which the application is started. */
    public String getApplicationName();

    /** Whether the application may stop now (no unsaved work, no running task). */
    public boolean isOkToExit();

    /** Stops the application at once, before the process exits. */
    public void shutdownNow();
}
