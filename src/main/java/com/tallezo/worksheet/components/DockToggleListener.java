/*
 * Links a dock toggle button to a text format toolbar button and a popup menu item. When the
 * toggle fires, it clicks the toolbar button if one was given and always checks the menu item.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBoxMenuItem;

class DockToggleListener implements ActionListener {

    final WmiCompositeToolBar toolBar;
    final AbstractButton button;
    final JCheckBoxMenuItem menuItem;

    DockToggleListener(WmiCompositeToolBar toolBar, AbstractButton button,
                       JCheckBoxMenuItem menuItem){

        this.toolBar = toolBar;
        this.button = button;
        this.menuItem = menuItem;
    }


    public void actionPerformed(ActionEvent e){

        if (this.button != null){
            // doClick fires the button's own listeners, as a user click would.
            this.button.doClick();
        }
        this.menuItem.setSelected(true);
    }

}
