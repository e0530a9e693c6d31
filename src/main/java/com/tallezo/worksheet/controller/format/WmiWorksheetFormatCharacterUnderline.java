/*
 * Underline toggle: mask 4 is tested on the root style and the opposite state is written as a
 * string under key "underline".
 */
package com.tallezo.worksheet.controller.format;

public class WmiWorksheetFormatCharacterUnderline extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Class constructor.
     */
    public WmiWorksheetFormatCharacterUnderline() {
        super("Format.Character.Underline");
    }
    
    @Override
    protected String getAttributeKey() {
        return "underline";
    }


    @Override
    protected int getAttributeMask() {
        return 4;
    }
}
