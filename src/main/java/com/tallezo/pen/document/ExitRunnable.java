package com.tallezo.pen.document;

/**
 * Runnable task that shuts down the entire application.
 */
class ExitRunnable implements Runnable {
    
    final DocumentManager manager;
    
    ExitRunnable(DocumentManager manager) {
        this.manager = manager;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run() {
        // Ends the whole JVM with status 0, whatever other windows or threads remain.
        System.exit(0);
    }
}
