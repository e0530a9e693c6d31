/*
 * Help command for Help.Resources.Applications that opens "worksheet,help,appsexamples" and
 * registers TutorialHelpList as the result view class in place of the default GeneralHelpItem.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.TutorialHelpList;

public class WmiWorksheetHelpApplications extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpApplications() {
        super("Help.Resources.Applications");
    }

	@Override
	protected String getTopicName()
	{
		return "worksheet,help,appsexamples";
	}

    @Override
    protected Class getResultViewClass() {
        return TutorialHelpList.class;
    }

}
