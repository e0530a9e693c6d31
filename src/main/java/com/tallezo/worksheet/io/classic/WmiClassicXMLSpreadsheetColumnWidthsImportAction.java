/*
 * Creates a COLUMN-typed content element for a classic column-widths tag; when it closes, the
 * classic parser turns the following text into column width entries.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ElementType;

public class WmiClassicXMLSpreadsheetColumnWidthsImportAction extends WmiXMLBlockImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        // A pair such as 2,80 becomes column 1 with width 80.
        return new ContentElement(doc, ElementType.COLUMN);
    }
}
