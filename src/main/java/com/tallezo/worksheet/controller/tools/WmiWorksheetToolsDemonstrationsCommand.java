package com.tallezo.worksheet.controller.tools;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;

/**
 * This command class will display a list of demonstrations installed with the application.
 *
 */
public class WmiWorksheetToolsDemonstrationsCommand extends WmiWorksheetHelpQueryCommand {

    /**
     * Constructor
     */
    public WmiWorksheetToolsDemonstrationsCommand () {
        super("Tools.Demonstrations");
    }

    /**
     * This method returns the string that is used during a help query
     */
    @Override
    protected String getTopicName(){
        // The superclass runs the help query with this string; this class supplies only the query
        // and the Tools bundle.
        return "Demonstrations";
    }
    
    /**
     * Returns the Tools resource bundle
     */
    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
}
