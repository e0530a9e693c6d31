/*
 * Italic toggle: the boolean base class checks mask 2 on the root style; if it is set, it writes
 * "false" under key "italic", otherwise "true".
 */
package com.tallezo.worksheet.controller.format;

public class WmiWorksheetFormatCharacterItalic extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Class constructor.
     */
    public WmiWorksheetFormatCharacterItalic() {
        super("Format.Character.Italic");
    }
    
    @Override
    protected String getAttributeKey() {
        return "italic";
    }
    
    @Override
    protected int getAttributeMask() {
        return 2;
    }
}
