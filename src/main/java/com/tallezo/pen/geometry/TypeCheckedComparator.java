package com.tallezo.pen.geometry;

import java.util.Comparator;

/**
 * An implementation of the Comparator interface that works with null
 * objects.  By default, these objects are sorted after all others.
 */
public abstract class TypeCheckedComparator implements Comparator {

	private Class keyType = null;

	protected TypeCheckedComparator(Class keyType) {
		this.keyType = keyType;		
	}

    protected abstract int compareNonNull(Object o1, Object o2);

    /**
     * nullsFirst() returning true makes a null o1 compare greater, so nulls sort after all
     * non-null values. Overriding it to return false puts nulls first.
     */
    public int compare(Object o1, Object o2) {
		if ((o1 == null) && (o2 == null)) {
			return 0;
		} else if (o1 == null && keyType.isInstance(o2)) {
			return (nullsFirst() ? 1 : -1);
		} else if (o2 == null && keyType.isInstance(o1)) {
			return (nullsFirst() ? -1 : 1);
		} else if (keyType.isInstance(o1) && keyType.isInstance(o2)) {
			return compareNonNull(o1, o2);
		} else {
			// A non-null argument of a type other than keyType throws, even when the other
			// argument is null.
			throw new IllegalArgumentException();
		}
	}
	
	@Override
	public boolean equals(Object o) {
		// Equality is by class: any instance of exactly this comparator's class counts as
		// equal.
		return o != null && getClass() == o.getClass();
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	protected boolean nullsFirst() {
		return true;
	}

}
