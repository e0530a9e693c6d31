/*
 * Web link command for PlayerQuickHelp.Attend.Webinar whose getDescription names the player menu
 * resource bundle.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebLink;

public class WmiPlayerQuickHelpAttendWebinar extends WmiWorksheetHelpWebLink {

    /**
     * Construct the command.
     */
    public WmiPlayerQuickHelpAttendWebinar() {
        super("PlayerQuickHelp.Attend.Webinar");
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }
    
}
