/*
 * Contract for ShutdownManager hooks: a veto through canShutdown, then prepareShutdown, with
 * getName identifying the hook.
 */
package com.tallezo.mathdoc.shutdown;

public interface Shutdownable {

    public boolean canShutdown();
    
    public void prepareShutdown();
    
    public String getName();

}
