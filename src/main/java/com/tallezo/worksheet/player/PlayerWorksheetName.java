/*
 * Naming source whose default name is "Player Worksheet". findName given exactly that base returns
 * the superclass's default name, and any other base goes to the superclass's findName.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.controller.WorksheetNameController;

public class PlayerWorksheetName extends WorksheetNameController {

    public PlayerWorksheetName() {}


    @Override
    public String findName(String nameBase) {
        if ("Player Worksheet".equals(nameBase)) {
            return super.getDefaultName();
        } else {
            return super.findName(nameBase);
        }
    }


    @Override
    public String getDefaultName() {
        return "Player Worksheet";
    }
}
