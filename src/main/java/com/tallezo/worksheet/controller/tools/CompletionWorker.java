package com.tallezo.worksheet.controller.tools;

import javax.swing.SwingUtilities;

public class CompletionWorker implements Runnable {

	private String pendingPrefix;
	private CompletionRequest current;
	private CompletionRequest pending;
	
	public CompletionWorker() {
		pendingPrefix = null;
		current = null;
		pending = null;
	}
	
	public synchronized void submit(CompletionRequest request) {
		// A request with the same prefix as the last submitted one is ignored, even if it has not
		// been processed yet. Otherwise it replaces any request still pending.
		if (pendingPrefix == null || !pendingPrefix.equals(request.prefix)) {
			pendingPrefix = request.prefix;
			pending = request;
			notifyAll();
		}
		//asynchronously process the request
	}

    public synchronized void cancel() {
        // make sure the current request is cleared, so the delivery 
        // function will reject the result.
        current = null;
    }
    
	public synchronized void deliverResult(CompletionRequest request, String completion) {
		// A result is accepted only from the request currently being processed, with no newer
		// request pending. It must also start with the latest prefix.
		boolean isValid = ( request == current && pending == null );
		
		if( isValid && pendingPrefix != null && completion != null ) {
			isValid &= completion.startsWith(pendingPrefix);		
		}
		
		if (isValid) {
			//Swing should be touched only from the AWT event thread
			SwingUtilities.invokeLater(new CompletionDisplayTask(request, completion));
			// Clearing current makes any later delivery for this request fail.
			current = null;
		}
	}
	
	public void run() {
		for (;;) {
			CompletionRequest request = null;
			synchronized (this) {
				try {
					//Release the lock so that others can submit requests.
					while ((request = pending) == null) {
						wait();
					}
					current = request;
					pending = null;
				} catch (InterruptedException cause) {
					// An interrupt is swallowed and the loop waits again. This thread never exits.
					continue;
				}
			}
			// Runs outside the worker's lock, so submit can run while a request is being
			// processed.
			request.process();
		}
	}
}
