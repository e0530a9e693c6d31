package com.tallezo.mathdoc.model;

/**
 * Sets the visibility of a model item.
 *
 */
public interface VisibilityHandler
{
	/**
	 * Applies visible to the given item.
	 */
	public void setVisible(ModelItem item, boolean visible);
}
