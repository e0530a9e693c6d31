/*
 * Help command for Help.Resources.Manuals.ToolboxGetStarted that opens the topic
 * "GSToolboxes,Contents" in a help window.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpToolboxGetStarted extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpToolboxGetStarted() {
        super("Help.Resources.Manuals.ToolboxGetStarted");
    }

	@Override
	protected String getTopicName()
	{
		return "GSToolboxes,Contents";
	}
}
