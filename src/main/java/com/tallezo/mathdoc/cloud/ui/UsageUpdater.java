/*
 * Runnable that fetches the delay and the refresh interval from the cloud session and, when either
 * differs from the shared static value, stores it and asks the panel to update its timer.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.io.IOException;

class UsageUpdater implements Runnable {
    final CloudBrowserPanel owner;
    
    UsageUpdater(CloudBrowserPanel owner) {
        this.owner = owner;
    }
    
    public void run() {            
        if (owner.cloudSession != null) {
            long delay = CloudBrowserPanel.initialDelay;
            long refresh = CloudBrowserPanel.refreshInterval;
                        
            try {
                // Index 0 holds the delay and index 1 the refresh interval.
                long[] values = owner.cloudSession.fetchSettings();
                delay = values[0];
                refresh = values[1];                
            } catch (IOException ex) {  }                

            if (delay != CloudBrowserPanel.initialDelay) {
                CloudBrowserPanel.initialDelay = delay;
                owner.updateTimerDelay();
            }
            
            if (refresh != CloudBrowserPanel.refreshInterval) {
                CloudBrowserPanel.refreshInterval = refresh;
                owner.updateTimerDelay();
            }
        }
    }
}
