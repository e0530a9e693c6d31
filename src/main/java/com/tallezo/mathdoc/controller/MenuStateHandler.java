package com.tallezo.mathdoc.controller;

import javax.swing.JMenu;

/**
 * updateMenu changes the passed menu in place and returns nothing.
 */
public interface MenuStateHandler {

    /** Returns true if the contents of this menu can change and must be loaded
     * when the menu is selected.
     */
    public boolean isUpdatable();

    /**
     * Updates the menu items of the passed in menu to properly reflect the state.
     */
    public void updateMenu(JMenu menu);

}
