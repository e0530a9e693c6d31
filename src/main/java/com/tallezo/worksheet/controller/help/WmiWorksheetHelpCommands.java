/*
 * Help command for Help.Resources.Commands that opens the topic "index,functions" in a help
 * window.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpCommands extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpCommands() {
        super("Help.Resources.Commands");
    }

	@Override
	protected String getTopicName()
	{
		return "index,functions";
	}
}
