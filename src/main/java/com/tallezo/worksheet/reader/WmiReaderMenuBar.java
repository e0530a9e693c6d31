/*
 * Builds the reader window's menu bar with File, Edit, View, History and Help menus in that order;
 * the Edit and History menus are bound to the given help window.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.reader.menu.ReaderEditMenu;
import com.tallezo.worksheet.reader.menu.ReaderFileMenu;
import com.tallezo.worksheet.reader.menu.ReaderHelpMenu;
import com.tallezo.worksheet.reader.menu.ReaderHistoryMenu;
import com.tallezo.worksheet.reader.menu.ReaderViewMenu;

import javax.swing.JMenuBar;

public class WmiReaderMenuBar extends JMenuBar {
    /**
     * Creates an instance of the WmiReaderMenuBar class.
     */
    public WmiReaderMenuBar(HelpHost helpWindow) {
        super();
        this.add(new ReaderFileMenu());
        this.add(new ReaderEditMenu(helpWindow));
        this.add(new ReaderViewMenu());
        this.add(new ReaderHistoryMenu(helpWindow));
        this.add(new ReaderHelpMenu());
        // Runs on every construction, so plot commands are registered once any reader bar exists.
        PlotCommand.registerCommands();
    }


}
