package com.tallezo.pen.dialog;

import java.util.Iterator;

import javax.swing.DefaultListModel;

/**
 * List model for pen styles that can signal a full refresh and be walked by index.
 */
class StyleListModel extends DefaultListModel {

	/**
	 * Constructor method
	 */
	StyleListModel() {
		super();
	}

	/**
	 * Method to notify the list model to fire a change event.
	 */
	public void fireChanged() {
		// Marks every row, 0 to size-1, as changed; an empty list gives the range 0 to -1.
		fireContentsChanged(this, 0, size()-1);
	}

	/**
	 * Returns an iterator that can traverse the full length of the list 
	 */
	public Iterator iterator() {
		return new StyleListIterator(this);
	}

}
