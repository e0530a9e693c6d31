package com.tallezo.worksheet.components;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

class ListMouseMotionHandler implements MouseMotionListener {
	ListMouseMotionHandler(WmiTabDropDownPanel panel) {
		this.sel = panel;
	}
	
	/**
	 * Handles mouse motion events.  This implementation focuses on determining entry & exit of hover zones.
	 */
	public void mouseMoved(MouseEvent e) {
		if (sel.tabbedPane != null) {
			// indexAtLocation returns -1 when the pointer is not over any tab.
			int i = sel.tabbedPane.indexAtLocation(e.getX(), e.getY());
			int prevHoverIndex = sel.highlightIndex;
			if (sel.isOnCloseIcon(e, i)) {
				sel.highlightIndex = i;
			} else {
				// -1 means no close icon is highlighted.
				sel.highlightIndex = -1;
			}
			
			// Repaints only when the highlighted tab changes, not on every move.
			if (sel.highlightIndex != prevHoverIndex) {
				sel.repaint();
			}

		}
	}
	
	/**
	 * Handles mouse dragged events.  This implementation tracks whether a drag has originated on the close
	 * button and updates the dirty state as the mouse moves on or off it.
	 */
	public void mouseDragged(MouseEvent e) {
		
		if (sel.tabbedPane != null) {
			int i = sel.tabbedPane.indexAtLocation(e.getX(), e.getY());			
			boolean oldDirty = sel.dirty;

			// While hoverIndex is set, dirty follows whether the pointer is still on that close
			// icon. Otherwise it follows whether the pointer is still over lastIndex.
			if (sel.hoverIndex != -1) {
				sel.dirty = sel.isOnCloseIcon(e, sel.hoverIndex);
			} else if (sel.lastIndex == i && !sel.dirty) {
				sel.dirty = true;
			} else if (sel.lastIndex != i && sel.dirty) {
				sel.dirty = false;
			}
			
			if (oldDirty != sel.dirty) {
				sel.repaint();
			}
			
		}
		}

	final WmiTabDropDownPanel sel;

}
