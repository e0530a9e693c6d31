package com.tallezo.pen.choice;

import com.tallezo.pen.geometry.ScoredHeap;

import java.util.Arrays;

/**
 * A CandidateList is a bounded set of converted output expressions together
 * with their scores.
 * 
 */
class CandidateList extends ScoredHeap {

	final TreeSearchModel tree;

	public CandidateList(TreeSearchModel tree, int cutoff) {
		super(cutoff);
		this.tree = tree;
	}

	public void addCandidate(Labeled expression, int[] indices, double score) {
		// The path is stored with the expression so the branch that derived it can be passed on to
		// createResult later.
		offer(new PathEntry(expression, indices), score);
	}

	/**
	 * Returns the kept results as candidates, sorted.
	 */
	public Candidate[] candidates() {
		// Only the first size slots of items and scores are used, and each score belongs to the
		// item at the same index.
		Candidate result[] = new Candidate[size];
		for (int i = 0; i < size; i++) {
			PathEntry entry = (PathEntry) items[i];
			result[i] = tree.createResult((Labeled) entry.value, scores[i],
					entry.path);
		}

		// Sorted with Candidate.compareTo, so the highest cost comes first.
		Arrays.sort(result);
		return result;
	}
}
