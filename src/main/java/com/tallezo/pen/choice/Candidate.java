package com.tallezo.pen.choice;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * 
 * Candidate contains one result of a tree-search conversion: the converted
 * expression, its cost and the indices of the branch of the tree that
 * derived it. See <i>TreeSearchModel</i>.
 * 
 */
public class Candidate implements Comparable {
	/**
	 * The target of the conversion process
	 */
	private Labeled expression = null;

	/**
	 * The cost (inverse score) of the conversion
	 */
	private double cost = 0;

	/**
	 * Indices defining the branch of the tree that derived this result.
	 */
	private int[] indices = null;

	/**
	 * A scratch area
	 */
	private AttributeMap2 context = new AttributeMap2();

	/**
	 * Constructor
	 * 
	 * @param expression
	 *            The expression that is the object of the conversion
	 * @param score
	 *            The score of the conversion
	 * @param indices
	 *            Indices defining the branch of the tree that derived this
	 *            result
	 */
	protected Candidate(Labeled expression, double score, int[] indices) {
		this.expression = expression;
		// Kept as a cost rather than a score, so a score of 1 gives cost 0 and a score of 0.25
		// gives cost 0.75.
		this.cost = 1 - score;
		this.indices = indices;
	}

	/**
	 * Returns the cost, one minus the score.
	 */
	public double getCost() {
		return this.cost;
	}

	/**
	 * Returns the result of the conversion.
	 * 
	 * @return The converted expression
	 */
	public Labeled getExpression() {
		return this.expression;
	}

	/**
	 * Scratch storage associated with the Candidate.
	 * 
	 * @return AttributeMap3
	 */
	public AttributeMap3 getContext() {
		// Returns the candidate's own map, so entries written through it stay with this candidate.
		return context;
	}

	/**
	 * Orders candidates from the highest cost to the lowest.
	 */
	public int compareTo(Object o) {
		if (!(o instanceof Candidate)) {
			throw new IllegalArgumentException();
		}
		// The comparison is negated, so sorting puts the highest cost (lowest score) first: costs
		// 0.2 and 0.7 sort as 0.7, 0.2. Comparing with anything but a Candidate throws.
		return -Double.compare(cost, ((Candidate) o).cost);
	}
}
