/*
 * Refreshes the reader history menu's items each time the menu is selected, by calling its owner's
 * setupPlatform; cancel and deselect do nothing.
 */
package com.tallezo.worksheet.reader.menu;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

class HistoryMenuListener implements MenuListener {
	final ReaderHistoryMenu owner;
	
	HistoryMenuListener(ReaderHistoryMenu owner) {
		this.owner = owner;
	}
	
	public void menuCanceled(MenuEvent e) {
		;
	}

	public void menuDeselected(MenuEvent e) {
		;
	}

	public void menuSelected(MenuEvent e) {
		owner.setupPlatform();
	}

}
