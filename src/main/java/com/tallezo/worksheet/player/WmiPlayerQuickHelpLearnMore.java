/*
 * Web link command for PlayerQuickHelp.Learn.More whose getDescription names the player menu
 * resource bundle.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebLink;

public class WmiPlayerQuickHelpLearnMore extends WmiWorksheetHelpWebLink {

    /**
     * Construct the command.
     */
    public WmiPlayerQuickHelpLearnMore() {
        super("PlayerQuickHelp.Learn.More");
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }
    
}
