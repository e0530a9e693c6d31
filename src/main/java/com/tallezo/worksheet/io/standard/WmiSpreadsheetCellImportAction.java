/*
 * Imports a spreadsheet cell by supplying a DagCellRenderer as the block the inherited block
 * import action creates for the document.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.DagCellRenderer;

/**
 * Import action for spreadsheet cells
 */
public class WmiSpreadsheetCellImportAction extends WmiXMLBlockImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new DagCellRenderer(doc);
    }
}
