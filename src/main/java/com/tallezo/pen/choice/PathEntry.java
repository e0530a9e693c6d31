package com.tallezo.pen.choice;

/**
 * An expression kept by a CandidateList together with the token path of the search tree that
 * derived it, so that the tree can build its result from both.
 */
class PathEntry {

	final Object value;

	final int[] path;

	PathEntry(Object value, int[] path) {
		this.value = value;
		this.path = path;
	}
}
