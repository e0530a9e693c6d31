/*
 * Shortcut panel for the player's quick help popup; it reads its key shortcut text from the player
 * menu resource bundle.
 */
package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.components.KeyShortcutPanel;

/**
 * Quick help panel for the player
 */
public class PlayerQuickHelpMenu extends KeyShortcutPanel {

     /**
      * Popup that owns this panel, also handed to the superclass.
      */
     final PlayerQuickHelpPopup owner31;

     protected PlayerQuickHelpMenu(PlayerQuickHelpPopup owner2) {
        super(owner2);
        owner31 = owner2;
    }


    @Override
    protected LocalizedResources getResources() {
        return LocalizedResources.create("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
    }
}
