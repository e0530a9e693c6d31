/*
 * Web link command for PlayerQuickHelp.View.Demo whose getDescription names the player menu
 * resource bundle.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebLink;

public class WmiPlayerQuickHelpViewDemo extends WmiWorksheetHelpWebLink {

    /**
     * Construct the command.
     */
    public WmiPlayerQuickHelpViewDemo() {
        super("PlayerQuickHelp.View.Demo");
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }
    
}
