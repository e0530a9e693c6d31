/*
 * Help command for Help.Resources.PlottingGuide that opens the topic
 * "worksheet,reference,PlottingGuide" through the inherited query behavior.
 */
package com.tallezo.worksheet.controller.help;

public class WmiHelpPlottingGuide extends WmiWorksheetHelpQueryCommand {
    public WmiHelpPlottingGuide() {
        super("Help.Resources.PlottingGuide");
    }

    @Override
    protected String getTopicName() {
        return "worksheet,reference,PlottingGuide";
    }
}
