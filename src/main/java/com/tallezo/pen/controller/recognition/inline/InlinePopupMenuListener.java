package com.tallezo.pen.controller.recognition.inline;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Notify owner when the Popup Menu has hidden, this allows us to safely discard the click after it
 */
class InlinePopupMenuListener implements PopupMenuListener {
    
    final InlineClickHandler owner; // outer access
    
    InlinePopupMenuListener(InlineClickHandler owner) {
        this.owner = owner;
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}
    /**
     * Sets suppressClick so the click that closes the menu does not reopen one; InlineClickHandler
     * clears it after that click.
     */
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        this.owner.suppressClick = true;
    }
    /**
     * A cancelled menu suppresses the next click the same way.
     */
    public void popupMenuCanceled(PopupMenuEvent e) {
        this.owner.suppressClick = true;
    }
    
};
