/*
 * Builds the help browser's menu bar from five menus in a fixed order: file, edit, view, history
 * and help.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.controller.help.HelpMenu;
import com.tallezo.worksheet.help.menu.HelpEditMenu;
import com.tallezo.worksheet.help.menu.HelpFileMenu;
import com.tallezo.worksheet.help.menu.HelpHistoryMenu;
import com.tallezo.worksheet.help.menu.HelpViewMenu;

import javax.swing.JMenuBar;

public class WmiHelpMenuBar extends JMenuBar
{

    public WmiHelpMenuBar(HelpHost window)
    {
        this.add(new HelpFileMenu());
        // Only the edit and history menus are given the window they act on.
        this.add(new HelpEditMenu(window));
        this.add(new HelpViewMenu());
        this.add(new HelpHistoryMenu(window));
        this.add(new HelpMenu());
    }

}
