/*
 * Help command for Help.Resources.Roadmap that opens the topic "newuserroadmap" in a help window.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpRoadmap extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpRoadmap() {
        super("Help.Resources.Roadmap");
    }

	@Override
	protected String getTopicName()
	{
		return "newuserroadmap";
	}
}
