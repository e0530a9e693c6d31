/*
 * Listens to a menu and, each time it is selected, calls setupPlatform on the history menu it was
 * built with; deselect and cancel do nothing.
 */
package com.tallezo.worksheet.help.menu;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

class HelpMenuListener implements MenuListener
{

    final HelpHistoryMenu menu;


    HelpMenuListener(HelpHistoryMenu menu) 
    {
        this.menu = menu;
    }


    public void menuSelected(MenuEvent menuEvent)
    {
        menu.setupPlatform();
    }


    public void menuDeselected(MenuEvent menuEvent)
    {

    }


    public void menuCanceled(MenuEvent menuEvent)
    {

    }
}
