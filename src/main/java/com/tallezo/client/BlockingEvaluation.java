package com.tallezo.client;

import com.tallezo.client.kernelresult.KernelErrorResult;

/**
 * This class implements a simple abstraction for sending blocking evaluation
 * requests to the Maple Kernel.  
 * This class is not thread safe, requests must be synchronized.
 */
public abstract class BlockingEvaluation {

    // These resultType must be unique
    public static final int WARNING_RESULT = -3;
    /**
     * WAITING_FOR_RESULT is the sentinel that process() loops on, so no other result type may
     * reuse -2. Pending types are copied into resultType unchanged, which is why all of these
     * values must stay distinct.
     */
    public static final int WAITING_FOR_RESULT = -2;
    public static final int NO_RESULT = -1;
    public static final int ERROR_RESULT = 0;    
    public static final int TEXT_RESULT = 1;
    public static final int CHAR_RESULT = 2;
    public static final int REAL_MATH_RESULT = 3;
    public static final int SYSTEM_RESULT = 4;
    public static final int PLOT_RESULT = 5;
    public static final int PLOT3D_RESULT = 6;
    public static final int SMARTPLOT_RESULT = 7;

    

    /**
     * This bounds each single wait in process(), not the whole evaluation. A kernel that answers
     * after 95 s is waited out as 30 + 30 + 30 s of timeouts, then woken by the notify, as long as
     * the connection stays valid.
     */
    protected static final long DEFAULT_WAIT_TIMEOUT = 30000L; // timeout after 30s


    // internal representation of how/what the kernel does what type of processing
    private static final int PROCESS_EVALUATE = 0; // normal evaluation
    private static final int PROCESS_URGENT_EVALUATE = 1; // insert evaluation at beginning of queue
    private static final int PROCESS_INTERNAL_EVALUATE = 2; // normal internal evaluation


    private Object result; // the actual result
    /**
     * Holds warning, text, char and real-math output. Each later arrival overwrites the previous
     * one, so the last one wins. It becomes the real result only at EVALEND or KERNELFAIL, and
     * only if no final result was set first.
     */
    private Object pendingResult = null; // used for temporary results before the error/waiting/no result shows up
    private int kernelID;
    private KernelListener parentListener; // the listener that created this BlockingEvaluation
    private int resultType = WAITING_FOR_RESULT;
    private int pendingResultType = WAITING_FOR_RESULT;
    private int how = MapleNumbers.MRF_MapleEvaluateTextToDotm;
	

    private long timeout = DEFAULT_WAIT_TIMEOUT;



    /**
     *  Creates a new BlockingEvaluation object, the kernelID specifies what 
     * Maple Kernel we are sending commands to, and the parentListener specifies
     * whose callback should be used for each kernel returned event
     */
    protected BlockingEvaluation(int kernelID, KernelListener parentListener) {
        this.kernelID = kernelID;
        this.parentListener = parentListener;
    }
    
    /**
     *  Creates a new BlockingEvaluation object, the kernelID specifies what 
     * Maple Kernel we are sending commands to, and the parentListener specifies
     * whose callback should be used for each kernel returned event
     */
    protected BlockingEvaluation(int kernelID, KernelListener parentListener, int how) {
        this.kernelID = kernelID;
        this.parentListener = parentListener;
        this.how = how;
    }

    /**
     * Returns true if error and warning results should be parsed into
     * formatted text
     */
    protected boolean formatErrorResults() {
    	// Subclasses return true to get text parsed by KernelErrorResult instead of the raw event
    	// text.
    	return false;
    }

    /**
     * Returns the result, useful when an evaluation requires multiple processes
     * or adjustment to the result object
     *
     */
    public Object getResult() {
    	return this.result;
    }

    /**
     *  Sets the timeout, in milliseconds, that the process method will wait 
     * for a response from the previous process call.  It is not the timeout
     * for the whole evaluation.
     */
    protected void setTimeout(long timeout) {
    	this.timeout = timeout;
    }

    /**
     *  Gets the timeout, in milliseconds, that the process method will wait 
     * for a response from the previous process call.  It is not the timeout
     * for the whole evaluation.
     */
    protected long getTimeout() {
    	return this.timeout;
    }

    /**
     * Returns the KernelListener that is resposible for receiving
     * kernel events
     */
    public KernelListener getParentListener() {
    	return this.parentListener;
    }

    /**
     * Sets the result type of this evaluation, this is called from the
     * BlockingListener
     */
    public synchronized void setResultType(int resultType) {
        this.resultType = resultType;
    }


    /**
     * Returns the result type, used to determine
     * if this object has finished processing
     */
    public int getResultType() {
        return this.resultType;
    }

    /**
     * This method does the actual work of evaluating commands.  
     * It pre-processes the commands and 
     * response and performs post-processing
     *
     * Note: Since this method uses 'wait' and 'notify' synchronization,
     * non-concurrent processes from one BlockingEvaluation are not allowed.
     * using multiple process threads will not work for more than one command.
     */
    public synchronized void urgentProcess() {
		process(PROCESS_URGENT_EVALUATE);
	}


    /**
     * This method does the actual work of evaluating commands.  
     * It pre-processes the commands and 
     * response and performs post-processing
     *
     * Note: Since this method uses 'wait' and 'notify' synchronization,
     * non-concurrent processes from one BlockingEvaluation are not allowed.
     * using multiple process threads will not work for more than one command.
     */
    public synchronized void internalProcess() {
		process(PROCESS_INTERNAL_EVALUATE);
	}


    /**
     * This method does the actual work of evaluating commands.
     * It pre-processes the commands and
     * response and performs post-processing
     *
     * Note: Since this method uses 'wait' and 'notify' synchronization,
     * non-concurrent processes from one BlockingEvaluation are not allowed.
     * using multiple process threads will not work for more than one command.
     */
    public synchronized void process() {
		process(PROCESS_EVALUATE);
	}


    /**
     * This method does the actual work of evaluating commands.
     * It pre-processes the commands and
     * response and performs post-processing
     *
     * Note: Since this method uses 'wait' and 'notify' synchronization,
     * non-concurrent processes from one BlockingEvaluation are not allowed.
     * using multiple process threads will not work for more than one command.
     */
    private synchronized void process(int type) {
        result = null;
        resultType = WAITING_FOR_RESULT;
        pendingResult = null;
        pendingResultType = WAITING_FOR_RESULT;
        KernelProxy kernelProxy = KernelProxy.getInstance();
        
        // We're not connected, so nothing to do here
        if (!kernelProxy.isKernelConnectionValid(kernelID)) {
        	return;
        }

        switch(type){
        case PROCESS_EVALUATE:
        	kernelProxy.evaluate(kernelID, getBlockingListener(), getCommand(), how);
        	break;
        case PROCESS_URGENT_EVALUATE:
			kernelProxy.urgentEvaluate(kernelID, getBlockingListener(), getCommand(), how);
			break;
		case PROCESS_INTERNAL_EVALUATE:
			kernelProxy.internalEvaluate(kernelID, getBlockingListener(), getCommand(), how);
			break;
		default:
			throw new IllegalArgumentException("type of processing not recognized");
        }

        // wait for the response to be filled in
        try {
            // The loop ends when the connection drops, when a listener sets a type other than
            // WAITING_FOR_RESULT, or when quitProcessing() says stop. The timeout lets those
            // checks run again even when no notify arrives.
            while (kernelProxy.isKernelConnectionValid(kernelID) && resultType == WAITING_FOR_RESULT) {
            	this.wait(this.timeout);
            	if (this.quitProcessing()) {
            		break;
            	}
            }


            // update() is skipped only when the subclass asked to quit. It still runs after a
            // dropped connection, possibly with a null result.
            if ( !this.quitProcessing()) {
            	this.update();
            }


        } catch (InterruptedException ie) {
        	// interrupted, give up waiting
        	Thread.currentThread().interrupt();
        }

    }

    /**
     *  Called during the 'wait' statement to allow subclasses to do 
     * work while waiting for the response.  This is typically used in conjunction
     * with a timeout.
     */
    protected boolean quitProcessing() {
        // Checked after every wake of the wait loop. Returning true also makes process() skip
        // update().
        return false;
    }

    protected BlockingListener getBlockingListener() {
    	// A fresh listener is made per request, so each request's events reach their own listener.
    	// Override this to supply a BlockingListener subclass.
    	return new BlockingListener(this);
    }
    
    /**
     * Returns the command to be evaluated by the Maple Kernel
     */
    protected abstract String getCommand();

    /**
     * Called when our 'wait' call returns, this should be used to update
     * any dynamic structures or validate values.
     */
    protected abstract void update();

    /**
     * Set the result of this BlockingEvaluation, this should be
     * called from the BlockingListener
     */
    public synchronized void setResult(Object result) {
    	this.result = result;
    	// Wakes process(). Handlers set the result type before calling this, so the woken loop
    	// already sees the evaluation as finished.
    	this.notifyAll();
    }
    
    public synchronized void setPendingResult(Object pendingResult, int pendingResultType) {
    	this.pendingResult = pendingResult;
    	this.pendingResultType = pendingResultType;
    }    

    public synchronized Object getPendingResult() {
    	return this.pendingResult; 
    }
    
    public synchronized int getPendingType() {
    	return this.pendingResultType;
    }

    /**
     * This KernelListener receives the kernel callbacks for process() above
     */
    public static class BlockingListener extends KernelAdapter {
        protected BlockingEvaluation evaluator;

        protected BlockingListener(BlockingEvaluation evaluator) {
        	this.evaluator = evaluator;
        }
        
        public boolean processWarning(KernelEvent event) {
        	String text = null;
        	if (evaluator.formatErrorResults()) {
        		try {
        			KernelErrorResult result = KernelErrorResult.parseErrorMessage(event);
        			text = result.getText();
        		} catch (Exception e) {
        			// Reached only when parseErrorMessage throws.
        			text = "Warning"; // Backup text, should never actually get this
        		}
        	} else {
        		text = event.getText();
        	}
        	evaluator.setPendingResult(text, WARNING_RESULT);
        	return true;
        }
        
        public boolean processError(KernelEvent event) {
            // The type must be set before setResult(), which notifies the waiter. In the reverse
            // order the loop condition would still hold, and the waiter would sleep until its next
            // timeout.
            evaluator.setResultType(ERROR_RESULT);            
        	String text = null;
        	if (evaluator.formatErrorResults()) {
        		try {
        			KernelErrorResult result = KernelErrorResult.parseErrorMessage(event);
        			text = result.getText();
        		} catch (Exception e) {
        			text = "Error"; // Backup text, should never actually get this
        		}
        	} else {
        		text = event.getText();
        	}
            evaluator.setResult(text);
            return true;
        }
        
        public boolean processText(KernelEvent event) {
        	evaluator.setPendingResult(event.getText(), TEXT_RESULT);
        	return true;
        }
        
        public boolean processChar(KernelEvent event) {
        	evaluator.setPendingResult(event.getText(), CHAR_RESULT);
			return true;
		}
        
        public boolean processRealMath(KernelEvent event) {
        	evaluator.setPendingResult(event.getDag(), REAL_MATH_RESULT);
			return true;
		}
        
        public boolean processSystem(KernelEvent event) {            
            evaluator.setResultType(SYSTEM_RESULT);
            evaluator.setResult(event.getDag());            
            return true;
        }        
        
        public boolean processPlot(KernelEvent event) {
            evaluator.setResultType(PLOT_RESULT);
            evaluator.setResult(event.getDag());            
            return true;
        }        
        
        public boolean processPlot3D(KernelEvent event) {
            evaluator.setResultType(PLOT3D_RESULT);
            evaluator.setResult(event.getDag());            
            return true;
        }        
        
        public boolean processSmartPlot(KernelEvent event) {
            evaluator.setResultType(SMARTPLOT_RESULT);
            evaluator.setResult(event.getDag());            
            return true;
        }        
        
        public boolean processComputationStateChange(KernelEvent event) {
            // Only these two stream names end an evaluation. Other state changes are ignored but
            // still reported as handled.
            if (event.getStreamName().equals("EVALEND")
            	|| event.getStreamName().equals("KERNELFAIL")) {
            	
            	// Only fill in the result if nothing has been set yet
            	if (evaluator.resultType == WAITING_FOR_RESULT) {
            		// Promote the pending result with its own type. With nothing pending, the
            		// result type becomes NO_RESULT and the event's DAG becomes the result.
            		if (evaluator.getPendingResult() != null) {
            			evaluator.setResultType(evaluator.getPendingType());
            			evaluator.setResult(evaluator.getPendingResult());
            		} else {
            			evaluator.setResultType(NO_RESULT);
            			evaluator.setResult(event.getDag());
            		}
            	}
              }
              return true;
          }          
          
          public KernelListener getParentListener() {
              // Overrides the adapter's null so that kernel events are attributed to the listener
              // that created the evaluation.
              return evaluator.getParentListener();
    }	
}	
}
