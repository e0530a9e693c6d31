/*
 * Help command for Help.Tour that opens the topic "Tour,index" in a help window.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpTour extends WmiWorksheetHelpQueryCommand
{
    public WmiWorksheetHelpTour()
    {
        super("Help.Tour");
    }

	@Override
	protected String getTopicName()
	{
		return "Tour,index";
	}
}
