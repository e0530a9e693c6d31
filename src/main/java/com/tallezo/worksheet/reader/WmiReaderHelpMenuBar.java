package com.tallezo.worksheet.reader;

import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.menu.HelpEditMenu;
import com.tallezo.worksheet.help.menu.HelpFileMenu;
import com.tallezo.worksheet.help.menu.HelpHistoryMenu;
import com.tallezo.worksheet.reader.menu.HelpViewMenu;
import com.tallezo.worksheet.reader.menu.ReaderHelpMenu;

import javax.swing.JMenuBar;

/**
 * Menu bar used in help windows opened by the reader.
 */
public class WmiReaderHelpMenuBar extends JMenuBar {

    /**
     * Creates an instance of the WmiReaderHelpMenuBar class.
     */
    public WmiReaderHelpMenuBar(HelpHost helpWindow) {
        super();
        // Menus appear left to right in this order; only the edit and history menus receive the
        // host window.
        this.add(new HelpFileMenu());
        this.add(new HelpEditMenu(helpWindow));
        this.add(new HelpViewMenu());
        this.add(new HelpHistoryMenu(helpWindow));
        this.add(new ReaderHelpMenu());
    }


}
