/*
 * Help.Upgrade web link command whose getDescription names the player menu resource bundle.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebLink;

public class WmiPlayerHelpUpgradeCommand extends WmiWorksheetHelpWebLink {

    /**
     * Construct the command.
     */
    public WmiPlayerHelpUpgradeCommand() {
        super("Help.Upgrade");
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }
    
}
