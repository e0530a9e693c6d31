package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.classic.attribute.Measurable;
import com.tallezo.worksheet.io.classic.attribute.MapleInputAttributes;

/**
 * An import action which handles mapleText elements which contain text in classic worksheets.
 */
public class WmiClassicXMLMapleTextImportAction extends WmiClassicXMLTextElementImportAction {

    @Override
    protected Measurable createStyle() {
        // The only difference from the plain text element action is that mapleText content uses
        // Maple input attributes.
        return new MapleInputAttributes();
    }
}
