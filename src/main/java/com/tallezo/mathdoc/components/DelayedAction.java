package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * The DelayedAction class implements the ActionListener interface, and allows 
 * users of this class to specify an action after which the timer can start.  
 * The idea is that when the immediate need for a certain action is required, 
 * the timer can be reset.  Meanwhile, a timer will wait to see 
 * if the action should indeed occur.
 *
 */ 

    
public class DelayedAction implements ActionListener {
    /**
     * Static, so it is shared by every instance. No action fires within 5 s of this class loading.
     */
    private static final long startDelayEnd = System.currentTimeMillis() + 5000;
	private com.tallezo.mathdoc.browser.Mutex gate = new com.tallezo.mathdoc.browser.Mutex();
    /**
     * Field initializers call getDelay() before a subclass constructor runs, so an override must
     * not rely on subclass fields.
     */
    private long deadline = System.currentTimeMillis() + getDelay();
	protected Timer timer;
	private Runnable action;
	
    public DelayedAction(Runnable action)
    {		
    	deadline = Math.max(deadline, startDelayEnd);
    	// then setup a timer to trigger the action
		timer = new Timer(getDelay(), this);
		timer.setRepeats(true);
    	timer.start();
		
		this.action = action;
    }
    	

	/**
     * When the timer expires, checks to see if the
     * deadline has passed, and then executes the action
     */
    public void actionPerformed(ActionEvent e)
    {
        boolean acquired = false;

        try {
            // Waits at most half a delay for the gate. If the gate is not acquired, this tick is
            // skipped and the next tick retries.
            acquired = this.gate.tryAcquire( getDelay() / 2 );
        }
        catch (InterruptedException ignore) {
            // On interrupt the tick is abandoned, and the timer keeps firing.
            return;
        }

        try {
            if (acquired &&
                (System.currentTimeMillis() > this.deadline))  {

                // Runs on the Swing event thread. The timer then stops until postpone() restarts
                // it.
                action.run();
                this.timer.stop();
            }
        }
        finally {
            if (acquired) {
                this.gate.release();
            }
        }
    }

	
	/**
	 * Delay before delayed action is actually triggered
	 */
	protected int getDelay()
	{
		return 100;
	}
	
	
	/**
	 * Postpone the action until the delay period has passed again.
	 */
	public void postpone()
	{
    	boolean acquired = false;

        try {
            acquired = this.gate.tryAcquire( getDelay() / 2 );
        }
        catch (InterruptedException ignore) {
            return;
        }
        
        
        try {
            if (acquired) {
	        	// The deadline only moves later, never earlier.
	        	this.deadline = Math.max(System.currentTimeMillis() + getDelay(), 
	        						     this.deadline);
	
	        	if (!this.timer.isRunning()) {
	    	        this.timer.start();
	        	}
            }
        }        
        finally {
            if (acquired) {
                this.gate.release();
            }
        }
	}
}
