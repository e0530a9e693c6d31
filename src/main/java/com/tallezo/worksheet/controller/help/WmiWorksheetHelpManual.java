/*
 * Opens the topic "UserManual,Contents" and registers ManualsNavigator as the result view class on
 * the help host of the window that is shown.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.ManualsNavigator;

public class WmiWorksheetHelpManual extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpManual() {
        super("Help.Resources.Manuals.Manual");
    }

	@Override
	protected String getTopicName()
	{
		return "UserManual,Contents";
	}

    @Override
    protected Class getResultViewClass() {
        return ManualsNavigator.class;
    }
}
