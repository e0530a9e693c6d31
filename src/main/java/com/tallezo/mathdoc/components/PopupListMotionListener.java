/*
 * Moves a ListPopupMenu's selection to follow the mouse as it moves over the list.
 */
package com.tallezo.mathdoc.components;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JList;

public class PopupListMotionListener extends MouseMotionAdapter {
	final ListPopupMenu popup;

	protected PopupListMotionListener(ListPopupMenu popup) {
		super();
		this.popup = popup;
	}


	public void mouseMoved(MouseEvent e) {
		Point pt = e.getPoint();
		Rectangle r = new Rectangle();
		JList list;
		
		// Only follow the mouse over the visible part of the list
		list = popup.list;
		
		// computeVisibleRect gives the visible area in list coordinates, the same space as the
		// event point, so rows scrolled out of view are ignored. Passing false keeps the list from
		// scrolling while the mouse hovers.
		list.computeVisibleRect(r);
		if ( r.contains(pt) ) {
		    popup.selectIndexAt(e, false); 
		}
	}
}
