package com.tallezo.worksheet.controller;

import com.tallezo.client.ExpressionResult;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.UpdateLock;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.connection.WorksheetKernelListener;

/**
 * Kernel listener that counts pending evaluations and lets a thread
 * wait until they have finished.
 *
 */
public class EvaluationWaiter extends WorksheetKernelListener {
	
	private int activeCount = 0;
	private Object lock;
	private boolean started = false;
	/**
	 * This stays null when notifyParent is false or the group has no document.
	 */
	UpdateLock evalHandler = null;
	private boolean handlerEnabled = true;
	/**
	 * The connection sends each statement of the command as a request of its own, each ended by
	 * an EVALEND; the evaluation ends at the last one.
	 */
	private int requests = 0;


	/**
	 * Creates a listener that uses the document's update lock.
	 *
	 * @param node the group being evaluated
	 */
	public EvaluationWaiter(LabelGroup node, int evaluationMode, boolean includeProcedures){
		this(node, evaluationMode, includeProcedures, true);
	}

	/**
	 * Creates a listener.
	 *
	 * @param node the group being evaluated
	 * @param notifyParent whether the document's update lock is acquired and released
	 *                     on evaluation start and end
	 */
	public EvaluationWaiter(LabelGroup node, int evaluationMode, boolean includeProcedures, boolean notifyParent){
		super(node, evaluationMode, includeProcedures);
		
		this.handlerEnabled = notifyParent;
		if(this.handlerEnabled) {
		  MathDocument document = node.getDocument();
		  if(document != null) {
			this.evalHandler = document.getViewManager();
          }
		}
		this.lock = new Object();
	}

	/**
	 * Records the start of an evaluation.
	 *
	 * @return the number of evaluations in progress
	 */
	public int createInputGroup(){
		this.started = true;

		int result = 0;
		// Each start acquires the update lock once, and each decrement in endEvaluation releases
		// it once, which keeps the two balanced.
		synchronized(this.lock){
			this.activeCount++;
			if(this.handlerEnabled && this.evalHandler != null) {
				this.evalHandler.acquire();
            }
			result = this.activeCount;
		}
		return result;
	}

	/**
	 * Records the end of an evaluation and wakes waiting threads.
	 *
	 * @return the number of evaluations still in progress
	 */
	public int endEvaluation(){
		int result = 0;
		synchronized(this.lock){
			this.started = true;
			// An end event with no active evaluation leaves the count at zero and releases
			// nothing, but it still wakes any waiters.
			if(this.activeCount > 0){
				this.activeCount--;
				result = this.activeCount;
				if(this.handlerEnabled && this.evalHandler != null) {
					this.evalHandler.release();
                }
			}
			this.lock.notifyAll();
		}
		return result;
	}

	/**
	 * @return whether evaluation has not started yet or is still in progress.
	 */
	public boolean canProceed(){
		// This is true before the first start event, so a thread that begins waiting before
		// EVALSTART arrives still blocks.
		return !this.started || this.activeCount > 0 || this.requests > 0;
	}

	/**
	 * @param requests the number of requests the command of this evaluation is sent as
	 */
	void setRequests(int requests){
		this.requests = requests;
	}

	/**
	 * Waits until the evaluation has finished. Read locks held on the
	 * worksheet are released while waiting and reacquired afterwards.
	 *
	 */
	public void waitForEvaluation(){
		synchronized(this.lock){
		  // The check and the wait happen under the same lock, so an end event cannot slip in
		  // between them.
		  if(this.canProceed()){
			// release all read locks held by this thread
			int locksReleased = 0;
			// If the thread holds, say, two nested read locks, both are released here and two are
			// reacquired after the wait.
			while(ModelLockManager.holdsLock(this.worksheet, 1)){
				locksReleased++;
				ModelLockManager.releaseRead(this.worksheet);
			}
			while(this.canProceed()){
				try{
					this.lock.wait();
				}catch(InterruptedException e){
				}
			}

			// reacquire the released read locks
            for (;locksReleased > 0; locksReleased--){
				ModelLockManager.acquireRead(this.worksheet, true);
			}
		  }
		}
	}

	/**
	 * Tracks evaluation start and end events.
	 *
	 * @return the result of the superclass handling
	 */
	@Override
	public boolean processComputationStateChange(ExpressionResult message){
		boolean result = super.processComputationStateChange(message);

		String format = message.getFormat();
		if(format.equals("EVALSTART")){
			this.createInputGroup();
		}else if(format.equals("EVALEND")){
			this.requests--;
			this.endEvaluation();
		}else if(format.equals("KERNELFAIL")){
			this.requests = 0;
			this.endEvaluation();
		}else if(format.equals("STOP")){
			this.requests = 0;
			this.endEvaluation();
		}
		return result;
	}

}
