package com.tallezo.mathdoc.controller;

import javax.swing.JMenu;

/**
 * A menu item that is told which menu holds it, so the menu can create the events the item
 * fires.
 */
public interface WmiMenuItem {

    public void setContainingMenu(JMenu m);
}
