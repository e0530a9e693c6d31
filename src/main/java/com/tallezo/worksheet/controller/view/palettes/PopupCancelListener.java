package com.tallezo.worksheet.controller.view.palettes;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

// Does very little except update the cached instance in the command.
class PopupCancelListener implements PopupMenuListener {

    // Basic initialization. Package private.
    PopupCancelListener() {
        super();
    }

    // Clear the current palette in the command.
    public void popupMenuCanceled(PopupMenuEvent e) {
        // Only cancellation clears the current palette. A normal close leaves it set, because the
        // other two callbacks do nothing.
        WmiViewPalettesCommand.setCurrentPalette((Object) null);
    }

    // Don't care about this event.
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    }

    // Don't care about this event either.
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    }

}
