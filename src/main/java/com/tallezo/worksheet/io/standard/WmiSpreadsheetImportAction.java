/*
 * Imports a spreadsheet as a Spreadsheet block whose attribute names come from the shared
 * TableProperties list rather than a list of its own.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;

//**********************************************************************
// Classes supporting the spreadsheet cells
//**********************************************************************

/**
 * Import action for spreadsheets.
 */
public class WmiSpreadsheetImportAction extends WmiXMLBlockImportAction {
    /**
     * @inheritdoc
     */
    @Override
    protected String[] getAttributeNames() {
        // Because the array is shared, any edit to TableProperties.attributeNames changes what
        // this method returns as well.
        return TableProperties.attributeNames;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new Spreadsheet(doc);
    }
}
