/*
 * Help command for Help.Resources.UsingHelp that opens the topic "worksheet,reference,HelpGuide"
 * in a help window.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpUsingHelp extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpUsingHelp() {
        super("Help.Resources.UsingHelp");
    }

	@Override
	protected String getTopicName()
	{
		return "worksheet,reference,HelpGuide";
	}
}
