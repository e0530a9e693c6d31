package com.tallezo.worksheet.controller.tools;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;

/**
 * A Tools menu entry whose resources name a help topic instead of a command: choosing it shows
 * that topic in a help window.
 */
public class WmiWorksheetToolsTopicCommand extends WmiWorksheetHelpQueryCommand {

    // the help topic shown by this command
    private String topic;

    /**
     * Constructor
     * @param commandName the registry key of the menu entry
     * @param topic the help topic to show
     */
    public WmiWorksheetToolsTopicCommand(String commandName, String topic) {
        super(commandName);
        this.topic = topic;
    }

    /**
     * This method returns the string that is used during a help query
     */
    @Override
    protected String getTopicName() {
        return topic;
    }

    /**
     * Returns the Tools resource bundle
     */
    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
}
