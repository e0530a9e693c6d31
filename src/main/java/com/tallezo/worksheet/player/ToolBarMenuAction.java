package com.tallezo.worksheet.player;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Persist the tool bar menu after an item has been clicked.
 */
class ToolBarMenuAction implements ActionListener {

    final WmiPlayerCompositeToolBar toolBar;

    ToolBarMenuAction(WmiPlayerCompositeToolBar owner) {
        this.toolBar = owner;
    }


    public void actionPerformed(ActionEvent event) {
        toolBar.setDockPersisted(true);
    }

}
