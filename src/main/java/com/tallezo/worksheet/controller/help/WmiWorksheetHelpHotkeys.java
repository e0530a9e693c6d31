/*
 * Opens the shortcut-key reference page for the running platform. getTopicName picks the page on
 * each call, checking Mac first, then Windows, then Unix, so exactly one suffix is added.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.util.RuntimePlatform;

public class WmiWorksheetHelpHotkeys extends WmiWorksheetHelpQueryCommand {

    public WmiWorksheetHelpHotkeys() {
        super("Help.Resources.Hotkeys");
    }

    @Override
    protected String getTopicName() {
        String query = "worksheet,reference,";
        if (RuntimePlatform.isMacPlatform()) {
            query += "hotmac";
        } else if (RuntimePlatform.isWindows()) {
            query += "hotwin";
        } else if (RuntimePlatform.isUnix()) {
            query += "hotunix";
        } else {
            // Fallback used when none of the three platform checks holds.
            query += "shortcutkeys";
        }
        return query;
    }
}
