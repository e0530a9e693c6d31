/*
 * Imports a spreadsheet column by creating a ListContainer for the document; attribute reading and
 * all other element handling are inherited from the block import action.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ListContainer;

//**********************************************************************
// Classes supporting the spreadsheet columns
//**********************************************************************

/**
 * Import action for spreadsheet columns
 */
public class WmiSpreadsheetColumnImportAction extends WmiXMLBlockImportAction {
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new ListContainer(doc);
    }

}
