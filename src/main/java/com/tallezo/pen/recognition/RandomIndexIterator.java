/*
 * Yields each index from 0 to the owner's count minus one once, as Integers, in random order.
 */
package com.tallezo.pen.recognition;

import com.tallezo.pen.layout.recognition.RecognitionMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * This class returns the indices of the owner as Integers, in
 * shuffled order.
 */
class RandomIndexIterator
  implements Iterator
{
  final private RecognitionMarker owner;
	private ArrayList remainingIndices = null;
	private Random random = new Random();
    
	
	
	public RandomIndexIterator(RecognitionMarker owner)
	{
    this.owner = owner;
    // The count is read only here, so later changes to the owner's count are not seen.
    this.remainingIndices = new ArrayList(owner.getCount());
    for (int i = 0; i < owner.getCount(); i++)
    {
      this.remainingIndices.add(new Integer(i));
    }
	}
	

	public boolean hasNext() 
	{
		return (this.remainingIndices.size() > 0);
	}


	public Integer next()
	{
		// Picks a random remaining index and removes it. Calling next when hasNext is false
		// throws, since nextInt rejects a bound of 0.
		int nextIndex = this.random.nextInt(this.remainingIndices.size());
		Integer rv = (Integer)this.remainingIndices.get(nextIndex);
		this.remainingIndices.remove(nextIndex);
		return rv;
	}


	public void remove() 
	{
		throw new UnsupportedOperationException();
	}
}
