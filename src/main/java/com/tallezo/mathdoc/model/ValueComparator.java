package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.UnspecifiedModelException;

import java.util.Comparator;

/**
 *
 * Orders ModelItems by descending weight as reported by the sorted model.
 * Null items are ordered last.
 *
 */

/* package private */ class ValueComparator implements Comparator
{
	/**
	 * Source of the weights; stored at construction and never replaced.
	 */
	final SortedModel model;

	/**
	 * Build the comparator for the specified model.
	 *
	 * @param base  the model containing the data being sorted
	 */
	/* package private */ ValueComparator( SortedModel base )
	{
		model = base;
	}


	/**
	 * Compare two ModelItems by their weights.
	 * 
	 * @param o1 the first ModelItem to compare.
	 * @param o2 the second ModelItem to compare
	 * @return -1 if o1 has the greater weight or o2 is null, 0 if the weights 
	 *         are equal, and +1 otherwise.
	 */
	public int compareValues(ModelItem o1, ModelItem o2) {
		// Null sorts after any non-null item.
		if (o1 == null)
			return (o2 == null) ? 0 : 1;
		if (o2 == null)
			return -1;

		// Comparator.compare cannot throw checked exceptions, so model failures are rethrown
		// unchecked.
		try {
			float f1 = model.getWeight(o1);
			float f2 = model.getWeight(o2);
			if (f1 == f2)
				return 0;
			else if (f1 > f2)
				return -1;
			else
				return 1;

		}
		catch (NoReadAccessException ex) {
			throw new RuntimeException("caught a WmiNoReadAccessException during comparison"); //$NON-NLS-1$
		}
		catch (UnspecifiedModelException ex) {
			throw new RuntimeException("caught a WmiModelNoSuchChildException during comparison"); //$NON-NLS-1$
		}
	}


	/**
	 *
	 * Any two ValueComparators test as equal.
	 * 
	 * @param o
	 * @return
	 */
	@Override
	public boolean equals(Object o) {
		// Equality ignores the model: comparators over different models count as equal.
		return o instanceof ValueComparator;
	}

	/**
     * 
     * @param o1
     * @param o2
     * @return
     */
	public int compare(Object o1, Object o2) {
		// Arguments that are not ModelItems throw ClassCastException.
		ModelItem l1 = (ModelItem) o1;
		ModelItem l2 = (ModelItem) o2;
		return this.compareValues(l1, l2);
	}

}
