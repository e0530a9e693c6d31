package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.classic.attribute.ContentStyle;
import com.tallezo.worksheet.io.classic.attribute.MapleInputStyle;

/**
 * Import action specifically for handling expression parallel paragraph edit.
 * It differs from the XPP Math import only in the style it creates; both
 * inherit their common imports from the parent class.
 */
public class WmiClassicXMLXPPEditImportAction extends
        WmiAbstractClassicXMLMathImportAction {

    /**
     * Creates the MapleInput style for this content.
     */
    @Override
    protected ContentStyle createStyle() {
        // Content is imported with the MapleInput style; the rest of the import is inherited.
        return new MapleInputStyle();
    }    
}
