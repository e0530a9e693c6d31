/*
 * Receives a 2D view that has changed or has been deleted.
 */
package com.tallezo.mathdoc.view.graphics2d;

public interface G2DViewUpdateListener {
	
	public void viewUpdated(G2DView viewThatChanged);
	
	public void viewDeleted(G2DView viewThatWasDeleted);
}
