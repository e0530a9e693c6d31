package com.tallezo.worksheet.controller.tools;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;

/**
 * This command class will display a list of packages containing known commands.
 *
 */
public class WmiWorksheetToolsListAllPackagesCommand extends WmiWorksheetHelpQueryCommand {

    /**
     * Constructor
     */
    public WmiWorksheetToolsListAllPackagesCommand() {
        super("Tools.ListPackages");
    }

    /**
     * Returns the Tools resource bundle
     */
    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }

    /**
     * This method returns the string that is used during a help query
     */
    @Override
    protected String getTopicName(){
        // Query passed to the inherited help lookup; only this string and the resource bundle
        // differ from the superclass.
        return "index,packages";
    }
}
