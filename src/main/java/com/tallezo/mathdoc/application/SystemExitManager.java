package com.tallezo.mathdoc.application;

import com.tallezo.application.Application;

import java.util.HashSet;
import java.util.Set;

/**
 * Class that manages when the JVM can be exited and when to keep the JVM running forever
 */
public class SystemExitManager
{
    private Set<ManagedApplication> apps = new HashSet<ManagedApplication>();
    /**
     * Static so the guard covers every caller; a call to exitIfFinished made while shutdownNow is
     * running returns at once instead of starting a second pass.
     */
    private static boolean shutDownInProgress = false;
    private static SystemExitManager _instance = null;
    private boolean isPersistent = false;

    /**
     * Gets the singleton instance of {@link SystemExitManager}.
     * @return {@link SystemExitManager} single instance
     */
    public static SystemExitManager getInstance()
    {
        if(_instance == null)
        {
            _instance = new SystemExitManager();
        }
        return _instance;
    }

    private SystemExitManager()
    {
    }

    /**
     * Sets whether application should stop when it is all finished
     * @param isPersistent toggles whether JVM should be left running forever
     */
    public void setPersistent(boolean isPersistent)
    {
        this.isPersistent = isPersistent;
    }

    /**
     * Every call marks the name as started, even when the set already holds an equal application
     * and keeps only one entry.
     */
    public void registerApplication(ManagedApplication application)
    {
        Application.markApplicationStarted(application.getApplicationName());
        apps.add(application);
    }

    public void unregisterApplication(ManagedApplication application)
    {
        Application.markApplicationFinished(application.getApplicationName());
        apps.remove(application);
    }

    /**
     * Exits the JVM with status code <i>exitCode</i> iff all managed applications are ready to stop. false should be passed to setPersistent() prior to calling this function
     * ready to stop as by calling ManagedApplication.shutdownNow()
     */
    public void exitIfFinished(int exitCode)
    {
        // Does nothing while persistent or while a pass is already under way.
        if (!shutDownInProgress && !isPersistent)
        {
            shutDownInProgress = true;
            try
            {
                boolean allOk = true;
                // A single application not ready to exit vetoes the exit, and then no application
                // gets shutdownNow.
                for (ManagedApplication application : apps)
                {
                    if (!application.isOkToExit())
                    {
                        allOk = false;
                        break;
                    }
                }
                if(allOk)
                {
                    // Applications are stopped only after all of them agreed, so none is stopped
                    // when the JVM keeps running.
                    for(ManagedApplication application: apps){
                        application.shutdownNow();
                    }
                    System.exit(exitCode);
                }
            }
            catch (Throwable t)
            {
                // Any throwable from isOkToExit or shutdownNow ends the pass without exiting; the
                // flag is cleared so a later call can try again.
                shutDownInProgress=false;
                return;
            }
            shutDownInProgress=false;
        }
    }

    /**
     * Calls exitIfFinished(0)
     */
    public void exitIfFinished()
    {
        exitIfFinished(0);
    }
}
