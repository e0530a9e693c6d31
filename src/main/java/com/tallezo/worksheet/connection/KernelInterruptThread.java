package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelConnection;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Runs at most one interrupt thread per document. threadMap maps a document to its running thread
 * and pendingSet marks documents being interrupted; both are guarded by lock.
 */
public class KernelInterruptThread extends Thread {

	protected static HashSet pendingSet = new HashSet();
	protected static HashMap threadMap = new HashMap();
	protected static Object lock = new Object();

    protected MathDocument session = null;
    protected boolean interrupted = false;

    /**
     * Returns whether the interrupt for the given document is still pending.
     * 
     * @param key The document to look up
     * @return true if the document was registered as being interrupted, and
     * no interrupt thread is currently running for it
     */
    public static boolean isPending(ModelItem key) {
        boolean result = false;
        synchronized (lock) {
            // True only while a document is marked but has no thread registered.
            result = pendingSet.contains(key) && !threadMap.containsKey(key);
        }
        return result;
    }

    /**
     * Interrupts the running interrupt thread for the given document, if any.
     * 
     * @param key The document to look up
     */
    public static void interruptFor(MathDocument key) {
		KernelInterruptThread ending = null; 
		synchronized(lock) {
			ending = (KernelInterruptThread)threadMap.get(key);
		}
		if (ending != null) {
			ending.interruptNow();
		}
    }

    /**
     * Registers to the kernel interrupt manager whether or not the
     * kernel session associated with the given <code>Model</code> is 
     * in the process of being interrupted.
     * 
     * @param key The document use as a reference for the kernel of interest
     * @param isInterrupted true to mark the kernel as being interrupted, 
     * false to indicate that the interrupt completed.
     */
    public static void setPending(MathDocument key, boolean isInterrupted) {
		synchronized(lock) {
			if (isInterrupted) {
				// HashSet.add already ignores duplicates, so this check does not change the
				// outcome.
				if (!pendingSet.contains(key)) {
					pendingSet.add(key);
				}
			} else {
				pendingSet.remove(key);
			}
		}
    }

    /**
     * Starts an interrupt for the document referenced, unless one
     * is already running for it.
     * 
     * @param key The active <code>MathDocument</code>
     * @param refresh true to use a <code>RefreshingAction</code> for the interrupt
     */
    public static void startInterrupt(MathDocument key, boolean refresh) {
    	// A null key does nothing, and a document with a registered thread is left alone.
    	KernelInterruptThread item = null;
    	boolean created = false;
    	synchronized (lock) {
    	if (key != null) {
    		item = (KernelInterruptThread)threadMap.get(key);
    	}
		if (key != null && item == null) {
		    if (refresh) {
		    	item = new RefreshingAction(key);
		    } else {
		    	item = new KernelInterruptThread(key);
		    }
		        // The thread is registered before start(), so isPending and interruptFor see it at
		        // once.
		        threadMap.put(key, item);
		        created = true;
		}
    	}
		if (created) {
		    item.start();
		}		    	
    }
    
    protected KernelInterruptThread( MathDocument key ) {
        super("Kernel Interrupt");
        this.session = key;
    }
    
    /**
     * This is synchronized on the thread object, so it can enter only while runInterrupt is not
     * running or is inside wait(), which releases the monitor.
     */
    private synchronized void interruptNow() {
	    this.interrupt();
    }

    /**
     * Closes the kernel connection, then waits up to 5 s (5 * 1000 ms). interruptNow() ends the
     * wait early and clears interrupted. The document leaves threadMap in every case, and then an
     * active spreadsheet's pending evaluation is cancelled.
     */
    private synchronized void runInterrupt() {
    	if (session != null) {
	        try {
	            this.interrupted = true;
	            // The session must be a WorksheetSession for this cast to succeed.
	            this.interruptKernel(((WorksheetSession)session).getKernelConnection());
			    this.wait(5 * 1000); //wait a few seconds when interrupting
			} catch (InterruptedException ie) {
			    this.interrupted = false;
	        } finally {
	            synchronized (lock) {
		            threadMap.remove(session);
		        }
	            if (this.interrupted) {
	            	// do nothing
	            }
	        }
	        
	        // Now, check for an active spreadsheet, and cancel pending thread if possible
	        WmiSpreadsheetComponent sheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
	        if (sheet != null) {
		        SpreadsheetEvaluator label = sheet.getEvaluator();
		        if (label != null) {
		        	label.cancelPending();
		        }

	        }
    	}
    }

    /**
     * By default the whole kernel connection is closed. Subclasses can override this to interrupt
     * differently.
     */
    protected void interruptKernel(KernelConnection session) {
    	session.close();
    }
    
    @Override
    public void run() {
        this.runInterrupt();
    }
}
