/*
 * Help command for Help.Resources.Index that opens its fixed resources topic in a help window.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpIndex extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpIndex() {
        super("Help.Resources.Index");
    }

	@Override
	protected String getTopicName()
	{
		return "worksheet,help,MapleResources";
	}
}
