/*
 * Quick help command for the player, registered under the Player.QuickHelp key, with all behavior
 * inherited.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp;

public class WmiPlayerQuickHelp extends WmiWorksheetQuickHelp {

    /**
     * Create the command.
     */
    public WmiPlayerQuickHelp() {
        super("Player.QuickHelp");
    }
    
}
