package com.tallezo.pen.choice;

import java.io.Serializable;

/**
 * A name together with a score and a rank.
 * 
 */
public class Record implements Serializable {
	/**
	 * The name
	 */
	public String name = null;
	/**
	 * The score
	 */
	public float score = 0;

	/**
	 * The rank
	 */
	public int rank = 0;
}
