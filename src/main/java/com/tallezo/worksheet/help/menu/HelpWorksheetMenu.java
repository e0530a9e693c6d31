package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.WorksheetNameController;

/**
 * Worksheet name controller for Help worksheets.
 */
public class HelpWorksheetMenu extends WorksheetNameController {

    public HelpWorksheetMenu() {
        super();
    }

    @Override
    public String findName(String name) {
        // Only the fixed help name is replaced, by the superclass default name; every other name
        // goes through the superclass lookup.
        if ("HelpWorksheet".equals(name)) {
            name = super.getDefaultName();
        } else {
            name = super.findName(name);
        }
        return name;
    }

    // Help worksheets always use the fixed "HelpWorksheet" default name.
    @Override
    public String getDefaultName() {
        return "HelpWorksheet";
    }
}
