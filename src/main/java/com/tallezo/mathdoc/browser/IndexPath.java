/*
 * Keeps a path of integer indices as a stack in a growable array, with the depth given by size.
 * push, pop, next and prev edit the last level, while peek and poke reach any level. Paths are
 * ordered level by level over their shared depth, and commonPath builds the shared leading prefix
 * of two paths.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.util.Arrays;

public abstract class IndexPath implements Cloneable, Comparable {

	/**
	 * Only the first size entries count; slots past size may still hold older values.
	 */
	protected int [] values;
	protected int size = 0;

	protected IndexPath() {
		ensureCapacity(10);
	}

	protected IndexPath(IndexPath copy) {
		size = copy.size;
		values = new int[size];
		System.arraycopy(copy.values, 0, values, 0, size);
	}

	/**
	 * Grows to one and a half times the current length, or straight to required if that is larger.
	 * For example, a length of 10 asked for 11 becomes 15, while a length of 0 or 1 goes straight
	 * to required.
	 */
	private void ensureCapacity(int required) {
		if (values == null) {
			values = new int[required];
		} else if (values.length < required) {
			int capacity = (int)(1.5f * values.length);
			if (capacity < required) {
				capacity = required;
			}
			int [] replacement = new int[capacity];
			System.arraycopy(values, 0, replacement, 0, values.length);
			values = replacement;
		}
	}

	public int depth() {
		return size;
	}

	public boolean greaterThan(IndexPath other) {
		int result = compareTo(other);

		if (result == 0 && size > other.depth()) {
			result = 1;
		}

		return (result > 0);
	}

	public void next() {
		if (size > 0) {
			values[size - 1]++;
		}
	}

	public void prev() {
		if (size > 0) {
			values[size - 1]--;
		}
	}

	/**
	 * A depth out of range gives -1, which compareTo then treats like any other negative entry.
	 */
	public int peek(int depth) {
		int out = -1;

		if (depth >= 0 && depth < size) {
			out = values[depth];
		}

		return out;
	}

	/**
	 * Depths out of range and negative values are ignored without notice.
	 */
	public void poke(int depth, int value) {
		if (depth >= 0 && depth < size && value >= 0) {
			values[depth] = value;
		}
	}

	/**
	 * Reads the last entry through top before shrinking the depth; the array keeps its old
	 * contents.
	 */
	public int pop() {
		int out = top();
		size--;
		return out;
	}

	public int top() {
		return peek(size - 1);
	}

	public void push(int index) {
		ensureCapacity(size + 1);

		values[size++] = index;
	}

	/**
	 * Compares only the shared levels, so [1,2] and [1,2,5] give 0; greaterThan and equals add a
	 * depth check for this reason. A negative entry sorts after any non-negative one, and two
	 * negatives count as equal.
	 */
	public int compareTo(IndexPath other) {
		int difference = 0;

		int start = Math.min(size, other.size);

		for (int i = 0; i < start && difference == 0; i++) {
			if (other.peek(i) < 0) {
				difference = (peek(i) < 0 ? 0 : -1);
			} else if (peek(i) < 0) {
				difference = 1;
			} else {
				difference = this.peek(i) - other.peek(i);
			}
		}

		return difference;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;

		if (obj instanceof IndexPath) {
			IndexPath other = (IndexPath) obj;
			result = (depth() == other.depth() && compareTo(other) == 0);
		}

		return result;
	}

	@Override
	public String toString() {
		StringBuffer context = new StringBuffer();
		context.append("path:[");

		for (int i = 0; i < size; i++) {
			context.append(values[i]);
			if (i < size - 1) {
				context.append(",");
			}
		}
		
		context.append("]");
		return context.toString();
	}

	/**
	 * Returns null when one is null, and an empty path of one's type when two is null. Otherwise
	 * clones of both are trimmed to the shorter depth and their leading equal entries are copied,
	 * so [1,2,3] and [1,2,5,7] give [1,2].
	 */
	public static IndexPath commonPath(IndexPath one, IndexPath two) {

		IndexPath prefix = null;

		try {
			if (one != null) {
				prefix = (IndexPath)one.clone();
				prefix.size = 0;
				Arrays.fill(prefix.values, 0);
			}

			if (one != null && two != null) {

				one = (IndexPath)one.clone();
				two = (IndexPath)two.clone();

				while (one.depth() > two.depth()) {
					one.pop();
				}

				while (two.depth() > one.depth()) {
					two.pop();
				}

				for (int i = 0; i < one.depth() && one.peek(i) == two.peek(i); i++) {
					prefix.push(one.peek(i));
				}
			}
		} catch (CloneNotSupportedException e) {
			ErrorDialog.show(e);
		}

		return prefix;
	}

	public int compareTo(Object obj) {
		return compareTo((IndexPath) obj);
	}

}
