/*
 * Iterates the targets of a SemanticTargetList, skipping those marked consumed in a BitSet; remove
 * marks the last returned target, so it is left out of later passes and of size. The object is its
 * own iterator, so iterator() resets one shared cursor and only one pass can run at a time.
 */
package com.tallezo.mathdoc.mathml;

import java.util.BitSet;
import java.util.Iterator;

class UnsetIndexIterator
	extends SemanticTargetList
	implements Cloneable, Iterator
{
	/**
	 * Field initializers run after super(parent), so targets is already set here.
	 */
	private BitSet consumed = new BitSet(targets.length);
	private int nextIndex = 0;
	private int lastIndex;

	UnsetIndexIterator(SemanticTargetList parent)
	{
		super(parent);
	}

	@Override
	public Iterator iterator()
	{
		// Example: with 3 targets and bit 1 set, the pass starts at 0, next gives targets[0] then
		// targets[2], and the cursor ends at 3.
		nextIndex = lastIndex = consumed.nextClearBit(0);
		return this;
	}

	@Override
	public int size()
	{
		return targets.length - consumed.cardinality();
	}

	public boolean hasNext()
	{
		// BitSet.nextClearBit never returns a negative value, so the range check on nextIndex
		// decides the answer.
		return nextIndex >= 0 && nextIndex < targets.length &&
			consumed.nextClearBit(nextIndex) >= 0;
	}

	public Object next()
	{
		Object fetch = targets[nextIndex];
		lastIndex = nextIndex;
		nextIndex = consumed.nextClearBit(nextIndex + 1);
		return fetch;
	}

	public void remove()
	{
		consumed.set(lastIndex);
	}

	@Override
	public String toString()
	{
		return consumed.toString() + super.toString();
	}
}
