/*
 * Imports a presentation block by having the inherited block import action create a
 * PresentationWorksheet for the document.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.PresentationWorksheet;

public class WmiPresentationBlockImportAction extends WmiXMLBlockImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new PresentationWorksheet(doc);
    }
}
