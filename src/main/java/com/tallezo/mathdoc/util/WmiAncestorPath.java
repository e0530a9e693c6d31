package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.exception.WmiErrorLog;

/**
 * This class is used to store the path from the top node to some
 * other node.  The class manages and handles the path as it is
 * modified and provides basic comparision functions.
 * 
 */
public abstract class WmiAncestorPath implements Cloneable, Comparable<WmiAncestorPath> {

	protected static final int DEFAULT_CAPACITY = 10;
	
	protected static final float GROWTH_FACTOR = 1.5f;
	
	public static final int SELECT_NONE = 0;

	public static final int SELECT_PARTIAL = 1;

	public static final int SELECT_FULL = 2;

	/**
	 * Actual storage for the path
	 */
	protected int[] path;

	/**
	 * Length of path
	 */
	protected int length;

	/**
	 * Construct a new, empty path
	 */
	protected WmiAncestorPath() {
		// path holds child indices from the top node down. Only the first length entries count,
		// and the array may be larger.
		this.length = 0;
		this.ensureCapacity(DEFAULT_CAPACITY);
	}

	/**
	 * Construct a path which is a copy to another
	 */
	protected WmiAncestorPath(WmiAncestorPath original) {
		this.length = original.length;
		// Storage is sized exactly to the depth, possibly 0, and the next push grows it through
		// ensureCapacity.
		this.path = new int[this.length];
		System.arraycopy(original.path, 0, this.path, 0, this.length);
	}

	/**
	 * Ensures that the internal storage in the path is large enough to store all of the
	 * indicies in the path.  Copies existing data from previous storage to the new storage.
	 * 
	 * @param minDesired - The minimum capacity the storage must provide.  This may be
	 *            ignored if the current capacity is already greater.
	 */
	private void ensureCapacity(int minDesired) {
		if (this.path == null) {
			// No path storage has been allocated, allocate it the simple way
			this.path = new int[minDesired];
			
		} else if (this.path.length < minDesired) {
			// Current path storage is not sufficient.
			// Compute a new one (using the growth factor) and copy the data
			
			// Compute new capacity
			int newCapacity = (int)(path.length * GROWTH_FACTOR);
			// For example, capacity 0 gives 0 * 1.5 = 0, so the minimum is used. Capacity 10 grows
			// to 15, and 15 grows to 22 because the fraction is truncated.
			if (newCapacity < minDesired) {
				/* The growth factor alone would give us an insufficient capacity,
				 * so set it to the minimum desired, instead. */ 
				newCapacity = minDesired;
			}
			
			// Allocate new storage
			int[] newStorage = new int[newCapacity];
			
			// Copy previous storage to new one
			System.arraycopy(this.path, 0, newStorage, 0, this.path.length);
			
			// Replace storage
			this.path = newStorage;
		}
	}
	
	/**
	 * The depth of this path.
	 */
	public int depth() {
		return this.length;
	}

	/**
	 * Returns <code>true</code> if this path is greater than the supplied
	 * <code>WmiAncestorPath</code>.
	 * 
	 * @param cp -
	 *            The path to compare to
	 * @return <code>true</code> iff the supplied path is before this one
	 */
	public boolean greaterThan(WmiAncestorPath cp) {
		int retval = this.compareTo(cp);
		if (retval == 0) {
			// if the comparison was exact, then the deeper path
			// is the greater
			if (this.length > cp.depth()) {
				// For example, [1,2,3] is greater than [1,2], but [1,2] is not greater than
				// [1,2,3].
				retval = 1;
			}
		}
		return retval > 0;
	}

	/**
	 * Advance to the next node.
	 * 
	 */
	public void next() {
		if (this.length > 0) {
			// Only the last index changes, and an empty path is left as is. Repeated prev can push
			// the index below 0.
			this.path[this.length - 1]++;
		}
	}

	/**
	 * Back up one node
	 */
	public void prev() {
		if (this.length > 0) {
			this.path[this.length - 1]--;
		}
	}

	/**
	 * Peeks at the child index of the node at the given index in the path.
	 * 
	 * @param index
	 *            The index of the node of interest
	 * @return The child index of the node at the given index in the path,
	 *         or -1 if the index is outside the path
	 */
	public int peek(int index) {
		int retval = -1;
		if ((0 <= index) && (index < this.length)) {
			retval = this.path[index];
		}
		return retval;
	}

	/**
	 * Modifies one of the values in the path
	 * 
	 * @param index
	 *            The location of the value to modify
	 * @param value
	 *            The new value
	 */
	public void poke(int index, int value) {
		if ((index >= 0) && (index < this.length)) {
			// Out-of-range indices and negative values are ignored without notice.
			if (value >= 0) {
				this.path[index] = value;
			}
		}
	}

	/**
	 * Pop the top value off the stack
	 * 
	 * @return The value of the top value
	 */
	public int pop() {
		// Precondition: depth() > 0. On an empty path this returns -1 and length drops below 0.
		int retval = top();
		this.length--;
		return retval;
	}

	/**
	 * Returns the value of the top value on the stack
	 * 
	 * @return The value of the top value on the stack
	 */
	public int top() {
		return peek(this.length - 1);
	}

	/**
	 * Push a value on to the top of the path
	 * 
	 * @param v
	 *            The value to push
	 */
	public void push(int v) {
		// Make sure we have capacity for the new value
		ensureCapacity(this.length + 1);
		
		// Add the new value
		this.path[this.length++] = v;
	}

	/**
	 * compareTo is used to compare the ancestors paths, note that only the common
	 * prefix is compared, so two paths that are identical up to the length of the
	 * shorter one compare as equal.
	 */
	public int compareTo(WmiAncestorPath cp) {
		int retval = 0;
		int locallen = Math.min(this.length, cp.length);

		for (int i = 0; i < locallen && retval == 0; i++) {
			// A negative entry ranks after every non-negative one, and two negatives compare equal
			// whatever their values. Only the sign matters: for example, 5 against 2 gives 3.
			if (cp.peek(i) < 0) {
				retval = (this.peek(i) < 0) ? 0 : -1;
			} else if (this.peek(i) < 0) {
				retval = 1;
			} else {
				retval = this.peek(i) - cp.peek(i);
			}
		}

		return retval;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		boolean retval = false;
		
		if (o instanceof WmiAncestorPath) {
			WmiAncestorPath cp = (WmiAncestorPath)o;
			// Depth is checked because compareTo alone treats a path as equal to its own prefixes.
			if ((this.depth() == cp.depth()) && (this.compareTo(cp) == 0)) {
				retval = true;
			}
		}
		return retval;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("path:[");
		for (int i = 0; i < this.length; i++) {
			sb.append(this.path[i]);
			if (i < this.length - 1) {
				sb.append(",");
			}
		}
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * Identify the common path between two ancestor paths
	 */
	public static WmiAncestorPath commonPath(WmiAncestorPath first, WmiAncestorPath second) {
		WmiAncestorPath retval = null;
		
		try {
			if (first != null) {
				retval = (WmiAncestorPath)first.clone();
				// retval starts empty, and the shared entries are added by push below.
				retval.length = 0;
				retval.path = new int[first.path.length];
			}

			if (first != null && second != null) {
				WmiAncestorPath thisPath = (WmiAncestorPath)first.clone();
				WmiAncestorPath inPath = (WmiAncestorPath)second.clone();
				
				// First of all, set both the same level so we
				// can directly compare...
				while (thisPath.depth() > inPath.depth()) {
					thisPath.pop();
				}
				while (inPath.depth() > thisPath.depth()) {
					inPath.pop();
				}
				
				// For example, with [0,2,5] and [0,2,1,4], the longer path is cut to [0,2,1] and
				// then the shared prefix [0,2] is pushed.
				int i = 0;
				while (i < thisPath.depth() && thisPath.peek(i) == inPath.peek(i)) {
					retval.push(thisPath.peek(i));
					i++;
				}
			}
		} catch (CloneNotSupportedException e) {
			WmiErrorLog.log(e);
		}

		return retval;
	}
}
