/*
 * Help command for Help.Resources.Portal that opens the topic "portal" in a help window.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpPortal extends WmiWorksheetHelpQueryCommand 
{
    public WmiWorksheetHelpPortal() {
        super("Help.Resources.Portal");
    }

	@Override
	protected String getTopicName()
	{
		return "portal";
	}
}
