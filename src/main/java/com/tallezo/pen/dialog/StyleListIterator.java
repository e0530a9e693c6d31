/*
 * Walks a StyleListModel from index 0 in order and reads the model's current size on each hasNext
 * call. A next call past the end fails inside DefaultListModel.get, and remove always throws
 * UnsupportedOperationException.
 */
package com.tallezo.pen.dialog;

import java.util.Iterator;

class StyleListIterator implements Iterator {

	private int index;

	final StyleListModel owner;

	/**
	 * Constructor method
	 */
	StyleListIterator(StyleListModel owner) {
		this.owner = owner;
		index = 0;
	}
	 
	/* (non-Javadoc)
	 * @see java.util.Iterator#hasNext()
	 */
	public boolean hasNext() {
		return index < owner.size();
	}
	
	/* (non-Javadoc)
	 * @see java.util.Iterator#next()
	 */
	public Object next() {
		return owner.get(index ++);
	}

	/* (non-Javadoc)
	 * @see java.util.Iterator#remove()
	 */
	public void remove() {
	    throw new UnsupportedOperationException();
	}

}
