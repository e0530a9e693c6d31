package com.tallezo.worksheet.controller.help;

/**
 * Help query command for the What's New topic.
 */
public class WmiWorksheetHelpWhatsNew extends WmiWorksheetHelpQueryCommand {

    /**
     * Constructor. Simply calls super() with the command key.
     */
    public WmiWorksheetHelpWhatsNew() {
        super("Help.WhatsNew"); //$NON-NLS-1$
    }

    /**
     * Returns the query string for the What's New topic.
     */
    @Override
    protected String getTopicName() {
        // The query string is a fixed literal and does not depend on the command key or any state.
        return "updates,v16"; //$NON-NLS-1$
    }

}
