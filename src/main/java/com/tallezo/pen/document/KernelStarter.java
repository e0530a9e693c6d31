package com.tallezo.pen.document;

import com.tallezo.client.ClientError;
import com.tallezo.client.KernelRegistry;
import com.tallezo.pen.component.PenInputFrame;

/**
 * Runnable that asks the kernel registry to start a kernel for
 * the window's model on a background thread.
 */
class KernelStarter implements Runnable {
    
    final PenInputFrame window;
    final DocumentManager manager;
    
    KernelStarter(DocumentManager manager, PenInputFrame window) {
        this.manager = manager;
        this.window = window;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run() {
        // Runs on the daemon thread from startKernel; a ClientError is printed and swallowed, so
        // the thread ends quietly.
        try {
            KernelRegistry.getInstance().cancel(window.getModel());
        } catch (ClientError err) {
            err.printStackTrace();
        }
    }
}
