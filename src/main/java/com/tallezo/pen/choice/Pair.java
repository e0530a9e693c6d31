package com.tallezo.pen.choice;

import java.io.Serializable;

/**
 * Two values together with a count and a weight.
 * 
 */
public class Pair implements Serializable {
	/**
	 * The first value
	 */
	public Object first = null;
	/**
	 * The second value.
	 */
	public Object second = null;
	/**
	 * A count associated with both values.
	 */
	public int count = 0;

	/**
	 * A weight associated with both values.
	 */
	public float weight = 0;

	/**
	 * Constructor:
	 * 
	 * @param first
	 *            The first value
	 * @param second
	 *            The second value.
	 */
	public Pair(Object first, Object second) {
		// Only the two values are set here; count and weight start at zero and stay public for
		// direct update.
		this.first = first;
		this.second = second;
	}
}
