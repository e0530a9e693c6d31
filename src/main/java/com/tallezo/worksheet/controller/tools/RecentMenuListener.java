/*
 * Each time the menu opens, refreshes one recent-task item from its command. With no topic the
 * item is hidden. Otherwise the item shows the topic, with a leading "Task" prefix removed; on
 * platforms other than Mac the index comes first and also serves as the mnemonic.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.util.RuntimePlatform;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

final class RecentMenuListener implements MenuListener {
	private JMenuItem menuItem;
	private WmiWorksheetToolsTaskRecent recentCommand;

	public RecentMenuListener(JMenuItem i, WmiWorksheetToolsTaskRecent c) {
		menuItem = i;
		recentCommand = c;
	}

	public void menuSelected(MenuEvent e) {
		// Make sure to hide/show the menu item as necessary.
		String text = recentCommand.getTopic();
		menuItem.setVisible(text != null);
		if (menuItem.isVisible()) {
			String prefix = "";
			if (!RuntimePlatform.isMacPlatform()) {
				prefix = recentCommand.getIndex() + " ";
			}
			// The prefix and one more character are dropped, so "Task Foo" becomes "Foo".
			if (text.startsWith("Task")) {
				text = text.substring("Task".length() + 1);
			}
			menuItem.setText(prefix + text);
			if (!RuntimePlatform.isMacPlatform()) {
				int index = recentCommand.getIndex();
				// Only indices 0 to 9 map to a single digit mnemonic; items from 10 up get no
				// mnemonic.
				if (index < 10) {
					menuItem.setMnemonic(Character.forDigit(index, 10));
				}
			}
		}
	}

	public void menuDeselected(MenuEvent evt) {}

	public void menuCanceled(MenuEvent evt) {}
}
