package com.tallezo.mathdoc.components;

import java.awt.Component;

import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

// Shows the drop-down popup below the given component.
class PopupShowTask implements Runnable {
    final Component component;
    final DropDownMouseHandler owner;

    PopupShowTask(DropDownMouseHandler owner, Component component) {
        this.owner = owner;
        this.component = component;
    }

    public void run() {
        // Shown left-aligned, 1 px below the component's bottom edge.
        this.owner.button.popupMenu.show(this.component, 0, this.component.getHeight() + 1);
        // Make the popup the selected path so it behaves like an open menu.
        MenuElement[] selectionPath = new MenuElement[1];
        selectionPath[0] = this.owner.button.popupMenu;
        MenuSelectionManager.defaultManager().setSelectedPath(selectionPath);
        this.owner.button.repaint();
    }
}
