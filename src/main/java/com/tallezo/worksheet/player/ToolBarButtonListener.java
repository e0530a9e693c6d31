package com.tallezo.worksheet.player;

import com.tallezo.worksheet.components.ComponentType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A listener for the tool bar buttons and menu items.  Shows the tool bar of its type.
 */
class ToolBarButtonListener implements ActionListener {

    final ComponentType category;

    final WmiPlayerCompositeToolBar toolBar;

    ToolBarButtonListener(WmiPlayerCompositeToolBar owner, ComponentType type) {
        this.toolBar = owner;
        this.category = type;
    }


    public void actionPerformed(ActionEvent event) {
        toolBar.showToolBarType(category);
    }
}
