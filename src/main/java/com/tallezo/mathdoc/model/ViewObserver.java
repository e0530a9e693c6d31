package com.tallezo.mathdoc.model;

/**
 * Observer of a ModelItem. The observers of an item form a linked list.
 */
public interface ViewObserver {
	
	/**
	 * Observers of one item are chained through this link, starting at the item's
	 * getFirstObserver.
	 */
	public ViewObserver getNextObserver();
	
	public void setNextObserver(ViewObserver nextObserver);

	public void registerObserver();

	public void releaseObserver();
}
