package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.BaseMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.Component;

import javax.swing.JMenuItem;

/**
 * Sub-class that will set the state of popup menus when they are about to be shown.
 * Basically just meant to override the method to set the menu item enable/disable state.
 */
class PopupMenuStateUpdater extends BaseMenu{
    PopupMenuStateUpdater(String cmdKey, String menuKey){
        super(cmdKey, menuKey);
    }

    /**
     * Only direct JMenuItem children are refreshed; other components are skipped and items inside
     * submenus are not visited.
     */
    final void setupPlatform(){
        Component[] items = this.getPopupMenu().getComponents();
        for(int i = 0; i < items.length; i++){
            if(items[i] instanceof JMenuItem){
                this.refreshMenuItem((JMenuItem) items[i]);
            }
        }
    }

    private void refreshMenuItem(JMenuItem mi){
        // get the command proxy... it will update the state of the menu item in
        // context.
        CommandRegistry cr = this.getCommandFor(mi);
        // An item with no command keeps its current enabled state.
        if(cr != null){
            mi.setEnabled(cr.isEnabled());
        }
    }
}
