package com.tallezo.mathdoc.model;

/**
 * This is the callback for changes to a single model item.
 */
public interface ModelListener {

	/**
	 * Notifies the listener that an item has been changed.
	 * 
	 * @param changedItem
	 *            The item that has been changed.
	 */
	public void itemChanged(ModelItem changedItem);
}
