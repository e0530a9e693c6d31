/*
 * Web link command for PlayerQuickHelp.Contact whose getDescription names the player menu resource
 * bundle.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebLink;

public class WmiPlayerQuickHelpContact extends WmiWorksheetHelpWebLink {

    /**
     * Construct the command.
     */
    public WmiPlayerQuickHelpContact() {
        super("PlayerQuickHelp.Contact");
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }
    
}
