package com.tallezo.mathdoc.model;

/**
 *
 * A counter of nested locks, together with a suspended flag.
 * 
 */
public class LockCounter implements Cloneable {
	/**
	 * Package-visible; the suspended flag is independent of the count.
	 */
	boolean suspended = false;

	int count = 0;

	/**
	 * Default constructor.
	 */
	public LockCounter() {
	}

	/**
	 *
	 * Adds one lock.
	 */
	public void increment() {
		++this.count;
	}

	/**
	 * Removes one lock; the count never drops below zero.
	 */
	public void decrement() {
		// The count floors at zero, so extra decrements never make it negative.
		--this.count;
		if (this.count < 0) {
			this.count = 0;
		}
	}

	/**
	 * Returns the number of locks currently held.
	 * 
	 * @return
	 */
	public int getCount() {
		return this.count;
	}

	/**
	 *
	 * Sets the suspended flag.
	 *  
	 * @param suspended  a suspended setting 
	 */
	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}

	/**
	 * Returns the suspended flag.
	 *  
	 * @return    
	 */
	public boolean isSuspended() {
		return this.suspended;
	}

	/**
	 *
	 *  @return   a string containing the LockCounter's count and suspended flag
	 */
	@Override
	public String toString() {
		return "LockCounter[count=" + this.count + ", suspended=" + this.suspended + "]";
	}

	/**
	 * Returns a copy of this counter, or null if cloning fails.
	 */
	@Override
	public LockCounter clone() {
		try {
			// The class implements Cloneable and holds only primitives, so the copy is independent
			// of this counter.
			return (LockCounter) super.clone();
		}
		catch (CloneNotSupportedException e) {
			return null;
		}
	}
}
