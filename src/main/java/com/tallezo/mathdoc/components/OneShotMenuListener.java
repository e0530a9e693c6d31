package com.tallezo.mathdoc.components;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds a BaseMenu's contents lazily, the first time the menu is selected.
 */
class OneShotMenuListener implements MenuListener {
    final BaseMenu menu;

    OneShotMenuListener(BaseMenu menu) {
        super();
        this.menu = menu;
    }

    public void menuCanceled(MenuEvent e) {
        // ignore this.
    }

    public void menuDeselected(MenuEvent e) {
        // ignore this.
    }

    /**
     * The listener removes itself before building, so buildMenu runs only on the first selection.
     */
    public void menuSelected(MenuEvent e) {
        this.menu.removeMenuListener(this);
        this.menu.buildMenu();
    }
}
