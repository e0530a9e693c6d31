/*
 * Coordinates application exit across registered Shutdownable hooks through one lazily created
 * instance. exit first asks every hook whether it can shut down. Only if all agree does it call
 * prepareShutdown on each and then System.exit. A single refusal or any throwable cancels the
 * exit.
 */
package com.tallezo.mathdoc.shutdown;

import com.tallezo.application.Application;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ShutdownManager {
    /**
     * A HashSet keeps no order, so hooks are queried and prepared in no set order, and registering
     * the same hook twice keeps one copy.
     */
    private Set hooks = new HashSet();
    private static boolean exiting = false;
    private static ShutdownManager instance = null;
    private boolean disabled = false;
    
    public static ShutdownManager getInstance() {
        if (instance == null) {
            instance = new ShutdownManager();
        }
        return instance;
    }
    
    private ShutdownManager() {
        
    }
    
    public void register(Shutdownable hook) {
        Application.markApplicationStarted(hook.getName());
        hooks.add(hook);
    }
    
    public void unregister(Shutdownable hook) {
        Application.markApplicationFinished(hook.getName());
        hooks.remove(hook);
    }
    
    public void exit(int code) {
        // The static exiting flag makes nested calls, such as a hook calling exit from
        // prepareShutdown, return at once. The finally block clears it so a cancelled exit can be
        // tried again.
        if (exiting || disabled) {
            return;
        }
        exiting = true;
        try {
            boolean exit = true;
            for (Iterator iter = hooks.iterator(); iter.hasNext();) {
                Shutdownable hook = (Shutdownable) iter.next();
                if (!hook.canShutdown()) {
                    exit = false;
                    break;
                }
            }
            if (exit) {
                for (Iterator iter = hooks.iterator(); iter.hasNext();) {
                    Shutdownable hook = (Shutdownable) iter.next();
                    hook.prepareShutdown();
                }

                System.exit(code);
            }
        } catch (Throwable e) {
            // a failing hook cancels the exit
        } finally {
            exiting = false;
        }
    }
    
    public void exitNormally() {
        exit(0);
    }
}
