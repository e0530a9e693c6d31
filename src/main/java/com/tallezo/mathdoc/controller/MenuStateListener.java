package com.tallezo.mathdoc.controller;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Refreshes the menu item's selected state from the command on every menu event. Hidden items are
 * left unchanged.
 */
public class MenuStateListener extends MenuEnabledListener implements MenuListener {
    final WmiCommand owner;

    protected MenuStateListener(WmiCommand owner, JMenuItem menuItem) {
        super(owner, menuItem);
        this.owner = owner;
    }

    /**
     * Update the selected state of a visible menu item.
     */
    @Override
    public void menuCanceled(MenuEvent e) {
        // Superclass handling runs first, then the selected state is synced.
        super.menuCanceled(e);
        if (this.menuItem.isVisible()) {
            this.menuItem.setSelected(owner.isSelected());
        }
    }

    /**
     * Update the selected state of a visible menu item.
     */
    @Override
    public void menuDeselected(MenuEvent e) {
        super.menuDeselected(e);

        if (this.menuItem.isVisible()) {
            this.menuItem.setSelected(owner.isSelected());
        }
    }

    /**
     * Update the selected state of a visible menu item.
     */
    @Override
    public void menuSelected(MenuEvent e) {
        super.menuSelected(e);

        if (this.menuItem.isVisible()) {
            this.menuItem.setSelected(owner.isSelected());
        }
    }



}
