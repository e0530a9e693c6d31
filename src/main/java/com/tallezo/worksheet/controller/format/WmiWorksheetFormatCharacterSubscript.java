/*
 * Subscript toggle using mask 8 and key "subscript"; the boolean base class writes the inverse of
 * the root style's flag, so a set flag gives "false".
 */
package com.tallezo.worksheet.controller.format;

public class WmiWorksheetFormatCharacterSubscript extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Class constructor.
     */
    public WmiWorksheetFormatCharacterSubscript() {
        super("Format.Character.Subscript");
    }
    
    @Override
    protected String getAttributeKey() {
        return "subscript";
    }


    @Override
    protected int getAttributeMask() {
        return 8;
    }
}
