/*
 * Hands magnitude sample tasks to worker threads: enqueue appends a task and starts one thread
 * running run, which waits on the owner's render thread monitor until it is ready, then takes and
 * runs one task from the head. Cancel empties the list, sets the flag those threads check, and
 * clears the owner's pending render.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import java.util.LinkedList;

/**
 * Queue of sample tasks, each run on its own thread once the
 * owner's render thread is ready.
 */
class RenderTaskQueue implements Runnable {

	private LinkedList tasks;
	private boolean cancelled;
	final RTableBrowser owner;
	
	RenderTaskQueue(RTableBrowser owner) {
		this.owner = owner;
		tasks = new LinkedList();
		cancelled = false;
	}
	
	public void enqueue(MagnitudeSampleTask task) {
		synchronized(tasks) {
			tasks.addLast(task);
		}
		(new Thread(this)).start();
	}
	
	public MagnitudeSampleTask dequeue() {
		MagnitudeSampleTask task = null;
		synchronized(tasks) {
			if(!tasks.isEmpty()) {
				task = (MagnitudeSampleTask)tasks.getFirst();
				tasks.removeFirst();
			}
		}
		return task;
	}
	
	public void cancel() {
		synchronized(tasks) {
			tasks.clear();
			cancelled = true;
			owner.setRenderPending(false);
		}
	}
	
	public void run() {
		MagnitudeSampleTask task;
		try {
			synchronized(owner.renderThread) {
				// The loop guards against wakeups that arrive before the render thread is ready.
				while(!cancelled && !owner.renderThread.ready) {
					owner.renderThread.wait();
				}
			}
			if(!cancelled) {
				task = dequeue();
				task.run();
			}
		}catch(Exception e){}
	}
}
