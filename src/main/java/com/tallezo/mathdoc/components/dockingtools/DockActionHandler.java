package com.tallezo.mathdoc.components.dockingtools;

import java.awt.event.ActionEvent;

/**
 * Told when an item button of a palette is clicked.
 */
public interface DockActionHandler
{
	/**
	 * @param e
	 *            the button's action event
	 * @param position
	 *            the index of the button in its palette, or -1 if it has none
	 */
	public void onInsertClicked(ActionEvent e, int position);
}
