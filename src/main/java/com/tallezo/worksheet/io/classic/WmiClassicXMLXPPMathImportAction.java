package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.classic.attribute.ContentStyle;
import com.tallezo.worksheet.io.classic.attribute.EscapedTextStyle;

/**
 * Import action specifically for handling expression parallel paragraph math.
 * It differs from the XPPEdit import only in the style it creates, which
 * treats the content as escaped text; both inherit their common imports from
 * the parent class.
 */
public class WmiClassicXMLXPPMathImportAction extends
        WmiAbstractClassicXMLMathImportAction {

    /**
     * Creates the EscapedText style for this content.
     */
    @Override
    protected ContentStyle createStyle() {
        // Content is imported with the EscapedText style; the rest of the import is inherited.
        return new EscapedTextStyle();
    }
}
