package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotMainModel;

import java.util.Timer;

/**
 *  This class contains the timer and state for an animation in a plot. It is
 *  a lightweight class.
 */

public class Animator {
	
	/**
	 * The interval at which the timer task is run.
	 */
	private int interval = 0;
	
	/**
	 * The time when the timer task was scheduled to start.
	 */
	long startTime; 

	/**
	 * The timer object.
	 */
	private Timer timer = null;
	
	/**
	 * The timer task that actually steps through the animation frames.
	 */
	AnimationTimerTask task = null;
	
	/**
	 * Controls whether the animation timer will actually obey any
	 * scheduled rate change activity.
	 */
	boolean running = false;

	/**
	 * The model that is stepped on each frame.
	 */
	private PlotMainModel  model = null;
	
	/**
	 * Constructor for an animation timer. Timer must have a valid plot model. The speed is
	 * in milliseconds per frame
	 * 
	 * @param parent
	 * @param speed
	 */
	public Animator(PlotMainModel parent, int speed) {
		if(parent == null){
			throw new IllegalArgumentException(
					"Must have a valid model for an animation timer.");
		}
		// java.util.Timer runs its tasks on its own background thread, so step calls stepFrame off
		// the caller's thread. The timer is made by start, so an animator never started holds no
		// thread.
		model = parent; 

		//millisecond interval on task execution
		if( speed < 1) {
			// Intervals below 1ms are clamped to 1 after the error is reported, and construction
			// still completes.
			speed = 1;
			ErrorDialog.show(new AxisException(
				"Cannot set animation frame interval " +
				"to less than 1ms. Setting to 1ms."));
		}
		interval = speed;
	}

	/**
	 * This is the method that actually gets run on the timer, it
	 * steps the model to the next frame.
	 */
	final void step(){
		model.stepFrame(true);
	}

	/**
	 * Tells the thread to start responding to rate changes on its timer.
	 */
	public void start(){	
		// Only the first call schedules a task; while a task exists, further calls do nothing.
		if(task == null){
			running = true;
			if(timer == null){
				timer = new Timer();
			}
			task = new AnimationTimerTask(this);
			timer.scheduleAtFixedRate(task,interval,interval);
		}
	}
	
	/**
	 * Tells the thread to ignore rate changes on its timer.
	 */

	public void stop(){
		// Clears the flag and cancels the task and timer; isStarted becomes false and start schedules anew.
		running = false;
		if(task != null){
			task.cancel();
			task = null;
		}
		if(timer != null){
			timer.cancel();
			timer = null;
		}
	}

	public void setInterval( int milliseconds ){
		if( milliseconds < 1) {
			milliseconds = 1;
			ErrorDialog.show(new AxisException(
				"Cannot set animation frame interval " +
				"to less than 1ms.")); 
		}
		interval = milliseconds;
		if(task != null){
			// A cancelled TimerTask cannot be scheduled again, so a new one replaces it. Its first
			// run waits until startTime + interval, never less than 0: startTime 1000, interval 50
			// and now 1020 give 30ms.
			task.cancel();
			task = new AnimationTimerTask(this);
			long wait = Math.max(0,
				startTime + interval -
				System.currentTimeMillis());
			timer.scheduleAtFixedRate(task,wait,interval);
		}
	}

	public int getInterval(){
		return interval;
	}

	public boolean isStarted(){
		return (task != null); 
	}

	/**
	 * @return true while the timer obeys its schedule, from start until stop
	 */
	public boolean isRunning(){
		return running;
	}
}
