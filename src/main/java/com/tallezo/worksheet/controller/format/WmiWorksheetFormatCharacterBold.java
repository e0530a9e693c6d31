/*
 * Bold toggle: the boolean base class reads root flag mask 1 and writes the inverted state as
 * "true" or "false" under key "bold".
 */
package com.tallezo.worksheet.controller.format;

public class WmiWorksheetFormatCharacterBold extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Class constructor.
     */
    public WmiWorksheetFormatCharacterBold() {
        super("Format.Character.Bold");
    }
    
    
    @Override
    protected String getAttributeKey() {
        return "bold";
    }


    @Override
    protected int getAttributeMask() {
        return 1;
    }
}
