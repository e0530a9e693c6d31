/*
 * Lets a thread block until evaluation output arrives. Each process callback takes this object's
 * monitor, records a result and wakes waiters before it delegates to DefaultOutputListener. Text
 * and real-math results keep their text, every other kind stores an empty string, and errors also
 * set the error flag. Computation state changes track whether evaluation is running: EVALSTART
 * sets computing, and EVALEND and STOP clear it. reset() must run between requests, because
 * awaitResult and awaitSuccess return at once while an earlier result is still stored.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;

class ResultWaitingHandler extends DefaultOutputListener {

	/**
	 * null means no output has arrived yet. The await methods loop while it is null, so any
	 * non-null value, even "", releases them.
	 */
	private String result = null;
	/**
	 * Set by processError and by a STOP state change; only reset clears it.
	 */
	private boolean error = false;
	/**
	 * True from EVALSTART until EVALEND or STOP; reset waits while it is set.
	 */
	private boolean computing = false;
	
	@Override
	public boolean processText(ExpressionResult result) {
		// Locking on this matches the synchronized await methods, so notifyAll wakes threads
		// blocked in their wait calls.
		synchronized (this) {
			// The latest callback wins: an empty-string callback after this one overwrites the
			// text before a waiter reads it.
			this.result = result.getText();
			notifyAll();
		}
		
		return super.processText(result);
	}

	@Override
	public boolean processAcml(ExpressionResult result) {
		synchronized (this) {
			// This output kind carries no text worth keeping, so "" only signals that something
			// arrived.
			this.result = "";
			notifyAll();
		}
		
		return super.processAcml(result);
	}

	@Override
	public boolean processAcmlPlot(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processAcmlPlot(result);
	}

	@Override
	public boolean processAcmlPlot3D(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processAcmlPlot3D(result);
	}

	@Override
	public boolean processAdml(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processAdml(result);
	}

	@Override
	public boolean processCallback(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processCallback(result);
	}

	@Override
	public boolean processChar(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processChar(result);
	}

	@Override
	public boolean processComponentGet(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processComponentGet(result);
	}

	@Override
	public boolean processComponentSet(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processComponentSet(result);
	}

	@Override
	public boolean processDebug(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processDebug(result);
	}

	@Override
	public boolean processError(ExpressionResult result) {
		synchronized (this) {
			// Both fields change under one lock, so a woken awaitSuccess already sees error as
			// true and returns false.
			error = true;
			this.result = "";
			notifyAll();
		}
		
		return super.processError(result);
	}

	@Override
	public boolean processGet(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processGet(result);
	}

	@Override
	public boolean processHelp(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processHelp(result);
	}

	@Override
	public boolean processJava(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processJava(result);
	}

	@Override
	public boolean processLicense(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processLicense(result);
	}

	@Override
	public boolean processMapletStatus(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processMapletStatus(result);
	}

	@Override
	public boolean processPlot(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processPlot(result);
	}

	@Override
	public boolean processPlot3D(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processPlot3D(result);
	}

	@Override
	public boolean processReadLine(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processReadLine(result);
	}

	@Override
	public boolean processRealMath(ExpressionResult result) {
		synchronized (this) {
			// Like processText, real-math output keeps its text, not an empty marker.
			this.result = result.getText();
			notifyAll();
		}
		
		return super.processRealMath(result);
	}

	@Override
	public boolean processRedirect(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processRedirect(result);
	}

	@Override
	public boolean processSet(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processSet(result);
	}

	@Override
	public boolean processSmartPlot(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processSmartPlot(result);
	}

	@Override
	public boolean processSpreadsheet(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processSpreadsheet(result);
	}

	@Override
	public boolean processStatus(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processStatus(result);
	}

	@Override
	public boolean processStream(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processStream(result);
	}

	@Override
	public boolean processSystem(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processSystem(result);
	}

	@Override
	public boolean processWarning(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processWarning(result);
	}

	@Override
	public boolean processComputationStateChange(ExpressionResult result) {
		// getFormat may be null, so each of the three checks guards against it; at most one format
		// string matches a given call.
		if (result.getFormat() != null && result.getFormat().equalsIgnoreCase("EVALSTART")) {
			synchronized (this) {
				computing = true;
			}
		}
		
		if (result.getFormat() != null && result.getFormat().equalsIgnoreCase("EVALEND")) {
			synchronized (this) {
				// Filling in only a null result keeps text from an earlier callback, while an
				// evaluation with no output still releases waiters with "".
				if (this.result == null) {
					this.result = "";
				}
				
				computing = false;
				notifyAll();
			}
		}
		
		// STOP ends the computation like EVALEND but also marks it as failed.
		if (result.getFormat() != null && result.getFormat().equalsIgnoreCase("STOP")) {
			synchronized (this) {
				computing = false;
				error = true;
				if (this.result == null) {
					this.result = "";
				}
				
				notifyAll();
			}
		}

		return super.processComputationStateChange(result);
	}

	@Override
	public boolean processWorksheet(ExpressionResult result) {
		synchronized (this) {
			this.result = "";
			notifyAll();
		}
		
		return super.processWorksheet(result);
	}

	/**
	 * Waits until a result has been received and returns it.
	 */
	public synchronized String awaitResult() {
		// wait(10000) wakes at least every ten seconds to re-check. An interruption is printed and
		// waiting continues, so only a non-null result ends the loop.
		while (result == null) {
			try {
				wait(10000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}
    
    public synchronized boolean awaitSuccess() {
        while (result == null) {
            try {
            	wait(10000);
            } catch (InterruptedException e) {
            }
        }

        // The result text is ignored here; only whether an error was reported is returned.
        return !error;
    }

    public synchronized void reset() {
    	// Blocks while an evaluation is running, so its late output cannot land after the clear.
    	// If neither EVALEND nor STOP ever arrives, this never returns.
    	while (computing) {
    		try {
    			wait(10000);
    		} catch (InterruptedException e) {
    		}
    	}
        // computing is already false here, so clearing these two fields returns the handler to its
        // starting state.
        result = null;
        error = false;
    }

}
