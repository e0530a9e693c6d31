package com.tallezo.mathdoc.components.dockingtools;

import java.awt.dnd.DragGestureEvent;

/**
 * Told when the user starts dragging an item button out of a palette.
 */
public interface DockDragListener
{
	/**
	 * @param e
	 *            the drag gesture
	 * @param position
	 *            the index of the dragged button in its palette
	 */
	public void onDragStart(DragGestureEvent e, int position);
}
