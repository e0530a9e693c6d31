package com.tallezo.pen.geometry;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.pen.canvas.Boundable;

import java.awt.Rectangle;

/**
 * A comparator that compares one of the integer attributes of a rectangle in 
 * order to establish an ordering on rectangles.
 */
public abstract class RectangleKeyComparator extends TypeCheckedComparator {

	/**
	 * Only Boundable instances or nulls can be compared; any other type makes compare throw
	 * IllegalArgumentException.
	 */
	public RectangleKeyComparator() {
		super(Boundable.class);
	}

	protected abstract int sortKey(Rectangle r);

	
	
	@Override
	public int compareNonNull(Object o1, Object o2) {
		int key1 = readKey(o1);
		int key2 = readKey(o2);
		// Keys are compared explicitly instead of subtracted, which avoids int overflow when
		// keys are large with opposite signs.
		if (key1 > key2) {
			return 1;
		}
		else if (key1 < key2) {
			return -1;
		}
		else {
			return 0;
		}
	}

	private int readKey(Object o) {
		try {
			return sortKey(((Boundable) o).getBounds2());
		}
		catch (NoReadAccessException e) 
		{
			// After the error is reported, the element is ordered with the smallest key.
			ErrorDialog.show(e);
			return Integer.MIN_VALUE;
		}
	}

}
