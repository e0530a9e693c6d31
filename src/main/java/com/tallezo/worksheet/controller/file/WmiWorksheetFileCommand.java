package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.CommandRegistry;

/*
 * Base class for the commands of the File category.
 */
public abstract class WmiWorksheetFileCommand extends CommandRegistry{

    /**
     * Constructor for a File command. The string parameter names what the command is called.
     */
    protected WmiWorksheetFileCommand(String name) {

        super(name);
    }

    /**
     * @return String which is the name of the Resource Bundle from which
     * internationalized strings for this command are retrieved.
     */
    @Override
    protected String getDescription() {

        // Every File command shares this bundle. WmiWorksheetFileDocMetatag extends
        // CommandRegistry directly and repeats the name.
        return "com.tallezo.worksheet.controller.file.resources.File";
    }
}
