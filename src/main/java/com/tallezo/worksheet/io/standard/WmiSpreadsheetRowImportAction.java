/*
 * Imports a spreadsheet row by supplying a RowContainer as the block created for the document; all
 * other handling is inherited.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.RowContainer;

/**
 * Import action for spreadsheet rows
 */
public class WmiSpreadsheetRowImportAction extends WmiXMLBlockImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new RowContainer(doc);
    }
}
