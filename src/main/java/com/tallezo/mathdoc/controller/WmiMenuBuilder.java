package com.tallezo.mathdoc.controller;

import javax.swing.JMenu;

/**
 * A menu builder holds both the command loading and the menu creation for one menu on
 * one platform and display locale. Menus find the builder at run time by its class name,
 * "com.tallezo.wksload." + menu name + "Menu" + platform + "_" + locale (WmiMenu.getMenuBuilder,
 * CommandMenu.loadMenuExtension, which knows it as a MenuStateHandler).
 */
public interface WmiMenuBuilder extends MenuStateHandler {

    /**
     * Creates and registers the commands (usually lazily loaded proxies) that the menu refers to.
     *
     * @return true if the commands were loaded
     */
    public boolean loadCommands();

    /**
     * Fills the given menu in place, including its text and mnemonic.
     *
     * @param menu the menu to fill
     */
    public void buildMenu(JMenu menu);

    /**
     * As a MenuStateHandler, a builder loads its commands.
     */
    default boolean isUpdatable() {
        return loadCommands();
    }

    /**
     * As a MenuStateHandler, a builder fills the menu.
     */
    default void updateMenu(JMenu menu) {
        buildMenu(menu);
    }
}
