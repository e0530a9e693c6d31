package com.tallezo.mathdoc.model;

import java.util.Iterator;

/**
 * A node collection backed by an iterator.
 */
class IteratorCollection implements NodeCollection {
	
	private Iterator source;
	
	/**
	 * Constructs a new IteratorCollection.
	 * 
	 * @param iterator An iterator over the collected nodes.
	 */
	public IteratorCollection(Iterator iterator) {
		// A null iterator is rejected at construction.
		if (iterator == null) {
			throw new NullPointerException("NewSearchAlgorithms:WmiModelSearch iterator must be non-null");
		}
		source = iterator;
	}

	/**
	 * Returns the iterator over the collected nodes.
	 * 
	 * @return the backing iterator
	 */
	public Iterator iterator() {
		// Returns the same iterator each time, so the nodes can be traversed only once.
		return this.source;
	}
}
