/*
 * Builds the player's quick help shortcut panel, keeping the popup it was created for and drawing
 * its text from the player window menus resource bundle.
 */
package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.components.KeyShortcutPanel;

/**
 * Quick help panel for the player
 */
public class PlayerQuickHelpMenu extends KeyShortcutPanel {

     final PlayerQuickHelpPopup popup;

     protected PlayerQuickHelpMenu(PlayerQuickHelpPopup popup) {
        super(popup);
        this.popup = popup;
    }


    @Override
    protected LocalizedResources getResources() {
        // The bundle is looked up by name on every call; this class keeps no copy.
        return LocalizedResources.create("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
    }
}
