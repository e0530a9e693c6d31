package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.activation.ActivationUtil;
import com.tallezo.mathdoc.activation.LicenseManager;
import com.tallezo.worksheet.components.StartupTipDialog;

/**
 * This runnable is queued to be executed after a new connection
 * has been created.  The object is constructed with the
 * <code>ConnectionDispatcher</code> that created it, a 
 * boolean indicating whether a load was requested, and the
 * path and name handed to the activation dialog.
 * <p>
 */
class PostConnectRunnable implements Runnable {
    final boolean loadRequested;
    final String documentPath;
    final String documentName;
    final ConnectionDispatcher owner;
    
    /**
     * Creates the runnable.
     * 
     * @param caller the dispatcher that queued this runnable
     * @param loadreq whether a load was requested
     */
    PostConnectRunnable(ConnectionDispatcher caller, boolean loadreq, String path, String name) {
        this.owner = caller;
        this.loadRequested = loadreq;
        this.documentPath = path;
        this.documentName = name;
    }
    
    /**
     * Closes the startup tip dialog and, if a load was requested, removes the
     * worksheet's kernel from the registry, stops the license manager and
     * shows the activation dialog.
     */
    public void run() {
	    // The startup tip dialog is closed on every run, whether or not a load was requested.
	    StartupTipDialog.closeDialog();

	    if (loadRequested) {

	    	KernelRegistry instance = KernelRegistry.getInstance();
	    	
		    // The kernel id comes from the dispatcher's worksheet. It is unregistered before the
		    // license manager stops.
		    int entry = this.owner.worksheet.getKernelId();
		    instance.removeKernel(entry);
		    
		    LicenseManager manager = LicenseManager.getInstance();
		    // Without a shared LicenseManager, a fresh StartupLicenseChecker is created so that
		    // stop() can still be called.
		    if (manager == null) {
		        manager = new StartupLicenseChecker();
		    }
		    manager.stop();
		    // The activation dialog comes last and gets the path and name given at construction.
		    ActivationUtil.showActivationDialog(this.documentPath, this.documentName);		    
		}    
	    
    }
}
