/*
 * Keeps a command's menu item in step with the command: whenever its parent menu is selected,
 * deselected or canceled, a visible item is re-enabled or disabled and relabelled.
 */
package com.tallezo.mathdoc.controller;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class MenuTextListener implements MenuListener {

    private ActionMenuItem item;
    final WmiCommand owner;

    public MenuTextListener(WmiCommand owner, ActionMenuItem item) {
        this.owner = owner;
        this.item = null;
        this.item = item;
    }

    public String getMenuText() {
        // Editable commands show the command key, others the plain label; addMenuListeners also
        // sets the first text from this.
        return owner.isEditable() ? item.getCommandKey() : item.getItemLabel();
    }

    public void menuCanceled(MenuEvent event) {
        if (item.isVisible()) {
            // isAcceptedBy checks a source that is neither a collection nor a view against the
            // active document view.
            item.setEnabled(owner.isAcceptedBy(event.getSource()) && owner.isEnabled());
            item.setText(this.getMenuText());
        }
    }

    public void menuDeselected(MenuEvent event) {
        if (item.isVisible()) {
            item.setEnabled(owner.isAcceptedBy(event.getSource()) && owner.isEnabled());
            item.setText(this.getMenuText());
        }
    }

    public void menuSelected(MenuEvent event) {
        if (item.isVisible()) {
            item.setEnabled(owner.isAcceptedBy(event.getSource()) && owner.isEnabled());
            item.setText(this.getMenuText());
        }
    }
}
