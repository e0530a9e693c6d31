package com.tallezo.worksheet.controller.insert;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Listens for changes to the completion pop-up so we can be aware of when
 * it is completely closed.
 */
class EntityListPopupListener implements PopupMenuListener {
    final WmiWorksheetEntityListCommand command;

    EntityListPopupListener(WmiWorksheetEntityListCommand command) {
        super();
        this.command = command;
    }

    public void popupMenuCanceled(PopupMenuEvent e) {
    }

    /**
     * Clears the shared static popup while holding the command's monitor. Code that synchronizes
     * on the same command sees the cleared value.
     */
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        synchronized(command) {
            WmiWorksheetEntityListCommand.completionPopup = null;
        }
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    }

}
