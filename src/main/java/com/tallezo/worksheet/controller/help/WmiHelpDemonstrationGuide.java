/*
 * Help command for Help.Resources.DemonstrationGuide that opens the topic "MathApps,Guide" through
 * the inherited query behavior.
 */
package com.tallezo.worksheet.controller.help;

public class WmiHelpDemonstrationGuide extends WmiWorksheetHelpQueryCommand {
    public WmiHelpDemonstrationGuide() {
        super("Help.Resources.DemonstrationGuide");
    }

    @Override
    protected String getTopicName() {
        return "MathApps,Guide";
    }
}
