package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBoxMenuItem;

/**
 * This class implements the ActionListener interface for menu/button click synchronization.
 */
class MenuItemClickSync implements ActionListener
{
    final AbstractButton button;
    final JCheckBoxMenuItem menuItem;
    final WmiCompositeToolBar toolBar;

    MenuItemClickSync(WmiCompositeToolBar toolBar, AbstractButton button, JCheckBoxMenuItem menuItem)
    {
        this.toolBar = toolBar;
        this.button = button;
        this.menuItem = menuItem;
    }

    /**
     * Forwards the click to the underlying button, then marks the menu item selected. It is never
     * deselected here.
     */
    public void actionPerformed(ActionEvent evt)
    {
        // the underlying button may be null.
        if (button != null)
        {
            this.button.doClick();
        }
        this.menuItem.setSelected(true);
    }
}
