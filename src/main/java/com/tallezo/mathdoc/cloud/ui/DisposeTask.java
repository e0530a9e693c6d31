/*
 * Base task that holds a dialog and closes it from any thread: on the event dispatch thread it
 * disposes the dialog directly, and elsewhere it reposts the disposal through a DisposeTaskRunner.
 */
package com.tallezo.mathdoc.cloud.ui;

import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.dialog.ResourceDialog;

public class DisposeTask implements Runnable {
    ResourceDialog dialog;
    CloudBrowserPanel owner;
    RetryingGroupService listener;
    
    public DisposeTask(CloudBrowserPanel owner, RetryingGroupService listener) {
        this.owner = owner;
        this.listener = listener;
    }
    
    public void setDialog(ResourceDialog dialog) {
        this.dialog = dialog;
    }
    
    
    public void run() {       
        disposeDialog();       
    }
    
    protected void disposeDialog() {
        // Does nothing until setDialog has supplied a dialog, so running a task without one is
        // harmless.
        if (dialog != null) {
            if (SwingUtilities.isEventDispatchThread()) {
                dialog.dispose();
            } else {
                SwingUtilities.invokeLater(new DisposeTaskRunner(this));
            }
        }
    }

}
