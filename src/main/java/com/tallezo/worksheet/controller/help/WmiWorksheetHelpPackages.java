/*
 * Help command for Help.Resources.Packages that opens the topic "index,packages" in a help window.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpPackages extends WmiWorksheetHelpQueryCommand {
    public WmiWorksheetHelpPackages() {
        super("Help.Resources.Packages");
    }

	@Override
	protected String getTopicName()
	{
		return "index,packages";
	}
}
