/*
 * Keeps a list of recently opened help topics and shows it as the help window's History menu.
 * Page-opened events from the window, or the static helpPageOpened, push the topic name into one
 * MRU list shared by all instances. Each time the menu is opened, its items are refreshed from
 * that list, keeping only topics that the window's help database can still resolve.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.worksheet.controller.file.WmiFileMruList;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent;
import com.tallezo.worksheet.help.event.WmiHelpPageListener;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WmiWorksheetHelpHistoryMenu extends WmiMenu implements WmiHelpPageListener {

	private WmiHelpWindow window;
	
	private static final int MRU_ELEMENT_COUNT = 10;
	private static final String MRU_HELP_GROUP = "Help";
	private static final String MRU_HELP_ELEMENT = "HelpIMRU";
	
	private WmiHelpHistoryCommand[] commands;

	/**
	 * Static, so every history menu and the static helpPageOpened read and write the same list of
	 * up to MRU_ELEMENT_COUNT topics.
	 */
	private static WmiFileMruList mru = new WmiFileMruList(MRU_HELP_GROUP, MRU_HELP_ELEMENT, MRU_ELEMENT_COUNT);

	public WmiWorksheetHelpHistoryMenu(WmiHelpWindow helpWindow) {
		super("HelpHistory", WmiWorksheetHelpWindowCommand.getResourceBundleName());
		// Slots stay null until updateMenu first fills them with a command and its menu item.
		commands = new WmiHelpHistoryCommand[MRU_ELEMENT_COUNT];
		
		window = helpWindow;
		window.addHelpPageListener(this);
		addMenuListener(new HelpHistoryMenuListener());
	}
	
	public void helpPageOpened(WmiHelpPageChangedEvent pageChangedEvent) {
		WmiHelpKey newPage = pageChangedEvent.getHelpKey();
		
		if (newPage != null) {
			String topic = newPage.getTopicName();
			mru.updateMRU(topic);
		}
	}
	
	/**
	 * <p>
	 * Adds the specified help page to the Help Menu's most recently viewed topic
	 * path.
	 * </p>
	 * 
	 * @param newPage   The page viewed by the user.
	 */
	public static void helpPageOpened(WmiHelpKey newPage) {
		if (newPage != null) {
			String topic = newPage.getTopicName();
			mru.updateMRU(topic);
		}
	}

	public void helpPageClosed(WmiHelpPageChangedEvent pageChangedEvent) { }

	private void updateMenu() {
		String[] mruEntries = mru.getMruList();
		WmiHelpDatabase topicSource = this.window.getHelpDatabase();
		
		int currCommand = 0;
		for (int i = 0; i < mruEntries.length; i++) {
			String topicName = mruEntries[i];

			// Topics the database no longer resolves are skipped without using a slot, so shown
			// entries stay packed from the top; for example, entries A, B, C with B unresolved
			// fill slots 0 and 1 with A and C.
			if (topicSource.topicQuery(topicName).getBestMatch() != null) {
				if (commands[currCommand] == null) {
					WmiHelpHistoryCommand cmd = new WmiHelpHistoryCommand(topicName, this.window);
	
					commands[currCommand++] = cmd;
					createMenuItem(cmd, this);					
				} else {
					// An existing slot's command is reused with the new topic instead of adding
					// another menu item.
					commands[currCommand++].setTopic(topicName);
				}
			}
		}
	}

	private class HelpHistoryMenuListener implements MenuListener {

		public void menuSelected(MenuEvent e) {				
			updateMenu();
		}

		public void menuDeselected(MenuEvent e) {
			
		}

		public void menuCanceled(MenuEvent e) {
		
		}
		
	}
	
}
