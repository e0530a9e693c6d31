/*
 * Superscript toggle: the boolean base class tests root flag mask 16 and stores the opposite, as
 * "true" or "false", under key "superscript".
 */
package com.tallezo.worksheet.controller.format;

public class WmiWorksheetFormatCharacterSuperscript extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Class constructor.
     */
    public WmiWorksheetFormatCharacterSuperscript() {
        super("Format.Character.Superscript");
    }
    
    @Override
    protected String getAttributeKey() {
        return "superscript";
    }


    @Override
    protected int getAttributeMask() {
        return 16;
    }
}
