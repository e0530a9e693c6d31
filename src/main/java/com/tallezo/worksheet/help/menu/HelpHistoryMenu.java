package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.worksheet.controller.file.RecentFileList;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.help.event.HelpPageListener;
import com.tallezo.worksheet.help.index.HelpIndex;

/**
 * This defines the Help History menu
 *
 */
public class HelpHistoryMenu extends CommandMenu implements HelpPageListener {

    /**
     * Shared by all help windows. historyCommands has 10 slots, so at most 10 stored names may be
     * found in one pass.
     */
    private static RecentFileList historyStore = new RecentFileList("Help", "HelpIMRU", 10);
    private HelpHost helpController;
    private WmiHelpHistoryCommand[] historyCommands = new WmiHelpHistoryCommand[10];

    /**
     * Constructor - init the history menu
     * @param helpController the help host controlling this history menu
     */
    public HelpHistoryMenu(HelpHost helpController) {
        super("HelpHistory", WmiWorksheetHelpWindowCommand.getResourceBundleName());
        this.helpController = helpController;
        helpController.registerHelpListener(this);
        this.addMenuListener(new HelpMenuListener(this));
    }

    /**
     * Notify that we displayed this page
     */
    public void onOpened(HelpPageEvent e) {
        HelpSource helpSource = e.getPage();
        if (helpSource != null) {
            // Every opened page's topic is recorded; events without a page are ignored.
            historyStore.promoteValue(helpSource.getTopicName());
        }
    }

    /**
     * Add to the history
     *
     * @param helpSource the HelpSource page
     */
    public static void addToHistory(HelpSource helpSource) {
        if (helpSource != null) {
            historyStore.promoteValue(helpSource.getTopicName());
        }
    }

    /**
     * @see com.tallezo.worksheet.help.event.HelpPageListener#onClosed(HelpPageEvent)
     */
    public void onClosed(HelpPageEvent e) {
        // nothing to do
    }

    /**
     * Populate the menu with the stored history entries that the help index still finds.
     */
    final void setupPlatform() {

        String[] names = historyStore.getValues();
        HelpIndex index = helpController.getHelpSource();
        String name;
        int count = 0;
        WmiHelpHistoryCommand cmd;
        for (int i = 0; i < names.length; i++) {
            name = names[i];
            // Only names the help index still resolves get a menu item; a name with null entries
            // is skipped without using a slot.
            Object items = index.findSet(name).first();
            if (items != null) {
                // Slots are reused: a command is created and registered once, and later passes
                // only relabel it. Slots past count from an earlier, longer pass are left as they
                // were.
                if (this.historyCommands[count] == null) {
                    cmd = new WmiHelpHistoryCommand(name, helpController);
                    this.historyCommands[count++] = cmd;
                    registerItem(cmd, this);
                } else {
                    this.historyCommands[count++].setLabel(name);
                }
            }
        }
    }

}
