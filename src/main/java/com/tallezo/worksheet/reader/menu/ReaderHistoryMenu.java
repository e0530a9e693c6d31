/*
 * Reader history menu that lists recently opened help topics. As a listener on the help host, it
 * promotes each opened page's topic name in a static recent list shared by all instances. Each
 * time the menu is selected, setupPlatform turns those names into history commands.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.worksheet.controller.file.RecentFileList;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.help.event.HelpPageListener;
import com.tallezo.worksheet.help.menu.WmiHelpHistoryCommand;

public class ReaderHistoryMenu extends CommandMenu implements HelpPageListener {
	
	private static RecentFileList historyStore = new RecentFileList("Reader", "ReaderIMRU", 10);;
	/**
	 * One command slot per menu position, indexed in step with the store's values; it is sized to
	 * match the 10 given to the store.
	 */
	private WmiHelpHistoryCommand[] historyItems = new WmiHelpHistoryCommand[10];
	private HelpHost helpSystem;
	
	public ReaderHistoryMenu(HelpHost helpSystem) {
		super("ReaderHistory", WmiWorksheetReaderWindowCommand.getResourceBundleName());
		
		this.helpSystem = helpSystem;
		helpSystem.registerHelpListener(this);
		
		this.addMenuListener(new HistoryMenuListener(this));
	}

	public void onOpened(HelpPageEvent event) {
		HelpSource source = event.getPage();
		// Pages without a source are ignored; promoting an existing name moves it rather than
		// adding a duplicate entry.
		if (source != null)
			historyStore.promoteValue(source.getTopicName());
	}
	
	public void onClosed(HelpPageEvent event) {
		;
	}
	
	final void setupPlatform() {
		String[] values = historyStore.getValues();
		
		for(int i = 0; i < values.length; i++) {
			// The first time a position is filled, a command is created and registered. Later
			// selections only relabel it, so items are reused instead of added again.
			if (historyItems[i] == null) {
				WmiHelpHistoryCommand historyItem = new WmiHelpHistoryCommand(values[i], helpSystem);
				historyItems[i] = historyItem;
				registerItem(historyItem, this);
			} else {
				historyItems[i].setLabel(values[i]);
			}
		}
	}
}
