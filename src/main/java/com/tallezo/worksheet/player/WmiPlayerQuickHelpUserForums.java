/*
 * Web link command for PlayerQuickHelp.User.Forums whose getDescription names the player menu
 * resource bundle.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebLink;

public class WmiPlayerQuickHelpUserForums extends WmiWorksheetHelpWebLink {

    /**
     * Construct the command.
     */
    public WmiPlayerQuickHelpUserForums() {
        super("PlayerQuickHelp.User.Forums");
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }
    
}
