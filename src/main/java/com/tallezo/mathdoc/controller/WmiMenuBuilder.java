package com.tallezo.mathdoc.controller;

import javax.swing.JMenu;

/**
 * A menu builder holds both the command loading and the menu creation for one menu on
 * one platform and display locale. WmiMenu finds the builder at run time by its class name,
 * "com.tallezo.wksload." + menu name + "Menu" + platform + "_" + locale.
 */
public interface WmiMenuBuilder {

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
}
