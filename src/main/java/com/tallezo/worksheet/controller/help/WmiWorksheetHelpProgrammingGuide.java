/*
 * Help command for Help.Resources.Manuals.ProgrammingGuide that opens the topic
 * "ProgrammingGuide,Contents" in a help window.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpProgrammingGuide extends WmiWorksheetHelpQueryCommand 
{
    
    public WmiWorksheetHelpProgrammingGuide() {
        super("Help.Resources.Manuals.ProgrammingGuide");
    }
    
    @Override
    protected String getTopicName()
    {
        return "ProgrammingGuide,Contents";
    }
}
