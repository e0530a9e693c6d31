package com.tallezo.worksheet.controller.view.palettes;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Clears the current palette when the popup menu is canceled.
 */
class PopupMenuCanceledListener implements PopupMenuListener {

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    }


    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    }


    /**
     * Hiding the menu alone does nothing here. Only a cancel, such as Escape or a click outside,
     * clears the current palette.
     */
    public void popupMenuCanceled(PopupMenuEvent e) {
        WmiViewPalettesCommand.setCurrentPalette(null);
    }
}
