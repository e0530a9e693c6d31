/*
 * Shows the startup tip dialog when run. Besides Help.TOD, the constructor adds each of the eleven
 * ids in tipActionIds as a further name of this command through addName.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.components.StartupTipDialog;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpTipOfTheDay extends WmiWorksheetHelpCommand {
    private static final String[] tipActionIds = {
        "File.New.WksIfNeeded",
        "File.New.FromTemplate",
        "File.Open",
        "Help.Resources.Index",
        "Help.Resources.Tour",
        "Help.Resources.Examples",
        "Help.QuickRef",
        "Help.Resources.Manuals.Manual",
        "Help.Web.Membership",
        "Help.Web.Welcome",
        "Help.Resources.ApplicationCenter",
    };

    public WmiWorksheetHelpTipOfTheDay() {
        super("Help.TOD");
        for (int i = 0; i < tipActionIds.length; i++) {
            this.addName(tipActionIds[i]);
        }
    }

    @Override
    public void performAction(ActionEvent ae) {
        StartupTipDialog.createAndShow();
    }
}
